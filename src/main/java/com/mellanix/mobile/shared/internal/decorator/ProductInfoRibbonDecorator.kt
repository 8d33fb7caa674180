/*
 * Styles a FlagView ribbon for a product by setting its text, background colour, text colour,
 * corner triangle and visibility. There are three entry points. The ProductInfo overload of
 * decorate styles from the ribbon priority. The GridProduct overload of decorate uses the
 * product's flag text and priority with FlagView's colour presets. decorateByDeal styles
 * everything from the type of the product's first deal. The private helpers are independent
 * lookups against the context's resources; the only shared state is the context and the fixed list
 * of deal types that make a deal ribbon visible.
 */
package com.mellanix.mobile.shared.internal.decorator

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.catalog.GridProduct
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.catalog.RibbonPriority.*
import com.mellanix.mobile.shared.core.model.catalog.VariantDeal.Type.*
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.internal.view.FlagView

/**
 * Colours, drawables and strings are resolved from context on every call, with nothing cached
 * between calls.
 */
class ProductInfoRibbonDecorator(val context: Context) {

    /**
     * Deal types whose first deal makes decorateByDeal show the ribbon. Marketing and any type not
     * listed here hide it, even though the colour helpers still give Marketing a red style. Order
     * is irrelevant because only contains is used.
     */
    private val variantDealTypes = listOf(
            KillerDeal,
            MailInRebate,
            Coupon,
            Clearance,
            FreeGift,
            InstantRebate,
            Sale,
            TwoDayAir,
            BestRated,
            New,
            ExtraCashback,
            FinalSale
    )

    /**
     * Every property is written on each call, so a reused FlagView keeps nothing from its previous
     * binding. A null productInfo gives empty text, the plain background, the default text colour,
     * a gray triangle and GONE.
     */
    fun decorate(flag: FlagView, productInfo: ProductInfo?) {
        flag.text = getRibbonText(productInfo)
        flag.setBackgroundColor(getRibbonBackgroundColor(productInfo))
        flag.setTextColor(getRibbonTextColor(productInfo))
        flag.cornerDrawable = getRibbonCornerDrawable(productInfo)
        // Visibility follows the text alone, not the priority: a HIGH priority with empty
        // ribbonText is styled red but hidden.
        flag.visibility = if (hasRibbon(productInfo)) View.VISIBLE else View.GONE
    }

    private fun getRibbonText(productInfo: ProductInfo?): CharSequence {
        // A null info or a null ribbonText both become the empty string, which hasRibbon reads as
        // no ribbon.
        return productInfo?.ribbonText ?: ""
    }

    private fun getRibbonBackgroundColor(productInfo: ProductInfo?): Int {
        // LOW, UNKNOWN and null share the plain background; only the three higher priorities get a
        // tinted ribbon. The when has no else and covers every enum value plus null, so a new
        // priority value forces a new branch here.
        return when (productInfo?.ribbonPriority) {
            LOW -> ContextCompat.getColor(context, R.color.background)
            MEDIUM_LOW -> ContextCompat.getColor(context, R.color.ribbon_priority_medium_low)
            MEDIUM -> ContextCompat.getColor(context, R.color.ribbon_priority_medium)
            HIGH -> ContextCompat.getColor(context, R.color.ribbon_priority_high)
            UNKNOWN -> ContextCompat.getColor(context, R.color.background)
            null -> ContextCompat.getColor(context, R.color.background)
        }
    }

    /**
     * Pairs with the background: white text on the tinted priorities, the default text colour on
     * the plain background.
     */
    private fun getRibbonTextColor(productInfo: ProductInfo?): Int {
        return when (productInfo?.ribbonPriority) {
            LOW -> ContextCompat.getColor(context, R.color.default_text_color)
            MEDIUM_LOW -> ContextCompat.getColor(context, R.color.base_white)
            MEDIUM -> ContextCompat.getColor(context, R.color.base_white)
            HIGH -> ContextCompat.getColor(context, R.color.base_white)
            UNKNOWN -> ContextCompat.getColor(context, R.color.default_text_color)
            null -> ContextCompat.getColor(context, R.color.default_text_color)
        }
    }

    /**
     * Even a null priority yields the gray triangle here, unlike the deal path, which returns null
     * when there are no deals.
     */
    private fun getRibbonCornerDrawable(productInfo: ProductInfo?): Drawable? {
        return when (productInfo?.ribbonPriority) {
            LOW -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_gray)
            MEDIUM_LOW -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_green)
            MEDIUM -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_blue)
            HIGH -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_red)
            UNKNOWN -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_gray)
            null -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_gray)
        }
    }

    /**
     * Recomputes the text instead of reading what decorate already set; text presence is the only
     * test.
     */
    private fun hasRibbon(productInfo: ProductInfo?): Boolean {
        return getRibbonText(productInfo).isNotEmpty()
    }

    /**
     * Grid overload. Only this path returns early, so a hidden flag keeps the text and colours
     * from any earlier binding. A null, empty or whitespace-only flag hides the view.
     */
    fun decorate(flag: FlagView, product: GridProduct) {

        if (product.flag.isNullOrBlank()) {
            flag.visibility = View.GONE
            return
        }

        flag.visibility = View.VISIBLE
        flag.text = product.flag

        // UNKNOWN is drawn red here but null is gray, while the ProductInfo path treats both as
        // plain.
        when (product.ribbonPriority) {
            HIGH -> flag.setRed()
            MEDIUM -> flag.setBlue()
            MEDIUM_LOW -> flag.setGreen()
            LOW -> flag.setGray()
            UNKNOWN -> flag.setRed()
            null -> flag.setGray()
        }
    }

    /**
     * Only the first element of product.deals drives the ribbon. For example, deals [Coupon, Sale]
     * give the coupons_available text, a red background, white text, a red triangle and VISIBLE.
     */
    fun decorateByDeal(flag: FlagView, product: GridProduct, remoteConfig: RemoteConfig) {
        flag.text = getRibbonText(product, remoteConfig)
        flag.setBackgroundColor(getRibbonBackgroundColor(product))
        flag.setTextColor(getRibbonTextColor(product))
        flag.cornerDrawable = getRibbonCornerDrawable(product)
        flag.visibility = if (hasRibbon(product)) View.VISIBLE else View.GONE
    }

    private fun getRibbonText(product: GridProduct, remoteConfig: RemoteConfig): CharSequence {

        // This guard runs before deals[0], so an empty list never reaches the index.
        if (product.deals.isEmpty()) {
            return ""
        }

        // InstantRebate and KillerDeal take their text from remoteConfig; the other types use
        // string resources. Visibility is decided by type in hasRibbon, so an empty remote text
        // still leaves the view VISIBLE.
        return when (product.deals[0].type) {
            InstantRebate -> remoteConfig.instantRebateText
            KillerDeal -> remoteConfig.killerDealsText
            MailInRebate -> context.getString(R.string.mail_in_rebate)
            Clearance -> context.getString(R.string.clearance)
            Coupon -> context.getString(R.string.coupons_available)
            FreeGift -> context.getString(R.string.free_gift_available)
            Sale -> context.getString(R.string.on_sale)
            TwoDayAir -> context.getString(R.string.free_2_day_shipping)
            BestRated -> context.getString(R.string.best_rated)
            New -> context.getString(R.string.newly_added)
            ExtraCashback -> context.getString(R.string.earn_bonus_bucks)
            FinalSale -> context.getString(R.string.final_sale)
            // Marketing and any other type give empty text, and neither is in variantDealTypes, so
            // the ribbon stays hidden.
            Marketing -> ""
            else -> ""
        }
    }

    private fun getRibbonBackgroundColor(product: GridProduct): Int {

        if (product.deals.isEmpty()) {
            return ContextCompat.getColor(context, R.color.background)
        }

        // Colours fall into groups: red for Marketing, KillerDeal, Coupon and Clearance; light
        // blue for Sale, MailInRebate and TwoDayAir; green for ExtraCashback; the plain background
        // for the listed rest and any other type.
        return when (product.deals[0].type) {
            Marketing -> ContextCompat.getColor(context, R.color.red)
            KillerDeal -> ContextCompat.getColor(context, R.color.red)
            Coupon -> ContextCompat.getColor(context, R.color.red)
            Clearance -> ContextCompat.getColor(context, R.color.red)
            Sale -> ContextCompat.getColor(context, R.color.light_blue)
            MailInRebate -> ContextCompat.getColor(context, R.color.light_blue)
            TwoDayAir -> ContextCompat.getColor(context, R.color.light_blue)
            ExtraCashback -> ContextCompat.getColor(context, R.color.base_green)

            InstantRebate -> ContextCompat.getColor(context, R.color.background)
            FreeGift -> ContextCompat.getColor(context, R.color.background)
            BestRated -> ContextCompat.getColor(context, R.color.background)
            New -> ContextCompat.getColor(context, R.color.background)
            FinalSale -> ContextCompat.getColor(context, R.color.background)
            else -> ContextCompat.getColor(context, R.color.background)
        }
    }

    private fun getRibbonTextColor(product: GridProduct): Int {

        if (product.deals.isEmpty()) {
            return ContextCompat.getColor(context, R.color.default_text_color)
        }

        // White text goes on exactly the eight tinted backgrounds chosen by
        // getRibbonBackgroundColor, so keep both helpers in step when a type moves between groups.
        return when (product.deals[0].type) {
            Marketing -> ContextCompat.getColor(context, R.color.base_white)
            KillerDeal -> ContextCompat.getColor(context, R.color.base_white)
            Coupon -> ContextCompat.getColor(context, R.color.base_white)
            Clearance -> ContextCompat.getColor(context, R.color.base_white)
            Sale -> ContextCompat.getColor(context, R.color.base_white)
            MailInRebate -> ContextCompat.getColor(context, R.color.base_white)
            TwoDayAir -> ContextCompat.getColor(context, R.color.base_white)
            ExtraCashback -> ContextCompat.getColor(context, R.color.base_white)

            InstantRebate -> ContextCompat.getColor(context, R.color.default_text_color)
            FreeGift -> ContextCompat.getColor(context, R.color.default_text_color)
            BestRated -> ContextCompat.getColor(context, R.color.default_text_color)
            New -> ContextCompat.getColor(context, R.color.default_text_color)
            FinalSale -> ContextCompat.getColor(context, R.color.default_text_color)
            else -> ContextCompat.getColor(context, R.color.default_text_color)
        }
    }

    private fun getRibbonCornerDrawable(product: GridProduct): Drawable? {

        // No deals returns null, which clears a corner drawable left on a reused view. Every deal
        // type, listed or not, yields a triangle.
        if (product.deals.isEmpty()) {
            return null
        }

        // The triangle colour follows the background group: red, blue, green, or gray for
        // everything else.
        return when (product.deals[0].type) {
            Marketing -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_red)
            KillerDeal -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_red)
            Coupon -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_red)
            Clearance -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_red)
            Sale -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_blue)
            MailInRebate -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_blue)
            TwoDayAir -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_blue)
            ExtraCashback -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_green)

            InstantRebate -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_gray)
            FreeGift -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_gray)
            BestRated -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_gray)
            New -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_gray)
            FinalSale -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_gray)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_triangle_gray)
        }
    }

    /**
     * True only when the first deal's type is in variantDealTypes; an empty deal list gives false.
     */
    private fun hasRibbon(product: GridProduct): Boolean {
        return if (product.deals.isNotEmpty()) {
            variantDealTypes.contains(product.deals[0].type)
        } else false
    }

}
