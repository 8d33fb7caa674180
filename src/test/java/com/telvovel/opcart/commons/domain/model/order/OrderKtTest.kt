/*
 * Checks that toOrder reads an order-details JSON stream into a parent order and its child orders.
 * Each child carries dispatched or delivered packages, and each package carries its items and
 * trackings. Two helpers build item and order JSON from a uuid, so every part can be told apart by
 * it. The single test traces one payload through the cancel flags, then the parent's processing
 * items and totals, then each child's packages, tracking progress, events and delivery date.
 */
package com.telvovel.opcart.commons.domain.model.order

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderKtTest {

    /**
     * Every field of the line is derived from the uuid, so assertions can tell lines apart by
     * title, uuid or product id.
     */
    private fun item(uuid: String) = """{"uuid": "$uuid", "name": "Item $uuid", "product_url_id": "/p/$uuid", "image": "$uuid.jpg",
        "quantity": 1, "is_bundle_item_parent": false, "is_bundle_item": false, "is_last_bundle_item": false,
        "is_final_sale": false, "price": 12.5, "sku": "S-$uuid", "is_cancelable": true}"""

    /**
     * multiple fills has_multiple_order_items; only the parent order passes true.
     */
    private fun order(uuid: String, multiple: Boolean = false) = """{"uuid": "$uuid", "number_formatted": "N-$uuid",
        "date_added": {"raw": "2024-03-01T10:00:00-05:00"}, "email": "pat@shop.example", "se_order_number": "$uuid",
        "has_multiple_order_items": $multiple}"""

    @Test
    fun anOrderHoldsItsParentAndChildOrdersByStageWithTotalsAndTrackingProgress() {
        val json = """{"data": {"order_status_style": "shipped", "has_cancelable_items": true,
            "parent": {"order": ${order("P", multiple = true)},
                "processing_items": {"title": "Processing", "items": [${item("a")}]},
                "totals": [{"title": "Subtotal", "type": "subtotal", "value": 0}, {"title": "Tax", "type": "tax", "value": 0},
                    {"title": "Coupon", "type": "coupon", "value": -5}, {"title": "Total", "type": "grand_total", "value": 20}]},
            "children": [
                {"order": ${order("C1")}, "dispatched_packages": [{"title": "Box", "status_tooltip_text": "On its way",
                    "expected_dates": ["2024-03-05", "2024-03-07"], "items": [${item("b")}, ${item("c")}],
                    "trackings": [{"carrier": "ups", "title_prefix": "Package 1",
                        "delivery_progress": {"step_number": 2, "total_steps": 4, "step_text": "In transit", "notice": "Delayed"},
                        "tracking_events": [{"status": "Departed", "address": "Chicago, IL", "date": {"raw": "2024-03-03T08:00:00-06:00"}}]}]}]},
                {"order": ${order("C2")}, "delivered_packages": [{"title": "Box", "items": [${item("d")}],
                    "trackings": [{"display_status": false, "delivery_date": {"raw": "2024-03-06"},
                        "delivery_progress": {"step_number": 4, "total_steps": 4}}]}]}
            ]}}"""

        val order = json.byteInputStream().toOrder()!!

        assertEquals("shipped", order.orderStatusStyle)
        // Some items can be cancelled only where the parent order has several items.
        assertTrue(order.canCancelOrderItems)
        // The JSON gives has_cancelable_items but no flag for the whole order, and the order
        // itself is expected not cancelable.
        assertFalse(order.isCancelable)
        assertEquals("N-P", order.parentOrder.orderNumberFormatted)
        // An item's name is expected back as its title.
        assertEquals(listOf("Item a"), order.parentOrder.processingItems!!.items.map { it.title })
        // A zero line is kept only when it is the subtotal, shipping or grand total.
        assertEquals(listOf("subtotal", "coupon", "grand_total"), order.parentOrder.totals.map { it.type })

        // The children keep the order of the JSON array: C1 first, C2 second.
        assertEquals(listOf("C1", "C2"), order.childOrders.map { it.orderUuid })
        val dispatched = order.childOrders[0].dispatchedPackages.single()
        // status_tooltip_text is expected as tooltip.
        assertEquals("On its way", dispatched.tooltip)
        assertEquals(listOf("b", "c"), dispatched.items.map { it.uuid })
        val onItsWay = dispatched.trackings.single()
        // step_number and total_steps from delivery_progress are expected as currentStep and
        // totalSteps, here step 2 of 4.
        assertEquals(listOf(2, 4), listOf(onItsWay.currentStep, onItsWay.totalSteps))
        // title_prefix is expected as packageText, while step_text and notice come from
        // delivery_progress.
        assertEquals("Package 1: In transit, Delayed", "${onItsWay.packageText}: ${onItsWay.stepText}, ${onItsWay.notice}")
        // This tracking's JSON has no display_status, and it is expected true, so a missing value
        // counts as true.
        assertTrue(onItsWay.displayStatus)
        assertEquals("Chicago, IL", onItsWay.events.single().address)

        val delivered = order.childOrders[1].deliveredPackages.single().trackings.single()
        // A raw delivery date with no time part is expected back as the same text.
        assertEquals("2024-03-06", delivered.deliveryDate)
        assertFalse(delivered.displayStatus)
        // This progress has no step_text, and it is expected as an empty string, not null.
        assertEquals("", delivered.stepText)
    }
}
