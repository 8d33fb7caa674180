/*
 * Classifies a card as one of four brands or OTHER and gives each type its rules: number prefixes,
 * accepted length, CVV length and an icon drawable. detectByNumber picks a type from the typed
 * digits and detectByName picks one from a brand string. Callers then read that type's limits.
 */
package com.mellanix.mobile.shared.core.model.checkout

import androidx.annotation.DrawableRes
import com.mellanix.mobile.shared.R

enum class CreditCardType {
    MASTERCARD, VISA, AMEX, DISCOVER, OTHER;

    val prefixes: List<String>
        get() = when (this) {
            MASTERCARD -> listOf("22", "23", "24", "25", "26", "27", "51", "52", "53", "54", "55")
            VISA -> listOf("4")
            AMEX -> listOf("34", "37")
            DISCOVER -> listOf("6011", "622", "64", "65")
            OTHER -> emptyList()
        }

    @DrawableRes
    fun getIcon(): Int = when (this) {
        MASTERCARD -> R.drawable.ic_mastercard_card
        VISA -> R.drawable.ic_visa_card
        AMEX -> R.drawable.ic_american_express_card
        DISCOVER -> R.drawable.ic_discover_card
        OTHER -> R.drawable.ic_credit_card_icon_default_state
    }


    /**
     * Ranges are inclusive, so VISA accepts 13 to 16 digits.
     */
    fun getCardNumberSizeRange(): IntRange = when (this) {
        CreditCardType.MASTERCARD -> 16..16
        CreditCardType.VISA -> 13..16
        CreditCardType.AMEX -> 15..15
        CreditCardType.DISCOVER -> 16..19
        CreditCardType.OTHER -> 8..19
    }

    fun getCvvLength(): Int = when (this) {
        CreditCardType.AMEX -> 4
        else -> 3
    }

    companion object {

        /**
         * Names must match exactly, including case, so null or "visa" gives OTHER.
         */
        fun detectByName(name: String?): CreditCardType {
            return when (name) {
                "MasterCard" -> MASTERCARD
                "Visa" -> VISA
                "Amex" -> AMEX
                "Discover" -> DISCOVER
                else -> OTHER
            }
        }

        /**
         * Checks the types in declaration order and returns the first one with a prefix that
         * starts the number. OTHER has no prefixes, so it is only the fallback. "4111" gives VISA,
         * "6011" gives DISCOVER, and "" or "1234" gives OTHER.
         */
        fun detectByNumber(number: String): CreditCardType {
            for (creditCardType in values()) {
                for (prefix in creditCardType.prefixes) {
                    if (number.startsWith(prefix))
                        return creditCardType
                }
            }
            return OTHER
        }
    }

}
