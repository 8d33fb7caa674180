/*
 * Checks that UtilityRepositoryImpl, given two dependencies taken from graph(), reads an info page
 * by its path into a name and an HTML description. It also checks that an unknown path comes back
 * with no data, but with an error holding the server's text.
 */
package com.telvovel.opcart.commons.data.repository.utils

import com.mellanix.mobile.shared.data.StoreTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilityRepositoryImplTest : StoreTest() {

    @Test
    fun anInfoPageIsReadByItsUrlAndAnUnknownOneFailsWithTheServersMessage() {
        val utility = UtilityRepositoryImpl(graph(), graph())
        val page = io { utility.getInfoPage("/return-policy.html") }.data!!
        assertEquals("Return Policy", page.name)
        assertEquals("<p>Unused items can be returned within 30 days.</p>", page.description)
        assertEquals("No page /nowhere.html.", io { utility.getInfoPage("/nowhere.html") }.error!!.message)
    }
}
