package com.telvovel.mobileapp.account.order.history.details.adapter

import android.view.View
import android.widget.TextView
import com.app.opticsplanet.R
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.android.base.util.toVisibility
import com.telvovel.opcart.commons.domain.model.order.OrderHistoryUtils
import com.telvovel.opcart.commons.domain.model.order.TrackingEvent

class TrackingDetailsAdapter(events: List<TrackingEvent>):
    SimpleAdapterKt<TrackingEvent>(
        rowLayoutResId = R.layout.row_tracking_details,
        data = events
    ) {
    /**
     * The title is "<date time>\n<address>\n<status>"; the address line is left out when the
     * address is null. The title is set only when the event exists, has a date and that date
     * parses. Otherwise the title is cleared.
     */
    override fun onBindViewHolder(holder: SimpleAdapterKt<TrackingEvent>.SimpleViewHolder, position: Int) {
        val title = holder.itemView.findViewById<TextView>(R.id.tv_tracking_event_text)
        val lineTop = holder.itemView.findViewById<View>(R.id.v_tracking_line_top)
        val lineBottom = holder.itemView.findViewById<View>(R.id.v_tracking_line_bottom)
        val circle = holder.itemView.findViewById<View>(R.id.v_tracking_circle)

        // The first row has a disabled circle and no top line. The last row has no bottom line, so
        // a single event shows neither line.
        circle.isEnabled = position > 0
        lineTop.setVisibility((position > 0).toVisibility())
        lineBottom.setVisibility((itemCount > 1 && position < itemCount - 1).toVisibility())

        title.text = ""
        get(position)?.let { event ->
            event.date?.let { date ->
                OrderHistoryUtils.FROM_DATE_FORMAT.parse(date)?.let { date ->
                    title.text = OrderHistoryUtils.TO_DATE_TIME_FORMAT.format(date) + "\n" +
                            (event.address?.let { it + "\n" } ?: "") +
                            event.status
                }
            }
        }
    }
}
