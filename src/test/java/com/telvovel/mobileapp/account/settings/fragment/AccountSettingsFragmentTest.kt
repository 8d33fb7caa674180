/*
 * Opens the account through the change-password route and works through the settings screen. The
 * route's extra shows ChangePasswordDialogFragment once, and its send answers with a
 * reset-password toast. Tapping the e-mail row opens ChangeEmailDialogFragment, which refuses an
 * empty address and, for a valid one, shows the pending address in the verified line. The line's
 * "Verify e-mail" span resends the link. Verifying the token, followed by a reload, makes the new
 * address current. Finally, a Facebook link made through AccountRepositoryImpl shows the
 * disconnect line after another reload.
 */
package com.telvovel.mobileapp.account.settings.fragment

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModel
import com.telvovel.mobileapp.account.settings.dialog.ChangeEmailDialogFragment
import com.telvovel.mobileapp.account.settings.dialog.ChangePasswordDialogFragment
import com.telvovel.opcart.commons.data.repository.account.AccountRepositoryImpl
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
    fun theChangePasswordRouteOffersTheLinkANewEmailTakesEffectByItsLinkAndAFacebookLinkShows() {
        val email = signedInCustomer()
        val account = open { accountSettingsChangePassword() }
        val fm = account.supportFragmentManager
        // The e-mail row showing the signed-in address means the customer has loaded before any
        // dialog is checked.
        idleUntil { account.findViewById<TextView?>(R.id.tv_email)?.text?.toString() == email }

        // The route's extra opens the password dialog once: the link goes to the customer's address.
        idleUntil { fm.findFragmentByTag("ChangePasswordDialogFragment") != null }
        val password = fm.findFragmentByTag("ChangePasswordDialogFragment") as ChangePasswordDialogFragment
        // The message names the signed-in address, the one the reset link is sent to.
        assertTrue(password.requireView().findViewById<TextView>(R.id.changePasswordMessage).text.contains(email))
        password.requireView().findViewById<View>(R.id.changePasswordSend).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast()?.contains("reset the password") == true }
        // The extra has been removed from the activity's intent after its single use.
        assertNull(account.intent.extras?.get("com.telvovel.mobileapp.account.main.activity.EXTRA_CHANGE_PASSWORD"))

        // An empty address is refused in the dialog; a valid one waits for the link sent to it.
        account.findViewById<View>(R.id.tv_email).performClick()
        idleUntil { fm.findFragmentByTag("ChangeEmailDialogFragment")?.view != null }
        val change = fm.findFragmentByTag("ChangeEmailDialogFragment") as ChangeEmailDialogFragment
        change.requireView().findViewById<View>(R.id.changeEmailSave).performClick()
        // Read without idling, so the empty-address check runs within the click.
        assertEquals("Please enter a valid e-mail address.",
            change.requireView().findViewById<TextInputLayout>(R.id.changeEmailInputContainer).error)
        val newEmail = "new.$email"
        change.requireView().findViewById<TextInputEditText>(R.id.changeEmailInput).setText(newEmail)
        change.requireView().findViewById<View>(R.id.changeEmailSave).performClick()
        val verified = account.findViewById<TextView>(R.id.tv_verified)
        // The pending address appears in the verified line. tv_email is expected to change only
        // after verification, below.
        idleUntil { verified.text.contains(newEmail) }

        // "Verify e-mail" sends the link again; the link makes the new address the account's.
        val at = verified.text.indexOf("Verify e-mail")
        (verified.text as Spanned).getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(verified)
        // The span above is found at the first character of "Verify e-mail". single() fails if no
        // ClickableSpan or more than one covers that character. Calling onClick directly skips
        // touch handling.
        idleUntil { ShadowToast.getTextOfLatestToast()?.contains("verification e-mail was sent") == true }
        // The token is fetched under the address the account was created with, not newEmail.
        // Verifying it through the repository plays the part of following the link.
        io { graph<AccountRepository>().verifyCustomer(server.verificationToken(email)) }
        val viewModel = ViewModelProvider(account)[AccountViewModel::class.java]
        // The verification went around the view model, so reload makes it fetch the customer again
        // before tv_email is checked.
        viewModel.reload()
        idleUntil { account.findViewById<TextView>(R.id.tv_email).text.toString() == newEmail }

        // A linked Facebook account shows the line that disconnects it.
        server.acceptFacebookToken("fb-settings", newEmail)
        // The server accepts the fb-settings token for newEmail. linkFacebook is called on an
        // AccountRepositoryImpl built from two graph() dependencies, outside the screen, so a
        // reload follows.
        io { AccountRepositoryImpl(graph(), graph()).linkFacebook("fb-settings") }
        viewModel.reload()
        // isShown requires the view and all its ancestors to be visible, so a visible line inside
        // a hidden container would not pass.
        idleUntil { account.findViewById<View>(R.id.tv_fb_profile).isShown }
    }
}
