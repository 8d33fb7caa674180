/*
 * Checks the Uri extensions that split a list link's query. Parameters prefixed "_iv_" lose the
 * prefix and have their comma-separated values split into a list. Every other parameter keeps its
 * name, with its value as a one-item list.
 */
package com.telvovel.mobileapp.internal.navigation

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UriExtTest {

    @Test
    fun aListLinkSplitsItsFiltersFromItsOtherParameters() {
        val uri = Uri.parse("https://www.shop.example/scopes.html?_iv_color=black,red&_iv_size=L&ref=mail&sort=price")

        assertEquals(mapOf("color" to listOf("black", "red"), "size" to listOf("L")), uri.getIvParams())
        assertEquals(mapOf("ref" to listOf("mail"), "sort" to listOf("price")), uri.getOtherParams())
    }
}
