/*
 * Hosts a CreditCardView in a plain Robolectric activity and checks number validation, saving with
 * empty fields, and the CVV help dialog. The number is checked when its field loses focus, so the
 * helper focuses the field, sets the text, clears focus and runs the main looper before any error
 * is read.
 */
package com.mellanix.mobile.shared.internal.view.creditcard

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mellanix.mobile.shared.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class CreditCardViewTest {

    private fun cardView(): CreditCardView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return CreditCardView(activity).also { activity.setContentView(it) }
    }

    private fun CreditCardView.enterNumberAndLeave(number: String) {
        val field = findViewById<TextInputEditText>(R.id.etCreditCardNumber)
        field.requestFocus()
        field.setText(number)
        field.clearFocus()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNumberOfTheWrongLengthForItsTypeIsMarked() {
        val view = cardView()
        // 14 digits here, while the same leading digits at 15 digits pass below, so only the
        // length differs between the two cases.
        view.enterNumberAndLeave("37828224631000")

        val layout = view.findViewById<TextInputLayout>(R.id.tilCreditCardNumber)
        assertEquals(view.context.getString(R.string.review_credit_number), layout.error?.toString()?.trim())
    }

    @Test
    fun aNumberOfTheRightLengthIsNotMarked() {
        val view = cardView()
        view.enterNumberAndLeave("378282246310005")

        assertNull(view.findViewById<TextInputLayout>(R.id.tilCreditCardNumber).error)
    }

    @Test
    fun savingWithoutTheCardFieldsAsksForThemAndTokenizesNothing() {
        val view = cardView()
        var error: Throwable? = null
        // The nonce callback throws if called, so the test fails if tokenizing goes ahead; the
        // error callback keeps the Throwable for the message check.
        view.saveCreditCard(onCardNonceReturns = { throw AssertionError("no nonce expected") }, onError = { error = it })

        assertFalse(view.isDataEntered())
        assertEquals(view.context.getString(R.string.enter_credit_card_information), error?.message)
    }

    @Test
    fun tappingTheCvvLabelExplainsTheCode() {
        val view = cardView()
        val fragmentManager = (view.context as AppCompatActivity).supportFragmentManager
        // setup gives the view the activity's fragment manager, where the CVV label's click is
        // expected to add CVVHelperDialog under its TAG.
        view.setup(fragmentManager)

        view.findViewById<android.view.View>(R.id.tlCreditCardCVV).performClick()

        assertNotNull(fragmentManager.findFragmentByTag(CVVHelperDialog.TAG))
    }
}
