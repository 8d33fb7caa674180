/*
 * Checks how the deals section adapter sorts promos by their time window. Only the promo that has
 * started and not expired stays in the grid. Promos that have not started or have already ended
 * move to carousels. The carousel adapter's rows are then created and bound directly into
 * throwaway parents, and their time labels are read after the main looper has run once.
 */
package com.telvovel.mobileapp.catalog.deals.adapter.dealssection

import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import com.telvovel.opcart.commons.legacy.models.deals.Promo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DealsSectionAdapterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Milliseconds in an hour. Every promo window is an offset from the same now, so the labels
     * depend only on these offsets.
     */
    private val hour = 3_600_000L

    private fun promo(title: String, start: Long, end: Long) =
        Promo(start = Date(start), expiration = Date(end), title = title, type = "KD", productCount = 1)

    @Test
    fun dealsNotStartedOrEndedLeaveTheGridForCarouselsThatCountDownToTheStart() {
        val now = System.currentTimeMillis()
        val active = promo("Active", now - 24 * hour, now + 24 * hour)
        val soon = promo("Soon", now + hour, now + 48 * hour)
        val later = promo("Later", now + 72 * hour, now + 96 * hour)
        val ended = promo("Ended", now - 48 * hour, now - hour)
        val adapter = DealsSectionAdapter(context, null, null, true)
        adapter.setItems(listOf(active, soon, later, ended), "Header")
        // The header, the one active deal, the upcoming and the expired carousels, the footer.
        assertEquals(listOf(2, 1, 5, 6, 7), (0 until adapter.itemCount).map(adapter::getItemViewType))
        // Position 0 is the header, so the active promo is the first and only grid entry.
        assertEquals(active, adapter.get(1))

        val carousel = NotAvailableDealsAdapter(null)
        carousel.items = listOf(soon, later, ended)
        val rows = (0 until 3).map { position ->
            carousel.createViewHolder(FrameLayout(context), 0).also { carousel.bindViewHolder(it, position) }.itemView
        }
        // The countdown's first tick.
        shadowOf(Looper.getMainLooper()).idle()
        val labels = rows.map { it.findViewById<TextView>(R.id.timeText).text.toString() }
        // Within two days of its start a deal counts down to it, further off it names the day.
        assertTrue(labels[0], Regex("Starts in 00:59:\\d\\d").matches(labels[0]))
        // Later starts 72 hours out, beyond two days, so its label names the month and day in US
        // format rather than counting down.
        assertEquals("Starts " + SimpleDateFormat("MMM d", Locale.US).format(later.start!!), labels[1])
        assertEquals("Already ended", labels[2])
    }
}
