/*
 * Custom layout that inflates a complete button and a cancel button and lets a caller attach or
 * clear a callback on each.
 */
package com.telvovel.mobileapp.account.order.history.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout

import com.app.opticsplanet.R

class OrderRepairActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {

    private val buttonCompleteOrder: Button

    private val buttonCancelOrder: Button

    init {
        // Attaches the inflated layout to this view; this must happen before the lookups below, or
        // they return null.
        inflate(context, R.layout.view_order_repair_action, this)

        buttonCompleteOrder = findViewById(R.id.buttonOrderRepairActionViewCompleteOrder)
        buttonCancelOrder = findViewById(R.id.buttonOrderRepairActionViewCancelOrder)

    }

    fun setOnCompleteOrderClickListener(action: (() -> Unit)?) {
        // A null action passes null to setOnClickListener, which removes any earlier listener.
        buttonCompleteOrder.setOnClickListener(action?.let { View.OnClickListener { action() } })
    }

    fun setOnCancelOrderClickListener(action: (() -> Unit)?) {
        buttonCancelOrder.setOnClickListener(action?.let { View.OnClickListener { action() } })
    }

}
