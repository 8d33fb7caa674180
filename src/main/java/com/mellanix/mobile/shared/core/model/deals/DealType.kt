/*
 * Defines the deal categories, each of which may carry a short key, a display title and a URL
 * slug. Companion lookups turn a key, a constant name or a URL fragment back into a constant, and
 * return Unknown when nothing matches. Companion arrays mark constants as filterable or as deals
 * collections. Parceling stores only the constant's name and restores it with valueOf.
 */
package com.mellanix.mobile.shared.core.model.deals

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import java.util.EnumSet

/**
 * All three properties default to null, so Unknown has none of them, and types without a key, such
 * as OnSale, never match in lookup.
 */
enum class DealType(
    var key: String? = null,
    private val _title: String? = null,
    val url: String? = null
) : Parcelable {

    Unknown(),
    SeasonalPromotions("MK", "Seasonal Promotions", "seasonal-promotions"),
    Coupons("CN", "Coupons", "coupons"),
    MailRebate("RM", "Mail-in Rebate", "rebate"),
    InstantRebate("RI", "Instant Rebate", "instant-rebates"),
    InstantSavings(_title = "Instant Savings", url = "instant-savings"),
    FreeGift("FG", "Free Gift w/ Purchase", "with-free-gifts"),
    Umbrella("UM", ""),
    Timeline("TL", ""),
    OnSale(_title = "On Sale", url = "specials-closeouts"),
    Clearance(_title = "Clearance", url = "clearance"),
    FreeShipping(_title = "Free Express Shipping", url = "free-2nd-day-air-shipping"),
    BestRated(_title = "Best Rated", url = "besandtopsta"),
    NewProducts(_title = "New Products", url = "new-products"),
    Demo(_title = "Demo/Open Box", url = "demo"),
    GiftGuides(_title = "Gift Guides", url = "best-gifts"),
    ExtraBucks(_title = "Bonus Bucks", url = "extra-bucks"),
    BonusRewards(_title = "Bonus Rewards", url = "bonus-rewards"),
    Outlet(_title = "Outlet", url = "outlet"),
    Shed(_title = "Shed", url = "shed"),
    BrandPage(_title = "Brand Page", url = "brand-page"),
    KillerDeal("KD", "");

    fun isDealsCollection(): Boolean {
        return dealsCollection.contains(this)
    }

    /**
     * Returns the title for this type.
     *
     * @param instantRebateText The title to use when this type is InstantRebate.
     * @return The title associated with this type, or the instantRebateText if this type is
     * InstantRebate.
     */
    fun getTitle(instantRebateText: String): String? {
        // The InstantRebate title comes from the caller. Other types return _title, which is null
        // for Unknown and empty for Umbrella, Timeline and KillerDeal.
        return when (this) {
            InstantRebate -> instantRebateText
            else -> _title
        }
    }


    fun isFilterable(): Boolean {
        return filterableTypes.contains(this)
    }

    class Creator : Parcelable.Creator<DealType> {
        /**
         * Reads back the name written by writeToParcel. A name that matches no constant makes
         * valueOf throw, and a null string fails at !!.
         */
        override fun createFromParcel(parcel: Parcel): DealType
                = DealType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<DealType?>
                = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealType> = Creator()

        /**
         * These arrays and dealsCollection are var, so reassigning one changes what isFilterable
         * and isDealsCollection report to every caller.
         */
        @JvmField
        var filterableTypes: Array<DealType> = arrayOf(
            SeasonalPromotions,
            Coupons,
            MailRebate,
            InstantSavings,
            InstantRebate,
            FreeGift)

        var unfilterableTypes: Array<DealType> = arrayOf(
            OnSale,
            Clearance,
            FreeShipping,
            BestRated,
            NewProducts,
            Demo,
            GiftGuides)

        var dealsCollection = listOf(Umbrella, Timeline)

        @JvmStatic
        fun lookup(key: String?): DealType {
            // EnumSet iterates in declaration order, so the first equal non-null key wins. For
            // example, "RI" gives InstantRebate, while null or an unmatched key falls through to
            // Unknown.
            EnumSet.allOf<DealType>(DealType::class.java).forEach { type ->
                if (type.key != null && type.key == key) return type
            }

            return Unknown
        }

        @JvmStatic
        fun lookupByName(name: String): DealType {
            EnumSet.allOf<DealType>(DealType::class.java).forEach { type ->
                if (!TextUtils.isEmpty(type.name) && type.name.equals(name, ignoreCase = true)) {
                    return type
                }
            }

            return Unknown
        }

        @JvmStatic
        fun lookupByUrl(url: String): DealType {
            EnumSet.allOf<DealType>(DealType::class.java).forEach { type ->
                if (!TextUtils.isEmpty(type.url) && type.url?.contains(url) == true) {
                    return type
                }
            }

            return Unknown
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, which is the single string Creator reads back.
        dest.writeString(this.name)
    }
}
