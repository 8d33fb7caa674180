/*
 * Builds a TrackingDetailsView, gives it a tracking with two events, and checks the carrier line,
 * the click that reports the tracking URL, and how each event row is shown. Rows are created and
 * bound by hand through the adapter into a throwaway parent, so their content can be read without
 * any layout pass. The expected event dates come from the same OrderHistoryUtils formats, so the
 * expectation follows whatever locale and time zone those formats use.
 */
package com.telvovel.mobileapp.account.order.history.details.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.order.history.details.adapter.TrackingDetailsAdapter
import com.telvovel.opcart.commons.domain.model.order.OrderHistoryUtils
import com.telvovel.opcart.commons.domain.model.order.Tracking
import com.telvovel.opcart.commons.domain.model.order.TrackingEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackingDetailsViewTest {

    @Test
    fun aTrackingShowsItsEventsAsATimelineAndItsNumberVisitsTheCarrier() {
        val events = listOf(
            TrackingEvent("Shipped", "Chicago, IL", "2026-02-01T10:00:00+00:00"),
            TrackingEvent("Delivered", null, "2026-02-03T15:30:00+00:00")
        )
        val view = TrackingDetailsView(ApplicationProvider.getApplicationContext())
        var visited: String? = null
        // The callback receives the tracking URL; capturing it here lets the carrier click be
        // checked.
        view.setOnVisitCarrierClicked { visited = it }
        view.setTracking(Tracking("UPS", "1Z99", "https://carrier.example/1Z99", "In transit", null, 2, 3,
            events, true, "Package 1", true, null), true)

        view.findViewById<TextView>(R.id.tv_tracking_carrier).performClick()
        assertEquals("https://carrier.example/1Z99", visited)
        // The carrier line joins the carrier name and the tracking number with one space.
        assertEquals("UPS 1Z99", view.findViewById<TextView>(R.id.tv_tracking_carrier).text.toString())

        val adapter = view.findViewById<RecyclerView>(R.id.rv_tracking_events).adapter as TrackingDetailsAdapter
        // Each position gets its own holder of view type 0, created in a FrameLayout and bound by
        // hand.
        val rows = (0..1).map { position ->
            adapter.onCreateViewHolder(FrameLayout(view.context), 0).also { adapter.onBindViewHolder(it, position) }.itemView
        }
        fun date(event: TrackingEvent) = OrderHistoryUtils.TO_DATE_TIME_FORMAT.format(OrderHistoryUtils.FROM_DATE_FORMAT.parse(event.date!!)!!)
        // Event text is the date, then the location, then the description, each on its own line; a
        // null location drops its line, as the second row shows.
        assertEquals("${date(events[0])}\nChicago, IL\nShipped", rows[0].findViewById<TextView>(R.id.tv_tracking_event_text).text)
        assertEquals("${date(events[1])}\nDelivered", rows[1].findViewById<TextView>(R.id.tv_tracking_event_text).text)
        // The timeline's top line is hidden on the first row and its bottom line on the last, so
        // with two rows each row shows exactly one line.
        assertEquals(listOf(View.GONE, View.VISIBLE), rows.map { it.findViewById<View>(R.id.v_tracking_line_top).visibility })
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.v_tracking_line_bottom).visibility })
    }
}
