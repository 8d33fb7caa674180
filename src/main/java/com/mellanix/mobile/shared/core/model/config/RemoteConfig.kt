/*
 * Builds the app's feature flags and display texts by laying stored values over the constructor
 * defaults. from() resolves every var through fromBoolean or fromString: a value in PrefsDataStore
 * comes first, then the Firebase Remote Config value, then the field's current value. Delays
 * arrive as strings and pass through configToLong, and the footer links arrive as a JSON string
 * and pass through toFooterAdditionalLinks. The val fields are never read from either source and
 * keep whatever the constructor received.
 */
package com.mellanix.mobile.shared.core.model.config

import android.util.Pair
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.internal.ext.json.map
import com.mellanix.mobile.shared.internal.ext.json.toJsonArray
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONArray
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.core.model.deals.opHomeDeals
import com.mellanix.mobile.shared.core.model.developer.DeveloperEndPoint

/**
 * The constructor defaults are the values used when neither prefs nor Remote Config supplies one.
 * An instance already filled by an earlier from() call keeps those earlier values for keys that
 * are now absent.
 */
data class RemoteConfig(
    var opHeaderLogoUrl: String = "",
    var isWishlistEnabled: Boolean = false,
    var isRmaEnabled: Boolean = false,
    var isCancelOrderEnabled: Boolean = false,
    var is2FAEnabled: Boolean = true,
    var isGooglePayEnabled: Boolean = false,
    var isGA4Enabled: Boolean = true,
    var featureLoginNudgeBanner: Boolean = true,
    var is2FASmsEnabled: Boolean = true,
    var featureLoginNudgeBannerDelay: Long = 10_000L,
    var featureAttentive: Boolean = false,
    var featureAttentiveDelay: Long = 15_000L,
    var featureWebpImage: Boolean = false,
    var isFingerPrintEnabled: Boolean = true,
    var requestQuoteEnabled: Boolean = false,
    var showInvites: Boolean = false,
    var isTaxReliefEnabled: Boolean = false,
    var isBraintreePaypalEnabled: Boolean = false,
    var isProductPagePayPalEnabled: Boolean = false,
    var isPopularItemsEnabled: Boolean = false,
    var instantRebateText: String = "Instant Rebate",
    var killerDealsText: String = "Blazin' Deal",
    var shouldShowExtraBucks: Boolean = false,
    var showUsaFlagHeader: Boolean = false,
    var subscribersBonus: String = "$10 Off",
    var footerAdditionalLinks: List<android.util.Pair<String, String>> = emptyList(),
    var showYoutubeInFooter: Boolean = true,
    var showTikTokInFooter: Boolean = true,
    var showFreeShippingInFooter: Boolean = true,
    var showOPBucksInMenu: Boolean = true,
    var showCSRewardsInMenu: Boolean = false,
    var showOutletInMenu: Boolean = false,
    var showShedInMenu: Boolean = false,
    val instagramLink: String = "https://www.instagram.com/examplestore/",
    val twitterLink: String = "https://www.twitter.com/examplestore",
    val facebookLink: String = "https://www.facebook.com/examplestore",
    val returnPolicyLink: String = "https://www.shop.example/return-policy.html",
    val defaultEndPointUrl: String = "https://www.shop.example/",
    val defaultListOfEndPoints: List<DeveloperEndPoint> = DeveloperEndPoint.getDefaultListOfEndPoints("https://shop"),
    val listOfHomeDeals: List<kotlin.Pair<DealType, Int>> = DealType.opHomeDeals,
    val excludedCountries: List<String> = emptyList(),
    var useBraintreePaypal: Boolean = true,
    var hideCartItemsChangesMessage: Boolean = false,
    var seasonalPromotionTitle: String = ""
) {
    // Only the logo URL is checked, so a default instance counts as empty until some source
    // supplies a non-empty logo_url.
    fun isEmpty(): Boolean = opHeaderLogoUrl.isEmpty()

    // These are the key names for the settings. from() spells the same keys out as string literals
    // rather than using these constants, so renaming a key here does not change what is read.
    companion object {
        const val KILLER_DEAL_TEXT = "killer_deal_text"
        const val INSTANT_REBATE_TEXT = "instant_rebate_text"
        const val SUBSCRIBERS_BONUS_TEXT = "subscribers_bonus_text"
        const val LOGO_URL = "logo_url"
        const val FOOTER_ADDITIONAL_LINKS = "footer_additional_links"
        const val FEATURE_WISHLIST = "feature_wishlist"
        const val FEATURE_RMA = "feature_rma"
        const val FEATURE_CANCEL_ORDER = "feature_order_cancellation"
        const val FEATURE_2FA = "feature_2fa"
        const val FEATURE_GOOGLE_PAY = "feature_google_pay"
        const val FEATURE_GA4 = "feature_modern_ga4_enabled"
        const val FEATURE_LOGIN_NUDGE_BANNER = "feature_login_nudge_banner"
        const val FEATURE_2FA_SMS = "feature_2fa_sms"
        const val FEATURE_LOGIN_NUDGE_BANNER_DELAY = "feature_login_nudge_banner_delay"
        const val FEATURE_ATTENTIVE = "feature_attentive"
        const val FEATURE_ATTENTIVE_DELAY = "feature_attentive_delay"
        const val FEATURE_WEBP_IMAGE = "feature_webp_image"
        const val FEATURE_FINGERPRINT = "feature_fingerprint"
        const val FEATURE_REQUEST_QUOTE = "feature_request_quote"
        const val FEATURE_REFERRAL_PROGRAM = "feature_invite"
        const val FEATURE_TAX_RELIEF = "feature_tax_relief"
        const val FEATURE_BRAINTREE_PAYPAL = "feature_braintree_paypal"
        const val FEATURE_PRODUCT_PAGE_PAYPAL = "feature_product_page_paypal"
        const val FEATURE_POPULAR_ITEMS = "feature_popular_items"
        // This has the same value as FEATURE_BRAINTREE_PAYPAL, so both flags are driven by one
        // setting.
        const val FEATURE_USE_BRAINTREE_PAYPAL = "feature_braintree_paypal"
        const val FEATURE_SHOW_EXTRA_BUCKS_DEAL = "feature_show_extra_bucks_deals"
        const val FEATURE_SHOW_USA_FLOG_HEADER = "feature_show_usa_flag_header"
        const val FEATURE_SHOW_YOUTUBE_IN_FOOTER = "feature_show_youtube_in_footer"
        const val FEATURE_SHOW_TIKTOK_IN_FOOTER = "feature_show_tiktok_in_footer"
        const val FEATURE_SHOW_FREE_SHIPPING_IN_FOOTER = "feature_show_free_shipping_in_footer"
        const val FEATURE_SHOW_OP_BUCKS_IN_MENU = "feature_show_op_bucks_in_menu"
        const val FEATURE_SHOW_CS_REWARDS_IN_MENU = "feature_show_cs_rewards_in_menu"
        const val FEATURE_SHOW_OUTLET_IN_MENU = "feature_show_outlet_in_menu"
        const val FEATURE_HIDE_CART_ITEMS_CHANGES_MESSAGE = "feature_hide_cart_items_changes_message"
        const val FEATURE_SHOW_SHED_IN_MENU = "feature_show_shed_in_menu"
        const val SEASONAL_PROMOTIONS_TITLE = "seasonal_promotions_title"
    }
}

/**
 * Overwrites the receiver's vars in place and returns the same instance, so a call such as
 * RemoteConfig().from(config, prefs) can be chained. Either argument may be null, and with both
 * null each flag and text keeps its current value.
 */
fun RemoteConfig.from(remoteConfig: FirebaseRemoteConfig?, prefs: PrefsDataStore?): RemoteConfig {

    opHeaderLogoUrl = (
        fromString(
            remoteConfig,
            prefs,
            "logo_url",
            opHeaderLogoUrl
        )
    )

    // No assignment reads a field that an earlier step in from() set, so the assignments can be
    // reordered freely.
    isWishlistEnabled = (
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_wishlist",
            isWishlistEnabled
        )
    )

    isCancelOrderEnabled = (
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_order_cancellation",
            isCancelOrderEnabled
        )
    )

    isRmaEnabled = (
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_rma",
            isRmaEnabled
        )
    )

    is2FAEnabled = (
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_2fa",
            is2FAEnabled
        )
    )

    isGooglePayEnabled = (
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_google_pay",
            isGooglePayEnabled
        )
    )

    isGA4Enabled = (
        fromBoolean(remoteConfig,
            prefs,
            "feature_modern_ga4_enabled",
            isGA4Enabled
        )
    )

    is2FASmsEnabled = (
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_2fa_sms",
                    is2FASmsEnabled
            )
    )


    featureLoginNudgeBanner = (
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_login_nudge_banner",
                    featureLoginNudgeBanner
            )
    )

    // The delay goes through fromString with an empty default. An absent key yields "", and
    // configToLong then keeps the field's value. A stored "20000" becomes 20000L.
    featureLoginNudgeBannerDelay = (
            configToLong(
                    fromString(
                            remoteConfig,
                            prefs,
                            "feature_login_nudge_banner_delay"
                    ),
                    featureLoginNudgeBannerDelay
            )
    )
    featureAttentive = (
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_attentive",
                    featureAttentive
            )
    )
    featureAttentiveDelay = (
            configToLong(
                    fromString(
                            remoteConfig,
                            prefs,
                            "feature_attentive_delay"
                    ),
                    featureAttentiveDelay
            )
    )

    featureWebpImage = fromBoolean(remoteConfig, prefs, "feature_webp_image", featureWebpImage)

    isFingerPrintEnabled = fromBoolean(remoteConfig, prefs, "feature_fingerprint", isFingerPrintEnabled)

    requestQuoteEnabled = fromBoolean(remoteConfig, prefs, "feature_request_quote", requestQuoteEnabled)

    showInvites = fromBoolean(remoteConfig, prefs, "feature_invite", showInvites)

    isTaxReliefEnabled = fromBoolean(remoteConfig, prefs, "feature_tax_relief", isTaxReliefEnabled)

    isBraintreePaypalEnabled = fromBoolean(remoteConfig, prefs, "feature_braintree_paypal", isBraintreePaypalEnabled)

    isProductPagePayPalEnabled = fromBoolean(remoteConfig, prefs, "feature_product_page_paypal", isProductPagePayPalEnabled)

    isPopularItemsEnabled = fromBoolean(remoteConfig, prefs, "feature_popular_items", isPopularItemsEnabled)

    // fromString ignores an empty Remote Config string, so Remote Config cannot blank this text;
    // only a stored pref value can.
    instantRebateText = fromString(remoteConfig, prefs, "instant_rebate_text", instantRebateText)

    killerDealsText = (
            fromString(
                    remoteConfig,
                    prefs,
                    "killer_deal_text",
                    killerDealsText
            )
    )

    shouldShowExtraBucks = (
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_show_extra_bucks_deals",
                    shouldShowExtraBucks
            )
    )

    showUsaFlagHeader = (
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_show_usa_flag_header",
                    showUsaFlagHeader
            )
    )

    subscribersBonus = (
            fromString(
                    remoteConfig,
                    prefs,
                    "subscribers_bonus_text",
                    subscribersBonus
            )
    )

    // When neither source has the key, the fallback "[]" is used. The string is then parsed into
    // (title, url) pairs.
    val footerLinks = fromString(remoteConfig, prefs, "footer_additional_links", "[]").toFooterAdditionalLinks()
    // An empty parsed list keeps the existing links, so sending "[]" cannot clear a non-empty
    // list.
    footerAdditionalLinks = if(!footerLinks.isNullOrEmpty()) footerLinks else footerAdditionalLinks

    showYoutubeInFooter = (
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_show_youtube_in_footer",
                    showYoutubeInFooter
            )
    )

    showTikTokInFooter = (
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_show_tiktok_in_footer",
                    showTikTokInFooter
            )
    )

    showFreeShippingInFooter = (
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_show_free_shipping_in_footer",
                    showFreeShippingInFooter
            )
    )

    showOPBucksInMenu = (
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_show_op_bucks_in_menu",
            showOPBucksInMenu
        )
    )

    showCSRewardsInMenu = fromBoolean(remoteConfig, prefs, "feature_show_cs_rewards_in_menu", showCSRewardsInMenu)

    showOutletInMenu = (
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_show_outlet_in_menu",
            showOutletInMenu
        )
    )

    showShedInMenu = (
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_show_shed_in_menu",
            showShedInMenu
        )
    )

    // This reads the same feature_braintree_paypal key as isBraintreePaypalEnabled, so once prefs
    // or Remote Config sets the key, both flags agree. While the key is unset they keep their own
    // defaults: true here and false there.
    useBraintreePaypal = (
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_braintree_paypal",
            useBraintreePaypal
        )
    )

    hideCartItemsChangesMessage = (
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_hide_cart_items_changes_message",
            hideCartItemsChangesMessage
        )
    )

    // With an empty default, the title stays empty unless a source supplies a non-empty one.
    seasonalPromotionTitle = (fromString(remoteConfig, prefs, "seasonal_promotions_title",
        seasonalPromotionTitle))

    return this

}

/**
 * Only an empty string falls back to the default. "15000" gives 15000L, while text such as "15s"
 * makes toLong throw NumberFormatException out of from().
 */
private fun configToLong(value: String, defaultValue: Long): Long {
    return if (value.isNotEmpty()) value.toLong() else defaultValue
}


/**
 * A key present in prefs wins even when Remote Config holds a different value for it.
 */
private fun fromBoolean(
    config: FirebaseRemoteConfig?,
    prefs: PrefsDataStore?,
    key: String,
    defaultValue: Boolean = false
): Boolean {
    return when {
        prefs != null && prefs.hasKey(key) -> prefs.getBoolean(key, defaultValue)
        // Source 0 is FirebaseRemoteConfig.VALUE_SOURCE_STATIC, which means the key has neither a
        // fetched value nor an in-app default. That case and a null config both return
        // defaultValue instead of the library's static false.
        config?.getValue(key)?.source == 0 || config == null -> defaultValue
        else -> config.getBoolean(key)
    }
}

private fun fromString(
        config: FirebaseRemoteConfig?,
        prefs: PrefsDataStore?,
        key: String,
        defaultValue: String = ""
): String {
    // There is no key-presence check here: any non-null string from prefs wins, even an empty one.
    // An empty Remote Config string counts as absent and falls through to defaultValue.
    return prefs?.getString(key) ?: config?.getString(key)?.takeIf { it.isNotEmpty() } ?: defaultValue
}

/**
 * Parses a JSON array whose items are arrays of [title, url].
 */
internal fun String.toFooterAdditionalLinks(): List<Pair<String, String>> {
    val jsonArray = toJsonArray()
    // Every element must itself be a JSONArray, and any other element type makes the cast throw
    // ClassCastException.
    val result = jsonArray.map { item: Any ->
        val link = item as JSONArray
        // Given [["Help","/help"]], this yields one Pair("Help", "/help"). An inner array with
        // fewer than two items makes getString throw JSONException. This Pair is
        // android.util.Pair, the type that footerAdditionalLinks holds.
        Pair(link.getString(0), link.getString(1))
    }
    return result
}
