package com.telvovel.mobileapp.account.settings.fragment

import android.view.View
import android.widget.TextView
import com.app.opticsplanet.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.account.settings.dialog.ChangeEmailDialogFragment
import com.telvovel.mobileapp.account.settings.dialog.ChangePasswordDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The account settings, opened by the navigation's change-password route. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsFragmentTest : StoreTest() {

    @Test
    fun theChangePasswordRouteOffersTheLinkAndANewEmailWaitsForItsVerification() {
        val email = signedInCustomer()
        val account = open { accountSettingsChangePassword() }
        val fm = account.supportFragmentManager
        idleUntil { account.findViewById<TextView?>(R.id.tv_email)?.text?.toString() == email }

        // The route's extra opens the password dialog once: the link goes to the customer's address.
        idleUntil { fm.findFragmentByTag("ChangePasswordDialogFragment") != null }
        val password = fm.findFragmentByTag("ChangePasswordDialogFragment") as ChangePasswordDialogFragment
        assertTrue(password.requireView().findViewById<TextView>(R.id.changePasswordMessage).text.contains(email))
        password.requireView().findViewById<View>(R.id.changePasswordSend).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast()?.contains("reset the password") == true }
        assertNull(account.intent.extras?.get("com.telvovel.mobileapp.account.main.activity.EXTRA_CHANGE_PASSWORD"))

        // An empty address is refused in the dialog; a valid one waits for the link sent to it.
        account.findViewById<View>(R.id.tv_email).performClick()
        idleUntil { fm.findFragmentByTag("ChangeEmailDialogFragment")?.view != null }
        val change = fm.findFragmentByTag("ChangeEmailDialogFragment") as ChangeEmailDialogFragment
        change.requireView().findViewById<View>(R.id.changeEmailSave).performClick()
        assertEquals("Please enter a valid e-mail address.",
            change.requireView().findViewById<TextInputLayout>(R.id.changeEmailInputContainer).error)
        val newEmail = "new.$email"
        change.requireView().findViewById<TextInputEditText>(R.id.changeEmailInput).setText(newEmail)
        change.requireView().findViewById<View>(R.id.changeEmailSave).performClick()
        val verified = account.findViewById<TextView>(R.id.tv_verified)
        idleUntil { verified.text.contains(newEmail) }
    }
}
