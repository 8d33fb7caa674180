/*
 * Checks that OrderReplacementHelper flattens a map from order number to replacement offers into
 * one view state per offer, in the map's order. Each state formats the expiry date and the prices
 * and dates of the item being replaced and of the replacement offered for it.
 */
package com.telvovel.mobileapp.account.order.history

import com.telvovel.opcart.commons.domain.model.replacement.ReplacementData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OrderReplacementHelperTest {

    /**
     * The source item takes the given price and ship date with quantity 2; the replacement is
     * fixed at price 10 with no quantity and an expiry date. A null price or an empty ship date
     * tests the path for missing values.
     */
    private fun offer(uuid: String, order: Long, price: Float?, shipDate: String) = ReplacementData(
        uuid, order,
        ReplacementData.Item("Scope", "S-1", price, 2, "scope.jpg", "/scope", estShipDate = shipDate),
        ReplacementData.Item("Scope II", "S-2", 10f, null, "scope2.jpg", "/scope-2", expiresAt = "2026-03-04")
    )

    @Test
    fun offersOfEveryOrderBecomeViewStatesWithTheSourceShipDate() {
        // linkedMapOf keeps insertion order, so the states must come out as offer a and then offer
        // b.
        val states = OrderReplacementHelper().toOrderReplacementViewStates(
            linkedMapOf(1L to listOf(offer("a", 1, 5f, "2026-02-01")), 2L to listOf(offer("b", 2, null, "")))
        )

        assertEquals(listOf("a", "b"), states.map { it.offerUuid })
        assertEquals(listOf(1L, 2L), states.map { it.orderNumber })
        assertEquals("Mar 4", states[0].expiresAtDateText)
        // A unit price of 5 with quantity 2 shows as the unit price times the quantity, not as a
        // total.
        assertEquals("$5.00 x 2", states[0].source.price)
        assertEquals("Feb 1", states[0].source.shipDateText)
        assertEquals("$10.00", states[0].replacement.price)
        assertEquals("S-2", states[0].replacement.code)
        assertNull(states[1].source.price)
        // A null price gives no price text, and an empty ship date gives null rather than a blank
        // string.
        assertNull(states[1].source.shipDateText)
    }
}
