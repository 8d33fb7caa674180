package com.telvovel.mobileapp.account.order.history.details.fragment

import android.os.Parcelable
import com.telvovel.opcart.commons.domain.model.order.Order
import kotlinx.parcelize.Parcelize

/**
 * Which order the details show.
 */
sealed class OrderDetailsFragmentArgs : Parcelable

/**
 * A guest's order, already loaded.
 */
@Parcelize
data class WithOrderGuestOrderDetailsFragmentArgs(val order: Order) : OrderDetailsFragmentArgs()

/**
 * A signed-in customer's order, from the order history.
 */
@Parcelize
data class WithOrderCustomerOrderDetailsFragmentArgs(val order: Order) : OrderDetailsFragmentArgs()
