/*
 * Describes each analytics screen as a fixed set of page labels and turns them into a Bundle keyed
 * by Firebase Analytics parameters. Each subtype passes its labels positionally to the sealed base
 * constructor, which fills pageName, pageType and detailedPageType in that order. toBundle then
 * reads all five fields and substitutes "N/A" for any null. Most screens are singleton objects;
 * ProductList, Search and ProductGrid are classes created per use, and only ProductGrid takes
 * constructor arguments.
 */
package com.mellanix.mobile.shared.core.model.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * No subtype here passes pageCategory or pageTopCategory, so both stay null and reach the bundle
 * as "N/A".
 */
sealed class FirebaseScreen(
    val pageName: String? = null,
    val pageType: String? = null,
    val detailedPageType: String? = null,
    val pageCategory: String? = null,
    val pageTopCategory: String? = null,
) {
    object Home : FirebaseScreen(
        "ExampleStore.example",
        "Home",
        "Catalog:home@PLP"
    )

    object ProductDetails: FirebaseScreen(
        "PDP",
        "PDP - Orderable",
        "Catalog:product@PDP"
    )

    class ProductList: FirebaseScreen(
        "PLP",
        "PLP",
        "n/a:n/a"
    )

    /**
     * Omitted arguments keep these defaults, so ProductGrid(pageName = "Deals") still reports
     * pageType "INFO - Grid"; an explicit null is written as "N/A" by toBundle.
     */
    class ProductGrid(
        pageName: String? = "Best sellers",
        pageType: String? = "INFO - Grid",
        detailedPageType: String? = "Catalog:info@PLP"
    ): FirebaseScreen(
        pageName,
        pageType,
        detailedPageType
    )

    object ShoppingCart : FirebaseScreen(
        "Shopping Cart",
        "Cart",
        "n/a:n/a"
    )

    object Checkout : FirebaseScreen(
        "Checkout",
        "Checkout",
        "n/a:n/a"
    )

    class Search: FirebaseScreen(
        "Search",
        "SERP",
        "Search:results"
    )

    object Department : FirebaseScreen(
        "Department",
        "PLP - Department",
        "Catalog:department@PLP"
    )
    object Category : FirebaseScreen(
        "Category",
        "PLP - Category",
        "Catalog:category@PLP"
    )

    object AccountAddressBook: FirebaseScreen(
        "Address Book",
        "My Account",
        "Account:addressBook"

    )
    object AccountPaymentMethods: FirebaseScreen(
        "Manage Payments",
        "My Account",
        "Account:paymentMethods"
    )
    object AccountWishlist: FirebaseScreen(
        "Wishlist",
        "My Account",
        "Account:wishlist"
    )

    object DeepLink : FirebaseScreen(
        "Other (app deeplink)",
        "Deeplink",
        "n/a:n/a"
    )

    object HelpCenter : FirebaseScreen(
        "Help Center",
        "HelpCenter",
        "n/a:n/a"
    )

    object OrderDetails : FirebaseScreen(
        "Order Details",
        "OrderDetails",
        "n/a:n/a"
    )

    object OrderList : FirebaseScreen(
        "Order List",
        "OrderList",
        "n/a:n/a"
    )

    object AllDeals : FirebaseScreen(
        "All Deals",
        "AllDeals",
        "n/a:n/a"
    )

    object DealsSection : FirebaseScreen(
        "Deals Section",
        "DealsSection",
        "n/a:n/a"
    )

    /**
     * Fields go to Firebase keys by this fixed pairing rather than by matching names: pageCategory
     * goes under SCREEN_NAME and detailedPageType under SCREEN_CLASS. For example, Home yields
     * ITEM_NAME "ExampleStore.example", CONTENT_TYPE "Home", SCREEN_CLASS "Catalog:home@PLP", and
     * "N/A" for SCREEN_NAME and SOURCE.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, pageName ?: "N/A")
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, pageType ?: "N/A")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, detailedPageType ?: "N/A")
            putString(FirebaseAnalytics.Param.SCREEN_NAME, pageCategory ?: "N/A")
            putString(FirebaseAnalytics.Param.SOURCE, pageTopCategory ?: "N/A")
        }
    }
}
