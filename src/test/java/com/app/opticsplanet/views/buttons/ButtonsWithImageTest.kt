/*
 * Builds both image buttons from one attribute set and checks that their text, text color and icon
 * come from those attributes. The ContextThemeWrapper gives the views an AppCompat theme to
 * inflate with. Robolectric's attribute builder resolves the drawable and color references.
 */
package com.app.opticsplanet.views.buttons

import android.app.Application
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import com.app.opticsplanet.views.SvgImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ButtonsWithImageTest {

    @Test
    fun theButtonsTakeTheirIconTextAndColoursFromTheirAttributes() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Application>(),
            androidx.appcompat.R.style.Theme_AppCompat_Light
        )
        // The string "#FF0000" for left_textColor is read back as Color.RED, and left_icon must
        // leave a drawable on the image view.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.left_icon, "@drawable/ic_down")
            .addAttribute(R.attr.left_text, "Share")
            .addAttribute(R.attr.left_textColor, "#FF0000")
            .addAttribute(R.attr.left_background, "@color/light_blue")
            .build()

        val left = ButtonWithLeftImage(context, attrs)
        val text = left.findViewById<TextView>(R.id.button_text)
        assertEquals("Share", text.text.toString())
        assertEquals(Color.RED, text.currentTextColor)
        val image = left.findViewById<SvgImageView>(R.id.image)
        assertNotNull(image.drawable)
        // Passing 0 as the image resource clears the drawable rather than failing.
        left.setImage(0)
        assertNull(image.drawable)

        val divided = DividedButtonWithImage(context, attrs)
        assertEquals("Share", divided.text)
        // Deactivating the divided button also makes it unclickable.
        divided.isActivated = false
        assertFalse(divided.isClickable)
        // The text is read as HTML, so the tags drop out and only Go remains.
        divided.setText("<b>Go</b>")
        assertEquals("Go", divided.text)
    }
}
