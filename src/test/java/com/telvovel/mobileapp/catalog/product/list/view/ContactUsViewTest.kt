/*
 * Sets a ContactUsViewState on a bare ContactUsView and checks how hours and phones are shown and
 * what a tap reports. Weekday hours join their from and to times with a dash, and Saturday joins
 * its from time with its comment. Sunday has no hours, so its container is hidden. The
 * international number comes from a string resource, and a tap on the toll-free number passes the
 * number from the state to callPhoneListener.
 */
package com.telvovel.mobileapp.catalog.product.list.view

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import com.telvovel.opcart.commons.domain.model.config.WorkingHours
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactUsViewTest {

    @Test
    fun theStateFillsPhonesAndHoursAndATapCallsTheShownNumber() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val view = ContactUsView(context)
        val calls = mutableListOf<String>()
        // The listener receives the number as a string, and the list records every call, so the
        // test shows that one tap calls exactly once.
        view.callPhoneListener = { calls += it }
        val hours = WorkingHours().apply {
            weekdaysFrom = "8:00 AM"
            weekdaysTo = "5:00 PM"
            saturdayFrom = "9:00 AM"
            saturdayComment = "(chat only)"
        }

        view.setState(ContactUsView.ContactUsViewState(hours, null, "1-800-555-0100"))

        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        assertEquals("8:00 AM - 5:00 PM", text(R.id.txt_working_days))
        assertEquals("9:00 AM (chat only)", text(R.id.txt_saturdays))
        assertEquals(View.GONE, view.findViewById<View>(R.id.txt_sundays_container).visibility)
        assertEquals(context.getString(R.string.international_num), text(R.id.txt_international_number))
        view.findViewById<View>(R.id.txt_toll_free_number).performClick()
        assertEquals(listOf("1-800-555-0100"), calls)
    }
}
