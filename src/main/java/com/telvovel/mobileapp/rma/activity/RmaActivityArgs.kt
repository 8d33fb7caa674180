package com.telvovel.mobileapp.rma.activity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Where the returns screen starts.
 */
sealed class RmaActivityArgs : Parcelable

/**
 * Starts at the search for the order to return.
 */
@Parcelize
object RmaSearchOrderRmaActivityArgs : RmaActivityArgs()
