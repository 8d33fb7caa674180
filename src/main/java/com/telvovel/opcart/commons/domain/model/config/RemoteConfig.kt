/*
 * Builds an immutable snapshot of feature flags, delays, links and contact texts from Firebase
 * Remote Config, letting values saved in SharedPrefsDataStore take precedence key by key. `from`
 * reads each key through `boolean` or `string`, converts delays, JSON arrays and footer links, and
 * passes everything to the constructor. For flags, `overrideConfigNeeded` first decides whether a
 * local value applies, and only then does `overrideConfig` read it. The top-level helpers parse
 * the excluded-country list and format the support hours of `WorkingHours` as text.
 */
package com.telvovel.opcart.commons.domain.model.config

import android.util.Pair
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mellanix.mobile.shared.core.model.config.toFooterAdditionalLinks
import com.mellanix.mobile.shared.internal.ext.json.toJsonArray
import com.telvovel.opcart.commons.utility.map
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore

/**
 * `from` sets every one of these fields, so the defaults here apply only when an instance is
 * constructed directly. The `var` fields can still be reassigned after construction, unlike the
 * `val` flags.
 */
data class RemoteConfig(
        val isWishlistEnabled: Boolean = false,
        val isCancelOrderEnabled: Boolean = false,
        val requestQuoteEnabled: Boolean = false,
        val isFingerPrintEnabled: Boolean = false,
        val is2FAEnabled: Boolean = false,
        val is2FASmsEnabled: Boolean = false,
        val isGA4Enabled: Boolean = false,
        val isGooglePayEnabled: Boolean = false,
        val featureLoginNudgeBanner: Boolean = false,
        val featureLoginNudgeBannerDelay: Long = 10L * 1000,
        val featureAttentive: Boolean = false,
        val featureAttentiveDelay: Long = 15L * 1000,
        val featureWebpImage: Boolean = false,
        val isRmaEnabled: Boolean = false,
        val isTaxReliefEnabled: Boolean = false,
        val useBraintreePaypal: Boolean = true,
        val productPagePaypal: Boolean = true,
        val showUsaFlagHeader: Boolean = false,
        val hideCartItemsChangesMessage: Boolean = false,
        val featureRadCouponsEnabled: Boolean = false,
        val shouldShowExtraBucks: Boolean = false,
        var useLongProductPageTitle: Boolean = false,
        var footerAdditionalLinks: List<Pair<String, String>> = emptyList(),
        var seasonalPromotionTitle: String = "",
        var opLogoUrl: String = "",
        var workingHours: WorkingHours? = null,
        var liveChatLink: String? = null,
        var freeNumber: String? = null,
        var internationalNumber: String? = null,
        var debitCardWarning: String? = null,
        var excludedCountries: List<String> = emptyList()
) {

    // Stateless helpers; every lookup takes the Firebase instance and the prefs store as arguments
    // instead of holding them.
    companion object {

        /**
         * Reads each key once, in the order listed, and returns a new instance, so later changes
         * in Firebase or prefs require calling this again. Any exception from a conversion, such
         * as `configToLong`, propagates out of this method and no instance is returned.
         */
        fun from(remoteConfig: FirebaseRemoteConfig, prefs: SharedPrefsDataStore): RemoteConfig {
            val isWishlistEnabled = boolean(remoteConfig, prefs, "feature_wishlist")
            val isCancelOrderEnabled = boolean(remoteConfig, prefs, "feature_order_cancellation")
            val isFingerPrintEnabled = boolean(remoteConfig, prefs, "feature_fingerprint")
            val is2FAEnabled = boolean(remoteConfig, prefs, "feature_2fa")
            val is2FASmsEnabled = boolean(remoteConfig, prefs, "feature_2fa_sms")
            val isGooglePayEnabled = boolean(remoteConfig, prefs, "feature_google_pay")
            val featureLoginNudgeBanner = boolean(remoteConfig, prefs, "feature_login_nudge_banner")
            // An empty result keeps the 10 * 1000 = 10000 default, while a stored "30000" gives
            // 30000.
            val featureLoginNudgeBannerDelay = configToLong(string(remoteConfig, prefs, "feature_login_nudge_banner_delay"), 10L * 1000)
            val featureAttentive = boolean(remoteConfig, prefs, "feature_attentive")
            val featureAttentiveDelay = configToLong(string(remoteConfig, prefs, "feature_attentive_delay"), 15L * 1000)
            val featureWebpImage = boolean(remoteConfig, prefs, "feature_webp_image")
            val isRmaEnabled = boolean(remoteConfig, prefs, "feature_rma")
            val isTaxReliefEnabled = boolean(remoteConfig, prefs, "feature_tax_relief")
            val requestQuoteEnabled = boolean(remoteConfig, prefs, "feature_request_quote")
            val useBraintreePaypal = boolean(remoteConfig, prefs, "feature_braintree_paypal")
            val productPagePaypal = boolean(remoteConfig, prefs, "feature_product_page_paypal")
            val showUsaFlagHeader = boolean(remoteConfig, prefs, "feature_show_usa_flag_header")
            val hideCartItemsChangesMessage = boolean(remoteConfig, prefs, "feature_hide_cart_items_changes_message")
            val shouldShowExtraBucks = boolean(remoteConfig, prefs, "show_extra_bucks_deals")
            // An empty string is replaced with "[]" so the footer link parser always receives a
            // JSON array, which is an empty one when no value is set.
            val footerAdditionalLinks = string(remoteConfig, prefs, "footer_additional_links").ifEmpty { "[]" }.toFooterAdditionalLinks()
            val seasonalPromotionTitle = string(remoteConfig, prefs, "seasonal_promotions_title")
            val opLogoUrl = string(remoteConfig, prefs, "logo_url")
            // Receives only `remoteConfig` and not `prefs`, so the local overrides used for the
            // other keys are not passed to it.
            val workingHours = WorkingHours(remoteConfig)
            val featureRadCouponsEnabled = boolean(remoteConfig, prefs, "feature_rad_coupons_enabled")
            // The value of the "rad_chat_link" key becomes `liveChatLink`.
            val chatLinkRad = string(remoteConfig, prefs, "rad_chat_link")
            val freeNumber = string(remoteConfig, prefs, "contact_phone_number_free")
            val internationalNumber = string(remoteConfig, prefs, "contact_phone_number_international")
            val debitCardWarning = string(remoteConfig, prefs, "debit_card_warning")
            val useLongProductPageTitle = boolean(remoteConfig, prefs, "use_long_product_page_title")
            // An absent or empty value gives an empty list, and any non-string elements of the
            // array are dropped.
            val excludedCountries = jsonToList(string(remoteConfig, prefs, "feature_excluded_countries"))
            val isGA4Enabled = boolean(remoteConfig, prefs, "feature_modern_ga4_enabled")

            // Every value from `string` is non-null, so `liveChatLink`, `freeNumber`,
            // `internationalNumber` and `debitCardWarning` are never null when built here.
            return RemoteConfig(
                    isWishlistEnabled = isWishlistEnabled,
                    isCancelOrderEnabled = isCancelOrderEnabled,
                    isFingerPrintEnabled = isFingerPrintEnabled,
                    is2FAEnabled = is2FAEnabled,
                    is2FASmsEnabled = is2FASmsEnabled,
                    isGooglePayEnabled = isGooglePayEnabled,
                    featureLoginNudgeBanner = featureLoginNudgeBanner,
                    featureLoginNudgeBannerDelay = featureLoginNudgeBannerDelay,
                    featureAttentive = featureAttentive,
                    featureAttentiveDelay = featureAttentiveDelay,
                    featureWebpImage = featureWebpImage,
                    isRmaEnabled = isRmaEnabled,
                    isTaxReliefEnabled = isTaxReliefEnabled,
                    requestQuoteEnabled = requestQuoteEnabled,
                    useBraintreePaypal = useBraintreePaypal,
                    productPagePaypal = productPagePaypal,
                    showUsaFlagHeader = showUsaFlagHeader,
                    hideCartItemsChangesMessage = hideCartItemsChangesMessage,
                    shouldShowExtraBucks = shouldShowExtraBucks,
                    footerAdditionalLinks = footerAdditionalLinks,
                    seasonalPromotionTitle = seasonalPromotionTitle,
                    opLogoUrl = opLogoUrl,
                    workingHours = workingHours,
                    featureRadCouponsEnabled = featureRadCouponsEnabled,
                    liveChatLink = chatLinkRad,
                    freeNumber = freeNumber,
                    internationalNumber = internationalNumber,
                    debitCardWarning = debitCardWarning,
                    useLongProductPageTitle = useLongProductPageTitle,
                    excludedCountries = excludedCountries,
                    isGA4Enabled = isGA4Enabled
            )
        }

        /**
         * A non-numeric string such as "10s" makes `toLong` throw NumberFormatException.
         * Surrounding whitespace is not trimmed either.
         */
        private fun configToLong(value: String, defaultValue: Long): Long {
            return if (value.isNotEmpty()) value.toLong() else defaultValue
        }

        // A local override in prefs wins over the Firebase value
        fun boolean(remoteConfig: FirebaseRemoteConfig, prefs: SharedPrefsDataStore, key: String): Boolean {
            // Which prefs key decides whether to override, and which key holds the override value,
            // differ per flag. Both mappings live in the two `when` blocks below and must stay
            // aligned.
            val configLocal = if (overrideConfigNeeded(prefs, key)) {
                overrideConfig(prefs, key)
            } else {
                // Firebase returns false for a key that has no value.
                remoteConfig.getBoolean(key)
            }
            return configLocal
        }

        /**
         * Any stored prefs string, including an empty one, replaces the Firebase value. Only a
         * missing prefs entry falls back to Firebase.
         */
        fun string(remoteConfig: FirebaseRemoteConfig, prefs: SharedPrefsDataStore, key: String): String {
            return prefs.getString(key) ?: remoteConfig.getString(key)
        }

        /**
         * There are three kinds of rule here. Some flags consult a separate
         * "PREF_SHOULD_OVERRIDE_*" boolean, some check only whether their own key exists, and any
         * other key counts as overridden when a string is stored under it. Adding a flag to one
         * `when` without the matching branch in `overrideConfig` would read the override from the
         * wrong key.
         */
        private fun overrideConfigNeeded(sharedPrefsDataStore: SharedPrefsDataStore, config: String): Boolean {
            return when (config) {
                "feature_2fa" -> sharedPrefsDataStore.getBoolean("PREF_SHOULD_OVERRIDE_2FA", false)
                "feature_2fa_sms" -> sharedPrefsDataStore.hasKey("feature_2fa_sms")
                "feature_google_pay" -> sharedPrefsDataStore.getBoolean("PREF_SHOULD_OVERRIDE_GOOGLE_PAY", false)
                "feature_braintree_paypal" -> sharedPrefsDataStore.hasKey("feature_braintree_paypal")
                "feature_product_page_paypal" -> sharedPrefsDataStore.hasKey("feature_product_page_paypal")
                "feature_popular_items" -> sharedPrefsDataStore.getBoolean("PREF_SHOULD_OVERRIDE_POPULAR_ITEMS", false)
                "feature_rma" -> sharedPrefsDataStore.getBoolean("PREF_SHOULD_OVERRIDE_RMA", false)
                "feature_order_cancellation" -> sharedPrefsDataStore.getBoolean("PREF_SHOULD_OVERRIDE_ORDER_CANCELLATION", false)
                "feature_webp_image" -> sharedPrefsDataStore.hasKey("feature_webp_image")
                "feature_modern_ga4_enabled" -> sharedPrefsDataStore.hasKey("feature_modern_ga4_enabled")
                "feature_tax_relief" -> sharedPrefsDataStore.hasKey("feature_tax_relief")
                "feature_login_nudge_banner" -> sharedPrefsDataStore.hasKey("feature_login_nudge_banner")
                else -> sharedPrefsDataStore.getString(config) != null
            }
        }

        /**
         * Called only after `overrideConfigNeeded` returned true for the same key. Flags gated by
         * a "PREF_SHOULD_OVERRIDE_*" switch mostly read their value from a different "PREF_*" key,
         * but "feature_google_pay" reads its value from its own key. A missing boolean value
         * yields false.
         */
        private fun overrideConfig(sharedPrefsDataStore: SharedPrefsDataStore, config: String): Boolean {
            return when (config) {
                "feature_2fa" -> sharedPrefsDataStore.getBoolean("PREF_2FA", false)
                "feature_2fa_sms" -> sharedPrefsDataStore.getBoolean("feature_2fa_sms", false)
                "feature_google_pay" -> sharedPrefsDataStore.getBoolean("feature_google_pay", false)
                "feature_braintree_paypal" -> sharedPrefsDataStore.getBoolean("feature_braintree_paypal", false)
                "feature_product_page_paypal" -> sharedPrefsDataStore.getBoolean("feature_product_page_paypal", false)
                "feature_popular_items" -> sharedPrefsDataStore.getBoolean("PREF_POPULAR_ITEMS_VALUE", false)
                "feature_rma" -> sharedPrefsDataStore.getBoolean("PREF_RMA", false)
                "feature_order_cancellation" -> sharedPrefsDataStore.getBoolean("PREF_ORDER_CANCELLATION", false)
                "feature_webp_image" -> sharedPrefsDataStore.getBoolean("feature_webp_image", false)
                "feature_modern_ga4_enabled" -> sharedPrefsDataStore.getBoolean("feature_modern_ga4_enabled", false)
                "feature_tax_relief" -> sharedPrefsDataStore.getBoolean("feature_tax_relief", false)
                "feature_login_nudge_banner" -> sharedPrefsDataStore.getBoolean("feature_login_nudge_banner", false)
                else -> sharedPrefsDataStore.getString(config).toBoolean()
            }
        }
    }

    // Checks only some of the fields. GA4, Google Pay, Attentive, WebP, the delays, the USA flag,
    // cart message, RAD coupons, long title, contact texts and excluded countries do not affect
    // the result. A default-constructed instance returns false because `useBraintreePaypal` and
    // `productPagePaypal` default to true.
    fun isEmpty(): Boolean {
        return !isWishlistEnabled
                && !isCancelOrderEnabled
                && !isFingerPrintEnabled
                && !is2FAEnabled
                && !is2FASmsEnabled
                && !featureLoginNudgeBanner
                && !isRmaEnabled
                && !isTaxReliefEnabled
                && !useBraintreePaypal
                && !productPagePaypal
                && !requestQuoteEnabled
                && !shouldShowExtraBucks
                && footerAdditionalLinks.isEmpty()
                && seasonalPromotionTitle.isEmpty()
                && opLogoUrl.isEmpty()
                && workingHours != null
    }
}

/**
 * A remote JSON array of strings, e.g. ["CA","MX"]; an empty value gives an empty list.
 */
private fun jsonToList(json: String): List<String> =
    if (json.isEmpty()) emptyList() else json.toJsonArray().map { it as? String }.filterNotNull()

/**
 * Support hours of a day as "from - to", e.g. "8:00 AM - 5:00 PM"; a missing end gives just the start.
 */
private fun hours(from: String?, to: String?): String = listOf(from, to).filterNot { it.isNullOrBlank() }.joinToString(" - ")

/**
 * For example, "8:00 AM" and "5:00 PM" give "8:00 AM - 5:00 PM". If only the end is present it is
 * returned alone, and if both are blank the result is an empty string.
 */
fun WorkingHours.weekdaysTime(): String = hours(weekdaysFrom, weekdaysTo)

/**
 * Formats the Saturday fields the same way as `weekdaysTime`, so a blank start and end give an
 * empty string.
 */
fun WorkingHours.saturdayTime(): String = hours(saturdayFrom, saturdayTo)

/**
 * Formats the Sunday fields the same way as `weekdaysTime`, so a blank start and end give an empty
 * string.
 */
fun WorkingHours.sundayTime(): String = hours(sundayFrom, sundayTo)
