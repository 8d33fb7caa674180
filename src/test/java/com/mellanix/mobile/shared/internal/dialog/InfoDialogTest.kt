/*
 * Checks InfoDialog on a bare activity. The first show call puts its content, title and orange
 * label line on screen, and a second show while the dialog is present is dropped. Tapping OK
 * removes the dialog from the fragment manager.
 */
package com.mellanix.mobile.shared.internal.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mellanix.mobile.shared.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class InfoDialogTest {

    @Test
    fun showsTheContentOnceAndTheOkButtonCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragmentManager = activity.supportFragmentManager

        InfoDialog.show(fragmentManager, "Free shipping on orders over $50", "Shipping", null, true)
        // a second call while one is shown is dropped
        InfoDialog.show(fragmentManager, "Other", "Other", null, false)
        // Looking the dialog up by InfoDialog.TAG also shows it was added under that tag.
        val dialog = fragmentManager.findFragmentByTag(InfoDialog.TAG) as InfoDialog
        val root = dialog.requireView()

        // The first call's texts are the ones expected, so the second call's "Other" texts must
        // not have replaced them.
        assertEquals("Free shipping on orders over $50", root.findViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals("Shipping", root.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.vOrangeLabelLine).visibility)

        root.findViewById<View>(R.id.btnOk).performClick()
        // The removal shows in the fragment manager only after pending main-looper work has run.
        ShadowLooper.idleMainLooper()
        assertNull(fragmentManager.findFragmentByTag(InfoDialog.TAG))
    }
}
