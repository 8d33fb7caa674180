/*
 * Lists the supported payment methods, each pairing a wire value with display text. Constants are
 * parcelled by their enum name, while get() maps a wire value back to a constant.
 */
package com.mellanix.mobile.shared.core.model.account.payment

import android.os.Parcel
import android.os.Parcelable

enum class PaymentMethod(var value: String, var text: String? = null) : Parcelable {
    UNKNOWN("unknown", ""),
    CREDIT_CARD("btcreditcard", "Credit Card"),
    GIFT_CERTIFICATE("giftcertificate", "Gift Certificate"),
    STORE_CREDITS("storecredits", "Store Credits"),
    PAYPAL_EXPRESS("paypalexpress", "PayPal"),
    BT_PAYPAL("btpaypal", "PayPal"),
    GOOGLE_PAY("btgooglepay", "Google Pay"),
    APPLE_PAY("btapplepay", "Apple Pay");

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name is written, and Creator rebuilds the constant with valueOf, so renaming a
        // constant changes both sides.
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<PaymentMethod> {
        /**
         * A null string makes !! throw, and an unknown name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<PaymentMethod>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = Creator()

        /**
         * Scans values in order, so "btpaypal" returns BT_PAYPAL. A null or unmatched value
         * returns UNKNOWN.
         */
        operator fun get(value: String?): PaymentMethod {
            value ?: return UNKNOWN

            values().forEach {
                if (it.value == value) {
                    return it
                }
            }

            return UNKNOWN
        }
    }
}
