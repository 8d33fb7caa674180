/*
 * Checks that the developer screen's password gate refuses a wrong password. The developer
 * navigation graph is hosted in a bare activity, and the main looper is idled so the start
 * destination's view exists. The password is submitted with the Go editor action and the looper
 * idled again. The test then checks that the field was cleared and navigation stayed on the login
 * destination.
 */
package com.mellanix.mobile.shared.ui.developer

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.mellanix.mobile.shared.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeveloperLoginGateTest {

    @Test
    fun aWrongPasswordIsRefused() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.navigation_developer)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val password = host.requireView().findViewById<EditText>(R.id.tv_password)
        password.setText("not the password")
        // The editor action is what submits the password here; no button is pressed.
        password.onEditorAction(EditorInfo.IME_ACTION_GO)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("", password.text.toString())
        assertEquals(R.id.developerLoginFragment, host.navController.currentDestination?.id)
    }
}
