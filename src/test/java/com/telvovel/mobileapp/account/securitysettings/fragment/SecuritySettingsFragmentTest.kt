/*
 * Takes a signed-in customer, verified on the server, through the security settings. It sets the
 * 2FA mode to always, then picks SMS without a phone. That opens AddPhoneDialogFragment, which
 * refuses an empty number, and then VerifyPhoneDialogFragment once a number is given. Results are
 * checked on AccountViewModel's customer value, taken from the activity's own ViewModelProvider.
 * The phone code comes from the server, so the dialog's real submit path runs.
 */
package com.telvovel.mobileapp.account.securitysettings.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The security settings from the account menu: the 2FA mode, and SMS once a phone is confirmed. */
@RunWith(RobolectricTestRunner::class)
class SecuritySettingsFragmentTest : StoreTest() {

    @Test
    fun smsBecomesTheChannelOnceThePhoneAskedForIsConfirmedByItsCode() {
        val email = signedInCustomer()
        // Verification happens through the repository, inside io, before the account screen is
        // opened.
        io { graph<AccountRepository>().verifyCustomer(server.verificationToken(email)) }
        val account = open { account() }
        // ViewModelProvider(account) returns the instance the activity already holds, so customer
        // reflects the changes the screens make.
        val customer = ViewModelProvider(account)[AccountViewModel::class.java].customer
        val menu = account.findViewById<RecyclerView>(R.id.rv_account_sections)
        // The security entry is reached by adapter position 2 of the section menu. Reordering the
        // menu would send this click to another section.
        idleUntil { menu.findViewHolderForAdapterPosition(2) != null }
        menu.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { account.findViewById<View?>(R.id.v2FAAlways) != null }

        account.findViewById<View>(R.id.v2FAAlways).performClick()
        idleUntil { customer.value?.mode2FA == "always" }

        // No phone yet: SMS asks for one; the empty field is refused before anything is sent.
        account.findViewById<View>(R.id.v2FASms).performClick()
        val fm = account.supportFragmentManager
        idleUntil { fm.findFragmentByTag("AddPhoneDialogFragment")?.view != null }
        val add = fm.findFragmentByTag("AddPhoneDialogFragment")!!.requireView()
        add.findViewById<View>(R.id.addPhoneGetCode).performClick()
        // Read right after the click with no idle, so the empty-number check runs within the click
        // itself.
        assertEquals("Please enter a valid phone number.", add.findViewById<TextInputLayout>(R.id.addPhoneInputPhoneContainer).error)
        add.findViewById<TextInputEditText>(R.id.addPhoneInputPhone).setText("+1 3125550101")
        add.findViewById<View>(R.id.addPhoneGetCode).performClick()

        idleUntil { fm.findFragmentByTag("VerifyPhoneDialogFragment")?.view != null }
        // Asking for a code alone leaves the phone unconfirmed.
        assertFalse(customer.value!!.isPhoneConfirmed)
        val verify = fm.findFragmentByTag("VerifyPhoneDialogFragment")!!.requireView()
        verify.findViewById<TextInputEditText>(R.id.verifyPhoneCode).setText(server.phoneCode(email))
        verify.findViewById<View>(R.id.verifyPhoneSubmit).performClick()
        // Submitting the server's code is what switches channel2FA to "sms". The number is then
        // stored as typed, space included.
        idleUntil { customer.value?.channel2FA == "sms" }
        assertEquals("+1 3125550101", customer.value!!.phoneNumber)
    }
}
