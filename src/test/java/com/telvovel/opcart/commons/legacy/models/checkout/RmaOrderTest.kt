/*
 * Checks that toRmaOrder reads a return-order JSON stream into a single delivered package with the
 * return reasons. The package's items are ordered and flagged as bundle parent, bundle member,
 * last member or final sale. It also checks that toRmaOrders leaves out an order that has no
 * e-mail.
 */
package com.telvovel.opcart.commons.legacy.models.checkout

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RmaOrderTest {

    /**
     * Every id of the item is derived from the variant id, and extra carries the bundle option or
     * the properties JSON.
     */
    private fun item(variant: Int, extra: String) = """{"order_product_uuid": "i-$variant", "name": "Item $variant",
        "product_url": "/p/$variant", "image": "$variant.jpg", "quantity": 1, "shipping_status": "delivered", "price": 5.5,
        "sku": "S-$variant", "hash": "h-$variant", "variant_id": $variant, $extra}"""

    /**
     * OPBC with value 12-7-30 goes to variants 30 and 7, and the OPBP copy goes to 12. The value
     * lists those three variant ids.
     */
    private val bundle = """"options": [{"name": "OPBC", "value": "12-7-30"}]"""

    @Test
    fun anRmaOrderMarksItsBundleMembersAndKeepsThemTogether() {
        val json = """{"order": {"order_uuid": "r-1", "se_original_order_number": 555, "date_added_tz": "2024-03-01",
            "email": "pat@shop.example", "se_order_number": "556",
            "items": [${item(30, bundle)}, ${item(9, """"properties": [{"name": "is_final_sale", "value": 1}]""")},
                ${item(12, bundle.replace("OPBC", "OPBP"))}, ${item(7, bundle)}],
            "return_reasons": [{"id": 3, "prompt_for_details": true, "internal_name": "damaged"},
                {"id": 4, "forbidden": true, "forbidden_description": "Final sale items can't be returned"}]}}"""

        val order = json.byteInputStream().toRmaOrder()!!

        // The formatted number is expected from se_original_order_number 555, not from
        // se_order_number 556.
        assertEquals("555", order.parentOrder.orderNumberFormatted)
        val items = order.parentOrder.deliveredPackages.single().items
        // The ids of a bundle are compared as text: "12" comes first and "7" last. The bundle stays
        // together, its parent first, and other items follow.
        assertEquals(listOf("12", "30", "7", "9"), items.map { it.variantId })
        // Only 12, whose option is OPBP, is the bundle parent.
        assertEquals(listOf(true, false, false, false), items.map { it.isBundleParent })
        assertEquals(listOf(true, true, true, false), items.map { it.isBundleItem })
        // The last member is 7, the last bundle id once the ids are sorted as text.
        assertEquals(listOf(false, false, true, false), items.map { it.isLastBundleItem })
        // Only 9 carries is_final_sale 1 in its properties.
        assertEquals(listOf(false, false, false, true), items.map { it.isFinalSale })

        assertEquals(listOf(3, 4), order.returnReasons.map { it.id })
        // prompt_for_details is expected as additionalCommentNeeded, and reason 4 is expected
        // forbidden.
        assertTrue(order.returnReasons[0].additionalCommentNeeded)
        assertTrue(order.returnReasons[1].forbidden)

        // An order without an e-mail is left out of a list.
        assertEquals(emptyList<Any>(), JSONArray("""[{"order_uuid": "r-2", "date_added_tz": "2024-03-01", "se_order_number": "7"}]""").toRmaOrders())
    }
}
