/*
 * Models developer overrides for feature flags, each pairing a string resource title and a
 * preference key with an optional stored override and a remote-config default.
 * getListOfFeatureSwitch reads every key from PrefsDataStore at call time and takes each default
 * from RemoteConfig. getNullableValue separates a key that was never stored, giving null, from a
 * stored true or false. The nullable override crosses a Parcel as a presence int followed, only
 * when present, by the value int, so writeToParcel and CREATOR must stay in step.
 */
package com.mellanix.mobile.shared.core.model.developer

import android.os.Parcel
import android.os.Parcelable
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.model.config.RemoteConfig

/**
 * title holds a string resource id and key names the preference. currentState stays null while no
 * override is stored, and both states are var so a toggle can change the object in place.
 */
data class DeveloperSwitch(
    val title: Int,
    val key: String,
    var currentState: Boolean?,
    var defaultState: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeveloperSwitch> =
            object : Parcelable.Creator<DeveloperSwitch> {
                // Mirrors writeToParcel field by field. Named arguments are evaluated in the order
                // they are written, which keeps the reads aligned with the writes.
                override fun createFromParcel(parcel: Parcel): DeveloperSwitch {
                    // The currentState expression reads the presence int first and reads a second
                    // int only when the first is nonzero. A null override therefore consumes one
                    // int and a set override consumes two before defaultState is read. For
                    // example, currentState false is written as 1 then 0, which reads back as
                    // present and then false.
                    return DeveloperSwitch(
                        title = parcel.readInt(),
                        key = parcel.readString()!!,
                        currentState = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        defaultState = parcel.readInt() != 0
                    )
                }

                // Required by the Parcelable contract for arrays; every slot starts as null.
                override fun newArray(size: Int): Array<DeveloperSwitch?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Builds a new snapshot on each call, reading stored overrides at that moment, so later
         * preference changes appear only when it is called again. Titles come from resources and
         * defaults from the config passed in. Two entries use the key feature_braintree_paypal
         * with different config defaults, so both read the same stored override.
         */
        fun getListOfFeatureSwitch(
            pref: PrefsDataStore,
            config: RemoteConfig
        ): List<DeveloperSwitch> =
            listOf(
                DeveloperSwitch(
                    title = R.string.referral_program,
                    key = "feature_invite",
                    currentState = pref.getNullableValue("feature_invite"),
                    defaultState = config.showInvites
                ),
                DeveloperSwitch(
                    title = R.string.tax_relief,
                    key = "feature_tax_relief",
                    currentState = pref.getNullableValue("feature_tax_relief"),
                    defaultState = config.isTaxReliefEnabled
                ),
                DeveloperSwitch(
                    title = R.string.braintree_paypal,
                    key = "feature_braintree_paypal",
                    currentState = pref.getNullableValue("feature_braintree_paypal"),
                    defaultState = config.isBraintreePaypalEnabled
                ),
                DeveloperSwitch(
                    title = R.string.product_page_paypal,
                    key = "feature_product_page_paypal",
                    currentState = pref.getNullableValue("feature_product_page_paypal"),
                    defaultState = config.isProductPagePayPalEnabled
                ),
                DeveloperSwitch(
                    title = R.string.sms_2fa,
                    key = "feature_2fa_sms",
                    currentState = pref.getNullableValue("feature_2fa_sms"),
                    defaultState = config.is2FASmsEnabled
                ),
                DeveloperSwitch(
                    title = R.string.google_pay,
                    key = "feature_google_pay",
                    currentState = pref.getNullableValue("feature_google_pay"),
                    defaultState = config.isGooglePayEnabled
                ),
                DeveloperSwitch(
                    title = R.string.nudge_login_dialog,
                    key = "feature_login_nudge_banner",
                    currentState = pref.getNullableValue("feature_login_nudge_banner"),
                    defaultState = config.featureLoginNudgeBanner
                ),
                DeveloperSwitch(
                    title = R.string.popular_items,
                    key = "feature_popular_items",
                    currentState = pref.getNullableValue("feature_popular_items"),
                    defaultState = config.isPopularItemsEnabled
                ),
                DeveloperSwitch(
                    title = R.string.feature_2fa,
                    key = "feature_2fa",
                    currentState = pref.getNullableValue("feature_2fa"),
                    defaultState = config.is2FAEnabled
                ),
                DeveloperSwitch(
                    title = R.string.rma,
                    key = "feature_rma",
                    currentState = pref.getNullableValue("feature_rma"),
                    defaultState = config.isRmaEnabled
                ),
                DeveloperSwitch(
                    title = R.string.feature_show_tiktok,
                    key = "feature_show_tiktok_in_footer",
                    currentState = pref.getNullableValue("feature_show_tiktok_in_footer"),
                    defaultState = config.showTikTokInFooter
                ),
                DeveloperSwitch(
                    title = R.string.feature_show_youtube,
                    key = "feature_show_youtube_in_footer",
                    currentState = pref.getNullableValue("feature_show_youtube_in_footer"),
                    defaultState = config.showYoutubeInFooter
                ),
                DeveloperSwitch(
                    title = R.string.feature_show_op_bucks_in_menu,
                    key = "feature_show_op_bucks_in_menu",
                    currentState = pref.getNullableValue("feature_show_op_bucks_in_menu"),
                    defaultState = config.showOPBucksInMenu
                ),
                DeveloperSwitch(
                    title = R.string.feature_show_cs_rewards_in_menu,
                    key = "feature_show_cs_rewards_in_menu",
                    currentState = pref.getNullableValue("feature_show_cs_rewards_in_menu"),
                    defaultState = config.showCSRewardsInMenu
                ),
                DeveloperSwitch(
                    title = R.string.feature_show_outlet_in_menu,
                    key = "feature_show_outlet_in_menu",
                    currentState = pref.getNullableValue("feature_show_outlet_in_menu"),
                    defaultState = config.showOutletInMenu
                ),
                DeveloperSwitch(
                    title = R.string.feature_show_shed_in_menu,
                    key = "feature_show_shed_in_menu",
                    currentState = pref.getNullableValue("feature_show_shed_in_menu"),
                    defaultState = config.showShedInMenu
                ),
                DeveloperSwitch(
                    title = R.string.feature_ga4_enable,
                    key = "feature_modern_ga4_enabled",
                    currentState = pref.getNullableValue("feature_modern_ga4_enabled"),
                    defaultState = config.isGA4Enabled
                ),
                DeveloperSwitch(
                    title = R.string.feature_webp_image_enable,
                    key = "feature_webp_image",
                    currentState = pref.getNullableValue("feature_webp_image"),
                    defaultState = config.featureWebpImage
                ),
                DeveloperSwitch(
                    title = R.string.feature_use_braintree_paypal,
                    key = "feature_braintree_paypal",
                    currentState = pref.getNullableValue("feature_braintree_paypal"),
                    defaultState = config.useBraintreePaypal
                ),
                DeveloperSwitch(
                    title = R.string.feature_hide_cart_items_changes_message,
                    key = "feature_hide_cart_items_changes_message",
                    currentState = pref.getNullableValue("feature_hide_cart_items_changes_message"),
                    defaultState = config.hideCartItemsChangesMessage
                ),
                DeveloperSwitch(
                    title = R.string.feature_show_free_shipping_in_footer,
                    key = "feature_show_free_shipping_in_footer",
                    currentState = pref.getNullableValue("feature_show_free_shipping_in_footer"),
                    defaultState = config.showFreeShippingInFooter
                )
            )

        // null when the preference has never been stored
        private fun PrefsDataStore.getNullableValue(key: String): Boolean? =
            if (hasKey(key)) {
                // Reached only after hasKey has confirmed the key exists, so the false fallback
                // never turns a missing key into false; a missing key yields null instead.
                getBoolean(key, false)
            } else null

        const val TAG = "DeveloperFeatureSwitch"
    }

    /**
     * Nothing written is a file descriptor, so the flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the contract createFromParcel reads back, with title written first as a
     * plain int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeString(key)
        // A null override is written as a single 0 with no value int after it.
        if (currentState == null) {
            parcel.writeInt(0)
        } else {
            // The leading 1 marks the override as present, and the next int carries its value.
            parcel.writeInt(1)
            // The !! cannot fail because this branch runs only after the null check above. It is
            // needed because currentState is a var property, which smart casts cannot track.
            parcel.writeInt(if (currentState!!) 1 else 0)
        }
        // defaultState is always written last, after one or two ints depending on whether an
        // override exists.
        parcel.writeInt(if (defaultState) 1 else 0)
    }
}
