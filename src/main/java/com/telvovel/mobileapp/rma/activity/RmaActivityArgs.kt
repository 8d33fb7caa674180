package com.telvovel.mobileapp.rma.activity

import android.os.Parcelable

import com.telvovel.opcart.commons.domain.model.order.Order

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

/**
 * Starts at the status of the return request of one item of the order.
 */
@Parcelize
data class RmaStatusRmaActivityArgs(
    val order: Order,
    val orderItemUuid: String,
    val rmaRequestId: Int
) : RmaActivityArgs()
