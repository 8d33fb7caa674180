/*
 * Checks JSON parsing into ProductInfo and into Address. Prices and savings are read from either
 * snake_case or camelCase keys, whether given as numbers or as numeric strings. An address drops
 * fields whose text is N/A, whatever the case or padding. It resolves its state and country
 * against the lists passed in.
 */
package com.mellanix.mobile.shared.core.model.catalog

import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.core.model.account.address.State
import com.mellanix.mobile.shared.core.model.account.address.toAddress
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductInfoParserTest {

    @Test
    fun pricesAndSavingsAreReadFromEitherKeyAndFromStrings() {
        // Snake keys with the price and savings given as strings: "12.50" reads as 12.5, and "37"
        // as the Int 37.
        val snake = JSONObject("""{"product_id": "7", "price": "12.50", "list_price": 20, "save_percent": "37", "save_amount": "7.5"}""").toProductInfo()!!
        assertEquals(listOf(12.5, 20.0, 7.5), listOf(snake.price, snake.listPrice, snake.saveAmount))
        assertEquals(37, snake.savePercent)

        val camel = JSONObject("""{"id": 8, "price": 9.99, "listPrice": "14.99", "savePercent": 33, "saveAmount": 5}""").toProductInfo()!!
        // A numeric id is kept as the string "8".
        assertEquals("8", camel.id)
        assertEquals(listOf(9.99, 14.99, 5.0), listOf(camel.price, camel.listPrice, camel.saveAmount))
        assertEquals(33, camel.savePercent)
        // With no product code key present, the parser gives "none".
        assertEquals("none", camel.productCode)
    }

    @Test
    fun anAddressDropsNotApplicableFieldsAndResolvesItsStateAndCountry() {
        // country_id is matched against the countries passed in, and the state IL against the
        // states passed in.
        val address = JSONObject("""{"customerAddressUuid": "a-9", "company": "N/A", "addressTwo": " n/a ", "city": "Chicago",
            "zip": "60601", "state": "IL", "country_id": "223"}""").toAddress(listOf(Country.USA, Country.CANADA), listOf(State("IL", "Illinois")))!!
        assertEquals("a-9", address.id)
        assertNull(address.company)
        // " n/a " is trimmed and compared without regard to case, so it also becomes null.
        assertNull(address.addressTwo)
        assertEquals("Chicago", address.city)
        assertEquals(State("IL", "Illinois"), address.state)
        assertEquals(Country.USA, address.country)
    }
}
