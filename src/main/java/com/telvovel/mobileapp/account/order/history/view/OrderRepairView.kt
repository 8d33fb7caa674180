/*
 * Custom layout for a pending order repair that shows an order number, an HTML message with the
 * expiry date and a clickable Help Center phrase, and a take-action button. Callers set the
 * help-center callback before calling setState, which reads it only at that moment.
 */
package com.telvovel.mobileapp.account.order.history.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.telvovel.opcart.commons.utility.SpanUtil

class OrderRepairView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {

    /**
     * This init block sits above the findViewById property initializers so the layout exists when
     * they run, since Kotlin runs both in textual order.
     */
    init {
        inflate(context, R.layout.view_order_repair, this)
        setBackgroundResource(R.drawable.order_repair_replacement_view_border)
    }

    private val textViewOrderNumber: TextView = findViewById(R.id.textViewOrderRepairViewOrderNumber)

    private val textViewContent: TextView = findViewById(R.id.textViewOrderRepairViewDescription)

    private val buttonTakeAction: PrimaryButton = findViewById(R.id.buttonOrderRepairViewTakeAction)

    /**
     * Stored rather than applied at once, because the clickable text is only built in setState.
     */
    private var onHelpCenterClickListener: (() -> Unit)? = null

    fun setOnHelpCenterClickListener(action: (() -> Unit)?) {
        onHelpCenterClickListener = action
    }

    fun setOnTakeActionClickListener(action: (() -> Unit)?) {
        buttonTakeAction.setOnClickListener(action?.let { View.OnClickListener { action() } })
    }

    fun setState(state: OrderRepairViewState) {
        textViewOrderNumber.text =
            context.getString(R.string.order_number, state.seOriginalOrderNumber.toString())

        textViewContent.text = Html.fromHtml(
            context.getString(
                R.string.order_repair_pending_your_review_message,
                state.getExpiresAtDateText()
            ),
            Html.FROM_HTML_MODE_LEGACY
        )
        // Passes the stored callback wrapped in a new lambda, or null when none is set; a listener
        // set after this call is not used until setState runs again.
        SpanUtil.setClickableText(
            textViewContent,
            "Help Center",
            onHelpCenterClickListener?.let { listener -> { listener() } }
        )
    }
}
