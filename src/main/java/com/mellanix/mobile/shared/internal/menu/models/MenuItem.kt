/*
 * Declares the side menu's rows as enum constants, each carrying a title string resource, an
 * optional icon resource and a flag for opening inside the drawer. The icon and flag are private,
 * so callers read them only through hasDrawable, getDrawable and hasInsideMenuNavigation.
 */
package com.mellanix.mobile.shared.internal.menu.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mellanix.mobile.shared.R

/**
 * Rows of the side menu. A drawable of 0 means the row has no icon.
 */
enum class MenuItem(
    @StringRes val title: Int,
    @DrawableRes private val drawable: Int = 0,
    private val insideMenuNavigation: Boolean = false,
) {
    /**
     * Has the same title as MY_ACCOUNT_MENU, so the two rows are told apart by constant, never by
     * title.
     */
    MY_ACCOUNT_HEADER(R.string.menu_my_account),
    HOME(R.string.menu_home),
    // These three open their sub-menu inside the drawer instead of a new screen.
    DEPARTMENTS(R.string.menu_departments, insideMenuNavigation = true),
    CATEGORIES(R.string.menu_categories, insideMenuNavigation = true),
    BRANDS(R.string.menu_brands, insideMenuNavigation = true),
    DEALS(R.string.menu_deals),
    /**
     * OUTLET and SHED are the only rows given an icon; every other row keeps the default 0.
     */
    OUTLET(R.string.menu_outlet, R.drawable.ic_outlet),
    SHED(R.string.menu_shed, R.drawable.ic_shed),
    MY_ACCOUNT_MENU(R.string.menu_my_account),
    ORDER_HISTORY(R.string.menu_order_history),
    WISHLIST(R.string.menu_wishlist),
    RECENTLY_VIEWED(R.string.menu_recently_viewed),
    RETURN_ORDER(R.string.menu_return_order),
    REPORT_DAMAGE(R.string.menu_report_damage),
    FEEDBACK(R.string.menu_feedback),
    CHECK_ORDER_STATUS(R.string.menu_check_order_status),
    HELP_CENTER(R.string.menu_help_center),
    CONTACT_US(R.string.menu_contact_us),
    ABOUT_US(R.string.menu_about_us),
    HOW_TO(R.string.menu_how_to),
    POLICIES(R.string.menu_policies),
    WHY_BUY_FROM_US(R.string.menu_why_buy_from_us),
    FREE_SHIPPING(R.string.menu_free_shipping),
    OP_BUCKS(R.string.menu_op_bucks),
    CS_REWARDS(R.string.menu_cs_rewards),
    CANCEL_ORDER(R.string.cancel_order),
    LOGOUT(R.string.menu_logout);

    /**
     * Tests against the 0 default, so a row without an icon gives false here while getDrawable
     * still returns 0.
     */
    fun hasDrawable(): Boolean = drawable != 0

    @DrawableRes
    fun getDrawable(): Int = drawable

    fun hasInsideMenuNavigation(): Boolean = insideMenuNavigation
}
