/*
 * Holds one promotion record and carries it between Android components as a Parcel. writeToParcel
 * writes the fields in a fixed sequence and CREATOR.createFromParcel reads them back in that same
 * sequence, so the two must always be edited together. Nullable nested objects and nullable Ints
 * are preceded by an int flag, 0 for null and 1 for present. Strings and Dates go in directly,
 * since the Parcel string and serializable calls carry null themselves. dealType is not parcelled;
 * it is rebuilt from type whenever a Promo is constructed.
 */
package com.mellanix.mobile.shared.core.model.deals

import android.os.Parcel
import android.os.Parcelable
import com.mellanix.mobile.shared.core.model.image.Image
import com.mellanix.mobile.shared.core.model.product.UrlItem
import java.util.Date

data class Promo(
    val images: List<Image>,
    val expiration: Date?,
    val start: Date?,
    val anchorText: String?,
    val h1Name: String?,
    val items: String?,
    val type: String?,
    val fullName: String?,
    val image: Image?,
    val productCount: Int?,
    val description: String?,
    var specialField: SpecialField? = null,
    val availableForWaitList: Int?,
    val couponCode: String?,
    val isVariantBased: Boolean,
    var itemArray: ArrayList<String> = arrayListOf(),
    override val url: String?,
    override var title: String? = null,
    override var name: String? = null
) : UrlItem, Parcelable {
    /**
     * dealType is outside the primary constructor, so the data class equals, hashCode and copy
     * ignore it, and each new instance recomputes it from type.
     */
    val dealType: DealType = DealType.lookup(type)

    companion object {
        // Constants
        const val TYPE_KILLER_DEAL_PROMOTION: String = "KD"
        const val TYPE_FREE_GIFT: String = "FG"
        const val TYPE_COUPONS: String = "CN"
        const val TYPE_MAIL_IN_REBATE: String = "RM"
        const val TYPE_INSTANT_REBATE: String = "RI"
        const val TYPE_SEASONAL_PROMOTION: String = "MK"
        const val TYPE_NEW_PRODUCT: String = "is_new"
        const val TYPE_ON_SALE: String = "is_sale"
        const val TYPE_BEST_RATED: String = "is_best_rated"
        const val TYPE_CLEARENCE: String = "is_clearance"
        const val TYPE_SECOND_DAY_AIR: String = "is_second_day_air"

        // JvmField exposes CREATOR as a static field, which is where the Android Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<Promo> =
            object : Parcelable.Creator<Promo> {
                // Each argument reads the next value in writeToParcel order. A flag of 0 yields
                // null without reading anything more, so the read position stays in step with the
                // writer.
                override fun createFromParcel(parcel: Parcel): Promo {
                    return Promo(
                        // Images are stored as a count followed by each image without a null marker
                        List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else SpecialField.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.createStringArrayList()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                // Only allocates a null-filled array of the requested size; the framework fills
                // it.
                override fun newArray(size: Int): Array<Promo?> {
                    return arrayOfNulls(size)
                }
            }
    }
    /**
     * Takes the url of the first entry in images, so two images give the first one's url. An empty
     * list gives null, and the separate image field is never consulted.
     */
    val imageUrl: String?
        get() {
            return images.takeIf { it.isNotEmpty() }?.let { it[0].url }
        }

    fun giveLayoutToInflate(): Int {
        return 0
    }

    /**
     * Replaces the generated data class text with just fullName, or an empty string when fullName
     * is null.
     */
    override fun toString(): String {
        return fullName ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the format createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count is written before the elements, and the elements carry no null flag. The
        // reader therefore builds exactly that many images.
        parcel.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(expiration)
        parcel.writeSerializable(start)
        parcel.writeString(anchorText)
        parcel.writeString(h1Name)
        parcel.writeString(items)
        parcel.writeString(type)
        parcel.writeString(fullName)
        // The presence flag lets the reader tell a missing image apart from image data.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        if (productCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // productCount is a val, so after the null check it is smart-cast to Int.
            parcel.writeInt(productCount)
        }
        parcel.writeString(description)
        if (specialField == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // specialField is a var, so it cannot be smart-cast after the null check, and a safe
            // call is used instead.
            specialField?.writeToParcel(parcel, flags)
        }
        if (availableForWaitList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availableForWaitList)
        }
        parcel.writeString(couponCode)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isVariantBased) 1 else 0)
        // itemArray is non-null, so a list is always written, which the reader's non-null
        // assertion depends on.
        parcel.writeStringList(itemArray)
        // These three are written last to match the final three constructor arguments in the
        // reader.
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(name)
    }
}
