package com.telvovel.mobileapp.rma.fragment

import android.os.Parcelable
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import kotlinx.parcelize.Parcelize

/**
 * An item chosen for the return and how many of it go back.
 */
@Parcelize
data class VariantCount(
    val item: OrderItem,
    val count: Int
) : Parcelable
