package com.mellanix.mobile.shared.core.model.checkout

import android.text.TextUtils
import com.braintreepayments.api.Card
import java.util.Calendar

/**
 * Mutable card input. Validity checks follow the type detected from the current number.
 */
class AppCreditCard() {

    var cardNumber: String = ""
        set(value) {
            field = value
            // Setting the number re-detects the type, so length and CVV rules always match the
            // latest number.
            creditCardType = CreditCardType.detectByNumber(value)
        }
    var cvv: String = ""
    var expMonth: Int? = null
    var expYear: Int? = null
    /**
     * Calendar.MONTH is zero-based, so adding 1 gives 1..12. Both values are fixed when the object
     * is created.
     */
    private val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    var creditCardType: CreditCardType = CreditCardType.OTHER

    fun isCardNumberValid(): Boolean {
        val range = creditCardType.getCardNumberSizeRange()
        // An empty number resolves to OTHER (8..19) and fails here.
        val isInSizeRange: Boolean = range.first <= cardNumber.length &&
                cardNumber.length <= range.last
        return isInSizeRange && TextUtils.isDigitsOnly(cardNumber)
    }

    /**
     * AMEX needs 4 digits and every other type needs 3, so "123" fails once the number starts with
     * "34".
     */
    fun isCVVValid() = cvv.length == creditCardType.getCvvLength()
            && TextUtils.isDigitsOnly(cvv)

    // A missing month or year is not treated as expired
    fun isCardExpirationDateValid(): Boolean {
        // Counted as expired when the year is past, or is the current one and the month is at or
        // before the current one. In month 6 of year Y, 6/Y is expired and 7/Y passes.
        return !(expMonth != null &&
                expYear != null &&
                (expYear!! < currentYear || expYear == currentYear && expMonth!! <= currentMonth))
    }

    fun getBraintreeCard(): Card {
        val card = Card()
        card.number = cardNumber
        card.cvv = cvv
        card.expirationMonth = expMonth.toString()
        card.expirationYear = expYear.toString()
        return card
    }
}
