/*
 * Drives the identity check end to end on a device with no stored two-factor token. A signed-in
 * account screen asks the session navigation for the dialog. A wrong password must leave the
 * callback unset and the dialog in place. The right password must lead on to the two-factor
 * dialog, and the code the server last sent completes the check with true. Each dialog is found by
 * its fragment tag, so these tags must match the tags the dialogs are shown under.
 */
package com.telvovel.mobileapp.cart.dialog

import android.view.View
import android.widget.EditText
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.session.SessionNavigation
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.view.TextField
import com.telvovel.mobileapp.account.main.activity.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The identity check the account screen's session shows before a guarded action. */
@RunWith(RobolectricTestRunner::class)
class ConfirmIdentityDialogTest : StoreTest() {

    @Test
    fun aWrongPasswordIsRefusedAndThePasswordWithTheCodeConfirmTheCustomer() {
        signInPat()
        val account = open { orderHistory() }
        // A device the store does not trust (yet): the password alone is not enough.
        graph<OpSessionDataStore>().session().token2FA = null
        // Stays null until the dialog reports an outcome. Still being null after the wrong
        // password proves that the refusal did not call back with false.
        var confirmed: Boolean? = null
        GlobalContext.get().get<SessionNavigation> { parametersOf(account) }.confirmIdentityDialog("Confirm it is you") { confirmed = it }
        val fm = account.supportFragmentManager
        // The dialog is added through the fragment manager, so its view is looked up only once it
        // exists; requireView on the next line relies on this wait.
        idleUntil { fm.findFragmentByTag("ConfirmIdentityDialog")?.view != null }
        val dialog = fm.findFragmentByTag("ConfirmIdentityDialog")!!.requireView()
        val password = dialog.findViewById<EditText>(R.id.et_confirm_identity_password)

        password.setText("Wrong-000")
        dialog.findViewById<View>(R.id.btn_confirm_identity).performClick()
        idleUntil { password.error != null }
        assertEquals(null, confirmed)
        assertNotNull(fm.findFragmentByTag("ConfirmIdentityDialog"))

        password.setText(patPassword)
        dialog.findViewById<View>(R.id.btn_confirm_identity).performClick()
        idleUntil { fm.findFragmentByTag("TwoFactorAuthenticationDialog")?.view?.findViewById<View>(R.id.tfVerificationCode) != null }
        val code = fm.findFragmentByTag("TwoFactorAuthenticationDialog")!!.requireView()
        code.findViewById<TextField>(R.id.tfVerificationCode).setValue(server.lastTwoFactorCode(pat))
        code.findViewById<View>(R.id.btnSubmit).performClick()
        idleUntil { confirmed != null }
        assertEquals(true, confirmed)
    }
}
