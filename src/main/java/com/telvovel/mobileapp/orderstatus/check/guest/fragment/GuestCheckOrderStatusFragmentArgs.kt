package com.telvovel.mobileapp.orderstatus.check.guest.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The order number and ZIP code the form opens with, when known.
 */
@Parcelize
data class GuestCheckOrderStatusFragmentArgs(
    val orderNumber: String?,
    val zipCode: String?
) : Parcelable
