/*
 * Groups a coupon code, a description and an optional RebateForm, and parcels them in that order.
 * The nested form is written inline after an int flag, and the reader consumes the same flag
 * before delegating to RebateForm.CREATOR.
 */
package com.mellanix.mobile.shared.core.model.deals

import android.os.Parcel
import android.os.Parcelable

data class SpecialField(val couponCode: String?=null, val description: String?=null, val rebateForm: RebateForm? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
        parcel.writeString(description)
       // Without this flag the reader could not tell whether rebate data follows, and every later
       // read in an enclosing Promo would shift.
       if (rebateForm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rebateForm.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialField> = object : Parcelable.Creator<SpecialField> {
            override fun createFromParcel(parcel: Parcel): SpecialField {
                return SpecialField(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else RebateForm.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SpecialField?> {
                return arrayOfNulls(size)
            }
        }
    }
}
