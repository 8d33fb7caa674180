/*
 * Tests PaymentDialog saving a new card for the signed-in seed customer against a local
 * StoreServer. Each test opens the dialog from a CallerFragment listening for ON_SAVED, waits for
 * the billing address field, fills the card form and taps save. CardClient.setTestOutcome chooses
 * the tokenization result: a CardNonce approves, and with null, which @After restores, the card is
 * declined. Saved cards are read back from AccountRepository to check what reached the server.
 */
package com.mellanix.mobile.shared.internal.dialog.payment

import com.braintreepayments.api.BinData
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.CardNonce
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.internal.dialog.CallerFragment
import com.mellanix.mobile.shared.internal.dialog.choose
import com.mellanix.mobile.shared.internal.dialog.idleUntil
import com.mellanix.mobile.shared.internal.dialog.logInSeedCustomer
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentDialogTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StoreServer.start(0)
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @After
    fun declineCardsAgain() = CardClient.setTestOutcome(null)

    /**
     * Blocks on the repository flow's first value, so each call gives the card list as it stands
     * at that moment.
     */
    private fun savedCards() = runBlocking { GlobalContext.get().get<AccountRepository>().getAllPaymentMethods().first() }

    /** The dialog opened by a caller for a new card, once the customer's addresses have loaded. */
    private fun openForNewCard(caller: CallerFragment): PaymentDialog {
        val dialog = PaymentDialog.show(caller.parentFragmentManager)!!
        // The billing address field being shown marks that the addresses have loaded; idleUntil
        // gives up after about 30 s.
        assertTrue(idleUntil { dialog.binding.tilBillingAddress.isShown })
        return dialog
    }

    /**
     * Number, CVV and expiry go into the card view's own fields; the expiry year is the current
     * year plus two, so the date stays in the future whenever the test runs.
     */
    private fun PaymentDialog.enterCard(nickname: String, number: String) = with(binding) {
        etPaymentDialogNickname.setText(nickname)
        creditCardView.findViewById<android.widget.EditText>(com.mellanix.mobile.shared.R.id.etCreditCardNumber).setText(number)
        creditCardView.findViewById<android.widget.EditText>(com.mellanix.mobile.shared.R.id.etCreditCardCVV).setText("123")
        creditCardView.findViewById<android.widget.AutoCompleteTextView>(com.mellanix.mobile.shared.R.id.dropCreditCardExMonth).choose("12")
        creditCardView.findViewById<android.widget.AutoCompleteTextView>(com.mellanix.mobile.shared.R.id.dropCreditCardExYear)
            .choose((Calendar.getInstance().get(Calendar.YEAR) + 2).toString())
    }

    @Test
    fun aCardTokenizedWithTheCustomersBillingAddressIsSavedAndListed() {
        logInSeedCustomer(server)
        val caller = CallerFragment.start(PaymentDialog.ON_SAVED)
        val dialog = openForNewCard(caller)
        // The primary address of the address book is the billing address offered first.
        assertEquals("Home", dialog.binding.dropBillingAddress.text.toString())

        // The approved outcome carries issuer "Visa" and last numbers "11", which the saved card
        // must then show.
        CardClient.setTestOutcome(CardNonce("tokencc_test_visa", "Visa", "11", BinData("No")))
        dialog.enterCard("Work Visa", "4111111111111111")
        dialog.binding.btnSave.performClick()
        assertTrue(idleUntil { caller.results.isNotEmpty() })
        // The dialog posts exactly one value under ON_SAVED, and that value is true.
        assertEquals(listOf<Any?>(true), caller.results)
        // isRemoving covers a dismissal still in progress, and !isAdded one that has already
        // finished.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
        val card = savedCards().single { it.title == "Work Visa" }
        assertEquals("Visa", card.issuer)
        assertEquals("11", card.lastNumbers)
        // The billing address saved with the card is the primary one the dialog offered by
        // default.
        assertEquals("100 Main St", card.address?.addressOne)
    }

    @Test
    fun aDeclinedCardKeepsTheDialogOpenAndSavesNothing() {
        logInSeedCustomer(server)
        val caller = CallerFragment.start(PaymentDialog.ON_SAVED)
        val dialog = openForNewCard(caller)
        // Counted before saving, so the check at the end shows the decline added no card.
        val before = savedCards().size

        dialog.enterCard("Declined", "4111111111111111")
        dialog.binding.btnSave.performClick()

        // A decline shows up as a fragment tagged ErrorDialog on the caller's fragment manager,
        // while the payment dialog stays open.
        assertTrue(idleUntil { caller.parentFragmentManager.findFragmentByTag("ErrorDialog") != null })
        assertTrue(dialog.isAdded)
        assertTrue(caller.results.isEmpty())
        assertEquals(before, savedCards().size)
    }
}
