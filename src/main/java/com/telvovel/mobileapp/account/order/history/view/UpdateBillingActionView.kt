/*
 * A layout with an update-billing button, a cancel-order button and a tappable subtitle hint. Its
 * layout is inflated and the three views are looked up once during construction. Callers then
 * attach or clear a click action on each view through the three on…Clicked methods.
 */
package com.telvovel.mobileapp.account.order.history.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.opticsplanet.R

class UpdateBillingActionView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Assigned in init, which runs after whichever of the three superclass constructors was
     * called.
     */
    private val buttonUpdateBilling: Button
    private val buttonCancelOrder: Button
    private val orderRepairSubtitle: TextView

    init {
        // The layout must be attached to this view before the lookups below can find its children.
        inflate(context, R.layout.view_update_billing_action, this)
        buttonUpdateBilling = findViewById(R.id.buttonUpdateBilling)
        buttonCancelOrder = findViewById(R.id.buttonCancelOrder)
        orderRepairSubtitle = findViewById(R.id.orderRepairSubtitle)
    }

    fun onUpdateClicked(action: (() -> Unit)?) {
        // A null action sets a null listener and clears any earlier one. A non-null action is
        // wrapped in an OnClickListener that ignores the clicked view.
        buttonUpdateBilling.setOnClickListener(action?.let { f -> View.OnClickListener { f.invoke() } })
    }

    fun onCancelClicked(action: (() -> Unit)?) {
        buttonCancelOrder.setOnClickListener(action?.let { f -> View.OnClickListener { f.invoke() } })
    }

    /**
     * Same wrapping as the buttons, so the subtitle responds to taps only while an action is set.
     */
    fun onHintClicked(action: (() -> Unit)?) {
        orderRepairSubtitle.setOnClickListener(action?.let { f -> View.OnClickListener { f.invoke() } })
    }
}
