/*
 * Drives AccountViewModel's phone flow against the test's store server: formatting and validating
 * the number, sending the code, trying a wrong and then the right code, and finally switching
 * two-factor delivery to SMS. The next helper subscribes to phoneState before running its action
 * and returns the first value collected, while the test watches customer to see each change land.
 */
package com.telvovel.mobileapp.account.main.viewmodel

import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModel.PhoneState
import com.telvovel.opcart.commons.data.repository.account.AccountRepositoryImpl
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl
import com.telvovel.opcart.commons.legacy.models.customer.Channel2Fa
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest : StoreTest() {

    private fun AccountViewModel.next(action: AccountViewModel.() -> Unit): PhoneState {
        // Dispatchers.Unconfined starts collecting at once on this thread, so the subscription
        // exists before action() runs and an emission that the action causes is not missed.
        val state = CoroutineScope(Dispatchers.Unconfined).async { phoneState.first() }
        action()
        // Polling keeps the main looper moving so a result posted to Dispatchers.Main can arrive;
        // runBlocking then only unwraps a Deferred that has already finished.
        idleUntil { state.isCompleted }
        return runBlocking { state.await() }
    }

    @Test
    fun aPhoneIsConfirmedByTheCodeSentToItBeforeSmsCanCarryTheCodes() {
        val email = signedInCustomer()
        val viewModel = AccountViewModel(Dispatchers.IO, Dispatchers.Main, true, graph(),
            AccountRepositoryImpl(graph(), graph()), CustomerRepositoryImpl(graph(), graph(), graph()))
        // The customer loads asynchronously after construction, so reading it any earlier would
        // hit null.
        idleUntil { viewModel.customer.value != null }
        assertEquals(email, viewModel.customer.value!!.email)

        // A bare digit gets the "+1 " prefix put in front of it; input that already starts with
        // the prefix yields null, meaning there is nothing to change.
        assertEquals("+1 3", viewModel.setPhoneStartNumberIfNeeded("3"))
        assertNull(viewModel.setPhoneStartNumberIfNeeded("+1 312"))
        // Six digits after the prefix fail validation while ten pass.
        assertFalse(viewModel.validatePhone("+1 312555"))
        assertTrue(viewModel.validatePhone("+1 3125550101"))

        assertTrue(viewModel.next { savePhoneAndGetCode("+1 3125550101") } is PhoneState.CodeSent)
        val wrong = viewModel.next { verifyPhoneCode("000000x", true) }
        assertEquals("The code is not valid.", (wrong as PhoneState.Failed).message)
        // The Failed state carries the server's message, and the customer must stay unconfirmed
        // after it.
        assertFalse(viewModel.customer.value!!.isPhoneConfirmed)

        // server.phoneCode(email) reads the code the server issued for this customer, so it works
        // only after the CodeSent step above.
        assertTrue(viewModel.next { verifyPhoneCode(server.phoneCode(email), true) } is PhoneState.Verified)
        idleUntil { viewModel.customer.value!!.isPhoneConfirmed }
        assertEquals("+1 3125550101", viewModel.customer.value!!.phoneNumber)

        viewModel.updateChannel2Fa(Channel2Fa.CHANNEL_2FA_SMS)
        // The reloaded customer stores the channel as the lowercase string "sms".
        idleUntil { viewModel.customer.value!!.channel2FA == "sms" }
    }
}
