/*
 * Checks AppCreditCard on four points: the card type from the number's leading digits, the number
 * length each type allows, the CVV length per type, and the expiry against the current month. Each
 * card is built by setting fields on an empty AppCreditCard.
 */
package com.mellanix.mobile.shared.core.model.checkout

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppCreditCardTest {

    private fun card(number: String, cvv: String = "") = AppCreditCard().apply {
        cardNumber = number
        this.cvv = cvv
    }

    @Test
    fun theTypeFollowsTheNumbersPrefix() {
        assertEquals(CreditCardType.VISA, card("4111111111111111").creditCardType)
        assertEquals(CreditCardType.MASTERCARD, card("5500000000000004").creditCardType)
        // Mastercard is matched on a number starting 2221 as well as on one starting 55.
        assertEquals(CreditCardType.MASTERCARD, card("2221000000000009").creditCardType)
        assertEquals(CreditCardType.AMEX, card("378282246310005").creditCardType)
        assertEquals(CreditCardType.DISCOVER, card("6011111111111117").creditCardType)
        // A prefix matching no known type gives OTHER.
        assertEquals(CreditCardType.OTHER, card("9111111111111111").creditCardType)
    }

    @Test
    fun eachTypeTakesItsOwnLengths() {
        // VISA accepts 13 or 16 digits but not 17.
        assertTrue(card("4111111111111").isCardNumberValid())
        assertTrue(card("4111111111111111").isCardNumberValid())
        assertFalse(card("41111111111111111").isCardNumberValid())
        // AMEX accepts 15 digits and refuses 16.
        assertTrue(card("378282246310005").isCardNumberValid())
        assertFalse(card("3782822463100055").isCardNumberValid())
        // A Mastercard number of 15 digits fails.
        assertFalse(card("550000000000000").isCardNumberValid())
        // Discover accepts 19 digits.
        assertTrue(card("6011111111111111117").isCardNumberValid())
        // Spaces are not stripped, so a number written with spaces fails.
        assertFalse(card("4111 1111 1111 1111").isCardNumberValid())
    }

    @Test
    fun amexTakesFourCvvDigitsAndTheOthersThree() {
        assertTrue(card("378282246310005", "1234").isCVVValid())
        assertFalse(card("378282246310005", "123").isCVVValid())
        assertTrue(card("4111111111111111", "123").isCVVValid())
        assertFalse(card("4111111111111111", "1234").isCVVValid())
    }

    @Test
    fun aCardOfAPastYearOrMonthHasExpired() {
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so 1 is added to match expMonth, which runs from 1 to
        // 12.
        val month = now.get(Calendar.MONTH) + 1
        fun expires(m: Int, y: Int) = AppCreditCard().apply { expMonth = m; expYear = y }.isCardExpirationDateValid()
        assertFalse(expires(12, year - 1))
        // The current month already counts as expired rather than as the last valid month.
        assertFalse(expires(month, year))
        assertTrue(expires(1, year + 1))
        // Guarded because month + 1 would be 13 in December.
        if (month < 12) assertTrue(expires(month + 1, year))
    }
}
