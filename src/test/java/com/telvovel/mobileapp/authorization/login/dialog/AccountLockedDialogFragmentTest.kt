/*
 * Shows AccountLockedDialogFragment twice over a bare AppCompatActivity, clicking a different
 * button each time. It checks that each click closes the dialog and posts its Result through the
 * fragment manager's result API under REQUEST_KEY. One listener is registered before both shows,
 * so the collected list proves both the order of answers and that each dialog answered once.
 */
package com.telvovel.mobileapp.authorization.login.dialog

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.opticsplanet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountLockedDialogFragmentTest {

    /** As the login dialog shows it over a screen and listens for its answer. */
    @Test
    fun eachButtonAnswersItsChoiceAndCloses() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val answers = mutableListOf<AccountLockedDialogFragment.Result>()
        // Tied to the activity's lifecycle, which setup has already resumed, so each result is
        // delivered as soon as it is set.
        screen.supportFragmentManager.setFragmentResultListener(AccountLockedDialogFragment.REQUEST_KEY, screen) { _, bundle ->
            answers += AccountLockedDialogFragment.getResult(bundle)
        }
        for (button in listOf(R.id.account_locked_change_password, R.id.account_locked_continue_as_guest)) {
            val dialog = AccountLockedDialogFragment.newInstance()
            dialog.show(screen.supportFragmentManager, null)
            // show commits its transaction asynchronously. Draining the main looper lets it run,
            // so isCancelable and requireView see an added dialog.
            shadowOf(Looper.getMainLooper()).idle()
            // Not cancelable, so back or an outside tap cannot close it without an answer.
            assertFalse(dialog.isCancelable)
            dialog.requireView().findViewById<View>(button).performClick()
            // Lets the click's result delivery and dismissal run before isAdded is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isAdded)
        }
        assertEquals(
            listOf(AccountLockedDialogFragment.Result.CHANGE_PASSWORD, AccountLockedDialogFragment.Result.CONTINUE_AS_GUEST),
            answers
        )
    }
}
