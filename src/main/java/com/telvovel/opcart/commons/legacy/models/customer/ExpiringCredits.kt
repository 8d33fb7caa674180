package com.telvovel.opcart.commons.legacy.models.customer

import java.io.Serializable

/**
 * Credits of a customer that expire: the amount and the date they expire on.
 */
data class ExpiringCredits(
    val amount: String? = null,
    val expirationDate: String? = null,
) : Serializable
