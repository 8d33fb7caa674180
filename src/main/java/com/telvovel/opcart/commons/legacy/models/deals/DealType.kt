/*
 * Describes deal categories, each with an optional short key code, a display title and a URL slug.
 * The companion lookups resolve a category from a key, a URL slug or a constant name, and return
 * Unknown when nothing matches. Parceling writes only the constant name, and Creator rebuilds the
 * value with valueOf, so the constant names are the parcel format. isFilterable and
 * isDealsCollection read mutable companion collections on every call, so reassigning those
 * collections changes the answers at runtime.
 */
package com.telvovel.opcart.commons.legacy.models.deals

import android.os.Parcel
import android.os.Parcelable
import com.telvovel.opcart.commons.utility.StaticRemoteConfig

@Suppress("DEPRECATION")
enum class DealType(var key: String?, private val _title: String?, val url: String?) : Parcelable {

    /**
     * Unknown has no key and no url, so no lookup ever matches it; it is only returned as the
     * fallback.
     */
    Unknown(null, null, null),
    SeasonalPromotions("MK", "Seasonal Promotions", "seasonal-promotions"),
    Coupons("CN", "Coupons", "coupons"),
    MailRebate("RM", "Mail-in Rebate", "rebate"),
    InstantRebate("RI", "Instant Rebate", "instant-rebates"),
    /**
     * Types without a key can be found only through a URL or a name lookup.
     */
    InstantSavings(null, "Instant Savings", "instant-savings"),
    FreeGift("FG", "Free Gift w/ Purchase", "with-free-gifts"),
    /**
     * Umbrella, Timeline and KillerDeal have empty titles and no url, so lookup(key, url) finds
     * them only by key.
     */
    Umbrella("UM", "", null),
    Timeline("TL", "", null),
    OnSale(null, "On Sale", "specials-closeouts"),
    Clearance(null, "Clearance", "clearance"),
    FreeShipping(null, "Free Express Shipping", "free-2nd-day-air-shipping"),
    BestRated(null, "Best Rated", "besandtopsta"),
    NewProducts(null, "New Products", "new-products"),
    Demo(null, "Demo/Open Box", "demo"),
    GiftGuides(null, "Gift Guides", "best-gifts"),
    ExtraBucks(null, "Bonus Bucks", "extra-bucks"),
    KillerDeal("KD", "", null);

    // Display title; the enum constant name stays available through Enum.name
    fun getName(): String? = if (this == InstantRebate) StaticRemoteConfig.getInstantRebateText() else _title

    val isDealsCollection: Boolean
        get() = dealsCollection.contains(this)

    val isFilterable: Boolean
        get() = filterableTypes.contains(this)

    override fun describeContents(): Int = 0

    /**
     * Only the constant name is written, and flags are ignored; createFromParcel must read exactly
     * this one string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    /**
     * True for the three keyed types with empty titles, plus SeasonalPromotions.
     */
    fun shouldCrop(): Boolean =
            this == SeasonalPromotions || this == Umbrella || this == Timeline || this == KillerDeal

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealType> = Creator()

        @JvmStatic
        fun lookup(key: String?): DealType {
            // Returns the first constant whose non-null key equals the argument, so a null key
            // always yields Unknown.
            DealType.values().forEach {
                if (it.key != null && it.key == key) {
                    return it
                }
            }
            return Unknown
        }

        @JvmStatic
        fun lookup(key: String?, url: String?): DealType {
            // A key match wins over a url match, so lookup("CN", "rebate") returns Coupons, not
            // MailRebate.
            DealType.values().firstOrNull { it.key != null && it.key == key }?.let { return it }
            DealType.values().firstOrNull { it.url != null && it.url == url }?.let { return it }
            return Unknown
        }

        @JvmStatic
        fun lookupByName(name: String): DealType {
            // The comparison ignores case, so "coupons" resolves to Coupons.
            DealType.values().firstOrNull {
                !it.name.isNullOrEmpty() && it.name.equals(name, true)
            }?.let { return it }
            return Unknown
        }

        @JvmStatic
        fun lookupByUrl(url: String): DealType {
            // Matches when the constant's url contains the argument, in declaration order;
            // lookupByUrl("instant") gives InstantRebate because "instant-rebates" comes before
            // "instant-savings".
            DealType.values().firstOrNull { !it.url.isNullOrEmpty() && it.url?.contains(url) ?: false }?.let { return it }
            return Unknown
        }

        @JvmField
        var filterableTypes = arrayOf(SeasonalPromotions, Coupons, MailRebate, InstantSavings, InstantRebate, FreeGift)

        var unfilterableTypes = arrayOf(OnSale, Clearance, FreeShipping, BestRated, NewProducts, Demo, GiftGuides)

        /**
         * isDealsCollection is true only for the types in this list.
         */
        var dealsCollection: List<DealType> = listOf(Umbrella, Timeline)
    }

    class Creator : Parcelable.Creator<DealType> {
        override fun createFromParcel(parcel: Parcel): DealType {
            // A missing string throws NullPointerException here, and a name that matches no
            // constant makes valueOf throw IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DealType?> = arrayOfNulls(size)
    }
}
