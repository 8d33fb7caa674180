/*
 * Inflates the review auto-suggest view with a title attribute and then drives its text field and
 * add button. An empty field sets the cant_be_empty error. Each non-empty text that is added joins
 * suggestList in order, and the field is emptied afterwards.
 */
package com.app.opticsplanet.views.review

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewAutoSuggestViewTest {

    @Test
    fun addedTextsBecomeTheSuggestListAndAnEmptyOneIsRefused() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Application>(),
            androidx.appcompat.R.style.Theme_AppCompat_Light
        )
        // android.R.attr.title sets the header text, which is read back from tl_title.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.title, "Pros").build()
        val view = ReviewAutoSuggestView(context, attrs)
        val field = view.findViewById<EditText>(R.id.tf_review_auto_suggest)
        val add = view.findViewById<View>(R.id.btn_add)
        assertEquals("Pros", view.findViewById<TextView>(R.id.tl_title).text.toString())

        // Clicking add with nothing typed is refused, and the refusal shows as an error on the
        // field.
        add.performClick()
        assertEquals(context.getString(R.string.cant_be_empty), field.error?.toString())
        for (text in listOf("Sharp", "Light")) {
            // Drains the main-looper work posted by the previous click before the next text is
            // typed.
            shadowOf(Looper.getMainLooper()).idle()
            field.setText(text)
            add.performClick()
        }
        // suggestList is an array, hence assertArrayEquals, and its entries keep the order in
        // which they were added.
        assertArrayEquals(arrayOf("Sharp", "Light"), view.suggestList)
        assertEquals("", field.text.toString())
    }
}
