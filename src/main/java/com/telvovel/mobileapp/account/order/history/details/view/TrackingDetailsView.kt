/*
 * Binds one Tracking to the inflated view_tracking_details layout; the carrier line reports the
 * tracking's URL to the listener set by setOnVisitCarrierClicked, and setTracking can be called
 * again to rebind.
 */
package com.telvovel.mobileapp.account.order.history.details.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.order.history.details.adapter.TrackingDetailsAdapter
import com.telvovel.opcart.android.base.util.toVisibility
import com.telvovel.opcart.commons.domain.model.order.Tracking

/**
 * One tracking of a package: carrier and number (a tap visits the carrier's page), the step it is
 * at, with the stripe of steps when asked for, its notice and its events.
 */
class TrackingDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Kotlin runs initializers in declaration order, so this block must inflate the layout before
     * the view properties below look themselves up, or those lookups would fail.
     */
    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_tracking_details, this)
    }

    private val carrier: TextView = findViewById(R.id.tv_tracking_carrier)
    private val step: TextView = findViewById(R.id.tv_tracking_step)
    private val stripe: ProgressBar = findViewById(R.id.pb_tracking_stripe)
    private val notice: TextView = findViewById(R.id.tv_tracking_notice)
    private val events: RecyclerView = findViewById(R.id.rv_tracking_events)

    private var onVisitCarrierClicked: ((String) -> Unit)? = null

    private var trackingUrl: String? = null

    init {
        events.layoutManager = LinearLayoutManager(context)
        // A tap does nothing until both a URL has been bound and a listener has been set.
        carrier.setOnClickListener { trackingUrl?.let { url -> onVisitCarrierClicked?.invoke(url) } }
    }

    fun setOnVisitCarrierClicked(action: (String) -> Unit) {
        onVisitCarrierClicked = action
    }

    fun setTracking(tracking: Tracking, showStripe: Boolean) {
        trackingUrl = tracking.trackingUrl
        // A null carrier code or tracking number becomes an empty string in the text.
        carrier.text = context.getString(R.string.tracking_carrier_number, tracking.carrierCode.orEmpty(), tracking.trackingNumber.orEmpty())
        step.text = tracking.stepText
        stripe.visibility = showStripe.toVisibility()
        // Max is set before progress because ProgressBar clamps progress to its max; with the
        // order swapped, a step beyond the previous max would be cut down.
        stripe.max = tracking.totalSteps
        stripe.progress = tracking.currentStep
        notice.text = tracking.notice
        notice.visibility = (!tracking.notice.isNullOrEmpty()).toVisibility()
        // A fresh adapter on each call replaces the previous tracking's events.
        events.adapter = TrackingDetailsAdapter(tracking.events)
    }
}
