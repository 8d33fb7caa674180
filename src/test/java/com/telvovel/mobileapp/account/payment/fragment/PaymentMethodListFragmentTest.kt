/*
 * Opens Pat's payment methods from the account menu and takes one card through adding, renaming
 * and deleting. Card entry goes through PaymentDialog, and CardClient.setTestOutcome sets the
 * nonce that the card call hands back when the dialog saves. The list's first row holds the add
 * button, so cards start at adapter position 1, which titles skips.
 */
package com.telvovel.mobileapp.account.payment.fragment

import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.braintreepayments.api.BinData
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.CardNonce
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.dialog.choose
import com.mellanix.mobile.shared.internal.dialog.payment.PaymentDialog
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.internal.dialog.ConfirmationDialog
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment methods' section from the account menu: cards listed, added through the payment dialog, deleted. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodListFragmentTest : StoreTest() {

    /**
     * Resets the outcome to null after each test, even a failing one, so the nonce set below does
     * not carry into the next test.
     */
    @After
    fun declineCardsAgain() = CardClient.setTestOutcome(null)

    /** The cards' titles, below the add row, each scrolled to. */
    private fun RecyclerView.titles(): List<String> = (1 until adapter!!.itemCount).map {
        // Rows below the visible area have no holder until they are scrolled to.
        scrollToPosition(it)
        idleUntil { findViewHolderForAdapterPosition(it) != null }
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_payment_title).text.toString()
    }

    @Test
    fun aCardAddedThroughThePaymentDialogIsListedBesideTheSavedOneRenamedAndOneCanBeDeleted() {
        signInPat()
        val account = open { account() }
        val menu = account.findViewById<RecyclerView>(R.id.rv_account_sections)
        // Order history, account settings, security settings, address book, payment methods.
        idleUntil { menu.adapter!!.itemCount > 4 }
        menu.scrollToPosition(4)
        idleUntil { menu.findViewHolderForAdapterPosition(4) != null }
        menu.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // Two items: the add row and Pat's saved card.
        idleUntil { account.findViewById<RecyclerView?>(R.id.rv_payment_methods)?.adapter?.itemCount == 2 }
        val cards = account.findViewById<RecyclerView>(R.id.rv_payment_methods)
        assertEquals(listOf("My Visa"), cards.titles())

        cards.scrollToPosition(0)
        idleUntil { cards.findViewHolderForAdapterPosition(0) != null }
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_new_payment_method).performClick()
        val fm = account.supportFragmentManager
        // A shown billing-address field marks the dialog as fully laid out before its fields are
        // filled.
        idleUntil { (fm.findFragmentByTag(PaymentDialog.TAG) as PaymentDialog?)?.binding?.tilBillingAddress?.isShown == true }
        val dialog = fm.findFragmentByTag(PaymentDialog.TAG) as PaymentDialog
        // The outcome must be set before Save is clicked so that the save path receives this
        // nonce.
        CardClient.setTestOutcome(CardNonce("tokencc_test_visa", "Visa", "22", BinData("No")))
        with(dialog.binding) {
            etPaymentDialogNickname.setText("Work Visa")
            creditCardView.findViewById<EditText>(com.mellanix.mobile.shared.R.id.etCreditCardNumber).setText("4111111111111111")
            creditCardView.findViewById<EditText>(com.mellanix.mobile.shared.R.id.etCreditCardCVV).setText("123")
            creditCardView.findViewById<AutoCompleteTextView>(com.mellanix.mobile.shared.R.id.dropCreditCardExMonth).choose("12")
            // The year is two past the current one so the expiry always lies in the future; the
            // expiry check below builds its text from the same value.
            creditCardView.findViewById<AutoCompleteTextView>(com.mellanix.mobile.shared.R.id.dropCreditCardExYear)
                .choose((Calendar.getInstance().get(Calendar.YEAR) + 2).toString())
            btnSave.performClick()
        }
        idleUntil { cards.adapter!!.itemCount == 3 }
        assertEquals(listOf("My Visa", "Work Visa"), cards.titles())
        // Position 2 is the new card, after the add row and My Visa.
        val work = cards.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Expires 12/${Calendar.getInstance().get(Calendar.YEAR) + 2}",
            work.findViewById<TextView>(R.id.tv_payment_expiration).text.toString())

        // The saved card's nickname changes without its number typed again.
        work.findViewById<View>(R.id.btn_edit_payment).performClick()
        // The edit dialog is ready once its nickname field is filled in with the card's current
        // name.
        idleUntil { (fm.findFragmentByTag(PaymentDialog.TAG) as PaymentDialog?)?.binding?.etPaymentDialogNickname?.text?.toString() == "Work Visa" }
        with((fm.findFragmentByTag(PaymentDialog.TAG) as PaymentDialog).binding) {
            etPaymentDialogNickname.setText("Travel Visa")
            btnSave.performClick()
        }
        // The wait reads the titles again on each round, since the rename lands asynchronously.
        idleUntil { cards.titles() == listOf("My Visa", "Travel Visa") }

        cards.scrollToPosition(1)
        idleUntil { cards.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is the first card, My Visa, which is the one deleted.
        cards.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn_delete_payment).performClick()
        // Deleting asks for confirmation first, and the positive button of the
        // ConfirmationDialog's AlertDialog confirms it.
        idleUntil { fm.findFragmentByTag("ConfirmationDialog") != null }
        ((fm.findFragmentByTag("ConfirmationDialog") as ConfirmationDialog).dialog as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Back to two items: the add row and the remaining card.
        idleUntil { cards.adapter!!.itemCount == 2 }
        assertEquals(listOf("Travel Visa"), cards.titles())
    }
}
