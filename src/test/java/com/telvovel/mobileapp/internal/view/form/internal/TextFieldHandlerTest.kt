/*
 * Wraps an EditText in a shared TextFieldForm and attaches a TextFieldHandler built from a regex
 * attribute. It checks that validate follows the regex, and that a failed check shows the required
 * message in the form and an end drawable on the field. Changing the text must hide the message,
 * and clear must remove the drawable.
 */
package com.telvovel.mobileapp.internal.view.form.internal

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.view.TextFieldForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the app's own application class for this view-only test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextFieldHandlerTest {

    /**
     * Collects the text of every TextView, including the EditText itself, depth first. It skips
     * ViewGroups that are not VISIBLE, so a hidden error message drops out of the list.
     */
    private fun ViewGroup.texts(): List<String> = (0 until childCount).flatMap {
        when (val child = getChildAt(it)) {
            is TextView -> listOf(child.text.toString())
            is ViewGroup -> if (child.visibility == View.VISIBLE) child.texts() else emptyList()
            else -> emptyList()
        }
    }

    @Test
    fun theRegexDecidesValidityAndTheFormShowsTheRequiredErrorUntilTheTextChanges() {
        // The AppCompat theme wrapper lets the form and field resolve their theme attributes.
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Application>(),
            androidx.appcompat.R.style.Theme_AppCompat_Light
        )
        val form = TextFieldForm(context, null)
        val field = EditText(context).apply { id = View.generateViewId() }
        form.addView(field)
        // With "\\d+", "12a" fails and "123" passes. The pattern must therefore match the whole
        // text, since "12a" does contain digits.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.regex, "\\d+").build()
        val handler = TextFieldHandler(field, attrs)

        field.setText("12a")
        assertFalse(handler.validate())
        val required = context.getString(R.string.required)
        assertTrue(required in form.texts())
        // Index 2 of compoundDrawablesRelative is the end drawable.
        assertNotNull(field.compoundDrawablesRelative[2])

        field.setText("123")
        // Changing the text alone hides the message, before validate is called again.
        assertFalse(required in form.texts())
        assertTrue(handler.validate())

        handler.clear()
        assertEquals(null, field.compoundDrawablesRelative[2])
    }
}
