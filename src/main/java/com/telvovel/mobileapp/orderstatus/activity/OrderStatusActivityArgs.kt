/*
 * Parcelable start-up data for OrderStatusActivity, carried as an intent extra; every field may be
 * null.
 */
package com.telvovel.mobileapp.orderstatus.activity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStatusActivityArgs(
    val orderNumber: String?,
    val zipCode: String?,
    val requiredDocuments: List<String>?
) : Parcelable
