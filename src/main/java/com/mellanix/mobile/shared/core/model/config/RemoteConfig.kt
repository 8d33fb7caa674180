package com.mellanix.mobile.shared.core.model.config

import android.util.Pair
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.internal.ext.json.map
import com.mellanix.mobile.shared.internal.ext.json.toJsonArray
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONArray

/**
 * Each setter receives the current value as its default, so a missing key keeps what is already
 * set. Returns this for chaining.
 */
fun RemoteConfig.from(remoteConfig: FirebaseRemoteConfig?, prefs: PrefsDataStore?): RemoteConfig {

    setOpHeaderLogoUrl(
        fromString(
            remoteConfig,
            prefs,
            "logo_url",
            getOpHeaderLogoUrl()
        )
    )

    setWishlistEnabled(
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_wishlist",
            isWishlistEnabled()
        )
    )

    setCancelOrderEnabled(
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_order_cancellation",
            isCancelOrderEnabled()
        )
    )

    setRmaEnabled(
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_rma",
            isRmaEnabled()
        )
    )

    set2FAEnabled(
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_2fa",
            is2FAEnabled()
        )
    )

    setGooglePayEnabled(
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_google_pay",
            isGooglePayEnabled()
        )
    )

    setGA4Enabled(
        fromBoolean(remoteConfig,
            prefs,
            "feature_modern_ga4_enabled",
            isGA4Enabled()
        )
    )

    set2FASmsEnabled(
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_2fa_sms",
                    is2FASmsEnabled()
            )
    )


    setFeatureLoginNudgeBanner(
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_login_nudge_banner",
                    getFeatureLoginNudgeBanner()
            )
    )

    // The delay arrives as a string. An empty value keeps the current delay.
    setFeatureLoginNudgeBannerDelay(
            configToLong(
                    fromString(
                            remoteConfig,
                            prefs,
                            "feature_login_nudge_banner_delay"
                    ),
                    getFeatureLoginNudgeBannerDelay()
            )
    )
    setFeatureAttentive(
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_attentive",
                    getFeatureAttentive()
            )
    )
    setFeatureAttentiveDelay(
            configToLong(
                    fromString(
                            remoteConfig,
                            prefs,
                            "feature_attentive_delay"
                    ),
                    getFeatureAttentiveDelay()
            )
    )

    setFeatureWebpImage(fromBoolean(remoteConfig, prefs, "feature_webp_image", getFeatureWebpImage()))

    setFingerPrintEnabled(fromBoolean(remoteConfig, prefs, "feature_fingerprint", isFingerPrintEnabled()))

    setRequestQuoteEnabled(fromBoolean(remoteConfig, prefs, "feature_request_quote", getRequestQuoteEnabled()))

    setShowInvites(fromBoolean(remoteConfig, prefs, "feature_invite", getShowInvites()))

    setTaxReliefEnabled(fromBoolean(remoteConfig, prefs, "feature_tax_relief", isTaxReliefEnabled()))

    setBraintreePaypalEnabled(fromBoolean(remoteConfig, prefs, "feature_braintree_paypal", isBraintreePaypalEnabled()))

    setProductPagePayPalEnabled(fromBoolean(remoteConfig, prefs, "feature_product_page_paypal", isProductPagePayPalEnabled()))

    setPopularItemsEnabled(fromBoolean(remoteConfig, prefs, "feature_popular_items", isPopularItemsEnabled()))

    setInstantRebateText(fromString(remoteConfig, prefs, "instant_rebate_text", getInstantRebateText()))

    setKillerDealsText(
            fromString(
                    remoteConfig,
                    prefs,
                    "killer_deal_text",
                    getKillerDealsText()
            )
    )

    setShouldShowExtraBucks(
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_show_extra_bucks_deals",
                    getShouldShowExtraBucks()
            )
    )

    setShowUsaFlagHeader(
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_show_usa_flag_header",
                    getShowUsaFlagHeader()
            )
    )

    setSubscribersBonus(
            fromString(
                    remoteConfig,
                    prefs,
                    "subscribers_bonus_text",
                    getSubscribersBonus()
            )
    )

    // A stored or remote value is parsed into title and url pairs.
    val footerLinks = fromString(remoteConfig, prefs, "footer_additional_links").toFooterAdditionalLinks()
    // An empty parsed list keeps the current links.
    setFooterAdditionalLinks(if(!footerLinks.isNullOrEmpty()) footerLinks else getFooterAdditionalLinks())

    setShowYoutubeInFooter(
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_show_youtube_in_footer",
                    getShowYoutubeInFooter()
            )
    )

    setShowTikTokInFooter(
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_show_tiktok_in_footer",
                    getShowTikTokInFooter()
            )
    )

    setShowFreeShippingInFooter(
            fromBoolean(
                    remoteConfig,
                    prefs,
                    "feature_show_free_shipping_in_footer",
                    getShowTikTokInFooter()
            )
    )

    setShowOPBucksInMenu(
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_show_op_bucks_in_menu",
            getShowOPBucksInMenu()
        )
    )

    setShowOutletInMenu(
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_show_outlet_in_menu",
            getShowOutletInMenu()
        )
    )

    setShowShedInMenu(
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_show_shed_in_menu",
            getShowShedInMenu()
        )
    )

    setUseBraintreePaypal(
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_braintree_paypal",
            getUseBraintreePaypal()
        )
    )

    setHideCartItemsChangesMessage(
        fromBoolean(
            remoteConfig,
            prefs,
            "feature_hide_cart_items_changes_message",
            getHideCartItemsChangesMessage()
        )
    )

    setSeasonalPromotionTitle(fromString(remoteConfig, prefs, "seasonal_promotions_title",
        getSeasonalPromotionTitle()))

    return this

}

/**
 * Empty means unset. Any other non-numeric text throws NumberFormatException from toLong.
 */
private fun configToLong(value: String, defaultValue: Long): Long {
    return if (value.isNotEmpty()) value.toLong() else defaultValue
}


/**
 * A stored preference wins over the remote value, so a local override holds even when it is false.
 */
private fun fromBoolean(
    config: FirebaseRemoteConfig?,
    prefs: PrefsDataStore?,
    key: String,
    defaultValue: Boolean = false
): Boolean {
    return when {
        prefs != null && prefs.hasKey(key) -> prefs.getBoolean(key, defaultValue)
        // Source 0 is FirebaseRemoteConfig's static source: neither fetched nor given an in-app
        // default. In that case, or with no config, the caller's default is used.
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
    // A non-null stored preference comes first. An empty remote string counts as unset and falls
    // back to the default.
    return prefs?.getString(key) ?: config?.getString(key)?.takeIf { it.isNotEmpty() } ?: defaultValue
}

/**
 * Parses a JSON array whose items are arrays of [title, url].
 */
private fun String.toFooterAdditionalLinks(): List<Pair<String, String>> {
    // Each item must be a JSONArray holding at least two entries. Otherwise the cast or getString
    // throws.
    val jsonArray = toJsonArray()
    val result = jsonArray.map { item ->
        val link = item as JSONArray
        Pair(link.getString(0), link.getString(1))
    }
    return result
}
