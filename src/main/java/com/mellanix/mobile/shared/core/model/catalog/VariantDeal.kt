/*
 * Holds a product deal (its kind, labels, colors, coupon code and an optional list of parameters)
 * that can be sent through Android Parcels. Each writeToParcel has a matching Creator that reads
 * the fields back in the same order. A nullable nested value is preceded by an int flag, 0 for
 * null and 1 for present, and enums travel as their constant name and come back through valueOf.
 * Both nested Type enums turn JSON wire strings into constants with lookup, falling back to
 * Undefined. Any change to the field order on one side must be made on the other side too.
 */
package com.mellanix.mobile.shared.core.model.catalog

import android.os.Parcel
import android.os.Parcelable
import com.mellanix.mobile.shared.R
import java.util.ArrayList
import java.util.EnumSet

data class VariantDeal(
    val type: Type?,
    val text: String?,
    val description: String?,
    val header: String?,
    val badge: String?,
    val parameters: List<Parameter?>?,
    val badgeColor: String?,
    val textColor: String? = null,
    val couponCode: String?
) : Parcelable {

    /**
     * Only type, text, parameters and couponCode appear here; the other fields are left out of the
     * string.
     */
    override fun toString(): String {
        return "VariantDeal{" +
                "type='" + type + '\''.toString() +
                ", text='" + text + '\''.toString() +
                ", parameters=" + parameters +
                ", couponCode='" + couponCode + '\''.toString() +
                '}'.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match Creator.createFromParcel exactly, because a Parcel has no field
     * names and is read back purely by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null type is written as the single int 0. A present type is written as 1 followed by
        // its constant name, for example 1, "Coupon".
        if (this.type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.type!!.writeToParcel(dest, flags)
        }
        dest.writeString(this.text)
        dest.writeString(this.description)
        dest.writeString(this.header)
        dest.writeString(this.badge)
        if (this.parameters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many element flags to
            // read. For example, a list [p, null] is written as 1, 2, 1, p's fields, 0.
            dest.writeInt(this.parameters!!.size)
            for (parameter in this.parameters!!) {
                if (parameter == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    parameter.writeToParcel(dest, flags)
                }
            }
        }
        // These three strings follow the parameter block. Creator reads them in this order and
        // passes them as badgeColor, textColor and couponCode.
        dest.writeString(this.badgeColor)
        dest.writeString(this.textColor)
        dest.writeString(this.couponCode)
    }

    /**
     * parameterKey is a var with a default so the JSON key can be set after construction;
     * toVariantDealParameters does this through apply.
     */
    data class Parameter(
        var parameterKey: String? = null,
        val type: Type?,
        val url: String?,
        val text: String?
    ) : Parcelable {

        override fun toString(): String {
            return "Parameter{" +
                    "mParameterKey='" + parameterKey + '\''.toString() +
                    ", type='" + type + '\''.toString() +
                    ", url='" + url + '\''.toString() +
                    ", text='" + text + '\''.toString() +
                    '}'.toString()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout is key, type flag (plus name when present), url, then text. Parameter.Creator
         * evaluates its constructor arguments in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.parameterKey)
            if (this.type == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                this.type!!.writeToParcel(dest, flags)
            }
            dest.writeString(this.url)
            dest.writeString(this.text)
        }

        /**
         * Each constant carries the wire string that lookup matches against. Undefined carries
         * null, so it also matches a missing type.
         */
        enum class Type : Parcelable {
            Link("link"),
            CouponCode("coupon_code"),
            Text("text"),
            Undefined(null);

            var type: String? = null
                private set

            constructor(type: String?) {
                this.type = type
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The constant name is written, not the wire string, because Creator restores the
             * value with valueOf, which needs a name.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.name)
            }

            class Creator : Parcelable.Creator<Type> {
                override fun createFromParcel(source: Parcel): Type {
                    // Throws if the read string is null or names no constant.
                    return Type.valueOf(source.readString()!!)
                }

                override fun newArray(size: Int): Array<Type?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Type> = Creator()

                /**
                 * Constants are compared in declaration order with ==. For example, "coupon_code"
                 * gives CouponCode, while "foo" or null ends at Undefined.
                 */
                fun lookup(type: String?): Type {
                    for (mType in EnumSet.allOf(Type::class.java)) {
                        if (type == mType.type) {
                            return mType
                        }
                    }

                    return Undefined
                }
            }
        }

        class Creator : Parcelable.Creator<Parameter> {
            override fun createFromParcel(source: Parcel): Parameter {
                // Kotlin evaluates arguments left to right, so the reads happen in the order key,
                // type flag, optional type, url, text, matching writeToParcel.
                return Parameter(
                    source.readString(),
                    if (source.readInt() == 0) null else Type.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<Parameter?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Parameter> = Creator()
        }
    }

    /**
     * Each constant pairs the wire value used by lookup with a drawable resource id. KillerDeal,
     * BuyDirect and Undefined all use bg_transparent.
     */
    enum class Type : Parcelable {
        KillerDeal(
            "killer_deal",
            R.drawable.bg_transparent
        ),
        MailInRebate(
            "mail_in_rebate",
            R.drawable.ic_mail_in_rebate
        ),
        Outlet(
            "outlet",
            R.drawable.ic_outlet
        ),
        Shed(
            "shed",
            R.drawable.ic_shed
        ),
        Coupon(
            "coupon",
            R.drawable.ic_coupon_off
        ),
        FreeGift(
            "free_gift",
            R.drawable.ic_free_gift
        ),
        Sale(
            "sale",
            R.drawable.ic_on_sale
        ),
        BestRated(
            "best_rated",
            R.drawable.ic_best_rated
        ),
        New(
            "new",
            R.drawable.ic_new
        ),
        TwoDayAir(
            "second_day_air",
            R.drawable.ic_express_shipping
        ),
        Marketing(
            "marketing",
            R.drawable.ic_seasonal_promo
        ),
        Clearance(
            "clearance",
            R.drawable.ic_clearance
        ),
        InstantRebate(
            "instant_rebate",
            R.drawable.ic_instant_rebate
        ),
        ExtraCashback(
            "extra_cashback",
            R.drawable.ic_extra_cashback
        ),
        FinalSale(
            "final_sale",
            R.drawable.ic_final_sale
        ),
        HazMat(
            "haz_mat",
            R.drawable.ic_haz_mat
        ),
        MembersOnly(
            "members_only",
            R.drawable.ic_members_only
        ),
        BuyDirect(
            "buy_direct",
            R.drawable.bg_transparent
        ),
        Undefined(
            null,
            R.drawable.bg_transparent
        );

        var value: String? = null
            private set
        var drawable: Int = 0
            private set

        constructor(value: String?, drawable: Int) {
            this.value = value
            this.drawable = drawable
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The constant name is stored, so TwoDayAir is written as "TwoDayAir", not as its value
         * "second_day_air".
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.name)
        }

        class Creator : Parcelable.Creator<Type> {
            override fun createFromParcel(source: Parcel): Type {
                return Type.valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Type> = Creator()

            /**
             * Matches on value, not on the constant name. For example, "second_day_air" gives
             * TwoDayAir, but "TwoDayAir" gives Undefined.
             */
            fun lookup(type: String?): Type {
                for (mType in EnumSet.allOf(Type::class.java)) {
                    if (type == mType.value) {
                        return mType
                    }
                }

                return Undefined
            }
        }
    }

    class Creator : Parcelable.Creator<VariantDeal> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. A mismatch would shift
         * every later read.
         */
        override fun createFromParcel(source: Parcel): VariantDeal {
            val type: Type? = if (source.readInt() == 0) {
                null
            } else {
                Type.CREATOR.createFromParcel(source)
            }

            val text = source.readString()
            val description = source.readString()
            val header = source.readString()
            val badge = source.readString()

            val parameters = if (source.readInt() == 0) {
                null
            } else {
                // List calls the lambda once per index, in order, so each element reads its own
                // presence flag and then, if the flag is 1, its Parameter fields.
                List(source.readInt()) {
                    if (source.readInt() == 0) null else Parameter.CREATOR.createFromParcel(source)
                }
            }

            // The three trailing readString calls run left to right, filling badgeColor, textColor
            // and couponCode in the order they were written.
            return VariantDeal(
                type,
                text,
                description,
                header,
                badge,
                parameters,
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<VariantDeal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VariantDeal> = Creator()
    }
}
