/*
 * Checks that toVariant reads 0 and 1 integers as boolean flags, takes final sale from the
 * properties list, gives variant_sku when sku is empty, and reads specifications with their
 * values.
 */
package com.telvovel.opcart.commons.legacy.models.product

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VariantParserTest {

    @Test
    fun integerFlagsReadAsBooleansAndSpecificationsAreRead() {
        val variant = JSONObject("""{"variant_id": 5, "sku": "", "variant_sku": "IB-5", "code": "C5",
            "is_segment_sale_price_hidden": 1, "is_call_to_order": 1, "is_made_in_usa": 0,
            "properties": [{"name": "is_final_sale", "value": 1}],
            "specifications": [{"specification_id": 3, "specification_name": "Color", "slug": "color",
                "values": [{"specification_value_id": 9, "value": "Black", "slug": "black"}]}]}""").toVariant()

        assertTrue(variant.isSegmentSalePriceHidden())
        assertTrue(variant.isCallToOrder())
        assertFalse(variant.isMadeInUSA())
        assertTrue(variant.finalDeal)
        // sku is empty here, so IB-5 is expected from variant_sku.
        assertEquals("IB-5", variant.sku)
        assertEquals("Color", variant.specs.single().specificationName)
        assertEquals(listOf("Black"), variant.specs.single().values.map { it.value })
        // contains is expected true, so a Value built from the slug alone must compare equal to
        // the parsed one.
        assertTrue(variant.specs.single().values.contains(Value.withSlug("black")))
        // The JSON has a code but no mpn or upc, and with isPhone false only Code: C5 is expected.
        assertEquals("Code: C5", variant.getCodeMpnUpcText(isPhone = false))
    }
}
