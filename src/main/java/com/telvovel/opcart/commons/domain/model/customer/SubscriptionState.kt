package com.telvovel.opcart.commons.domain.model.customer

/**
 * The newsletter subscription's status, as the server states it.
 */
enum class SubscriptionState(val state: String) {
    ADDED("added"),
    MODIFY("modify"),
    UNCONFIRMED("unconfirmed")
}
