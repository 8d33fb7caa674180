/*
 * Checks that toShoppingCart reads a cart JSON object into items, an item count, an ordered totals
 * summary, the applied coupon, the chosen shipping and payment methods, and per-item cashback. The
 * first case covers a bundle: two items share the option value h1, and their cashback sits under
 * that value in variants_bundle. The second case covers cashback keyed by variant id.
 */
package com.telvovel.opcart.commons.domain.model.cart

import com.mellanix.mobile.shared.core.model.account.payment.PaymentMethod
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingCartParserTest {

    @Test
    fun aCartWithABundleACouponAndTotalsIsReadIntoItsSummary() {
        val cart = JSONObject("""{
            "order": {
                "items": [
                    {"variant_id": 2, "name": "Battery", "quantity": 1, "price": 0, "is_bundled_variant": true,
                     "options": [{"name": "OPBC", "value": "h1"}]},
                    {"variant_id": 1, "name": "Drill", "quantity": 2, "price": 99.5, "is_bundled_variant": true,
                     "options": [{"name": "OPBP", "value": "h1"}]}
                ],
                "totals": {
                    "2": {"type": "coupon", "value": -10, "title": "Coupon"},
                    "0": {"type": "subtotal", "value": 199, "title": "Subtotal"},
                    "3": {"type": "grand_total", "value": 189, "title": "Total"},
                    "1": {"type": "tax", "value": 0, "title": "Tax"}
                },
                "shipping_method": "ground",
                "payment_method": "btpaypal"
            },
            "coupon": {"code": "DRILL10", "mobInfo": "10% off drills"},
            "shipping_methods": [{"name": "air"}, {"name": "ground"}],
            "cashback": {"variants_bundle": {"h1": {"with_rate": 4.5}}, "total": 4.5},
            "available_payment_methods": {"btpaypal": {"isAllowed": true}}
        }""").toShoppingCart()

        // The JSON lists the OPBC item first, yet the Drill, whose option is OPBP, is expected
        // ahead of the Battery.
        assertEquals(listOf("Drill", "Battery"), cart.items.map { it.name })
        // Both items carry option value h1, and the bundle entry h1 has with_rate 4.5, so each
        // item is expected to get the whole 4.5.
        assertEquals(listOf(4.5f, 4.5f), cart.items.map { it.cashback })
        // Quantities are counted, not lines: 1 Battery plus 2 Drills gives 3.
        assertEquals(3, cart.itemsCount)
        // The totals arrive keyed 2, 0, 3, 1 and are expected in key order 0, 2, 3. The tax line
        // at key 1 has value 0 and is left out.
        assertEquals(listOf("subtotal", "coupon", "grand_total"), cart.summary.items.map { it.type })
        assertEquals(189.0, cart.summary.grandTotal!!.value, 0.0)
        assertEquals("DRILL10", cart.summary.coupon!!.couponCode)
        assertEquals("10% off drills", cart.summary.coupon!!.offerValue)
        assertEquals("DRILL10", cart.appliedCoupon!!.code)
        // Of the two methods offered, only the one named by the order's shipping_method is
        // expected.
        assertEquals("ground", cart.shippingMethod!!.name)
        // btpaypal is both the order's payment method and marked isAllowed in
        // available_payment_methods, which the next check relies on.
        assertEquals(PaymentMethod.BT_PAYPAL, cart.paymentMethod)
        assertTrue(cart.isPaypalAvailable)
    }

    @Test
    fun anItemsCashbackSentAsAPlainNumberIsKeptWholeOrNot() {
        val cart = JSONObject("""{
            "order": {"items": [{"variant_id": 1, "name": "Drill", "quantity": 1}, {"variant_id": 2, "name": "Saw", "quantity": 1}]},
            "cashback": {"variants": {"1": 5, "2": 2.5}}
        }""").toShoppingCart()

        // Variant 1's whole 5 and variant 2's 2.5 are both expected back as floats, matched to
        // items by variant_id.
        assertEquals(listOf(5f, 2.5f), cart.items.map { it.cashback })
    }
}
