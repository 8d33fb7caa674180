package com.telvovel.mobileapp.internal.utils

import com.mellanix.mobile.shared.core.model.account.address.Address
import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.core.model.account.address.State
import org.junit.Assert.assertEquals
import org.junit.Test
import com.telvovel.opcart.commons.legacy.models.account.Address as LegacyAddress

/**
 * The address converters between the legacy and the shared account models, which the legacy payment
 * dialog uses both ways.
 */
class HydraConvertorsExtTest {

    @Test
    fun anAddressKeepsItsStateAndCountryBothWaysAndAMissingCountryIdBecomesTheDefault() {
        val legacy = LegacyAddress().apply { id = "A1"; city = "Austin"; stateId = "TX"; countryId = 223 }
        val shared = legacy.toHydraAddress()!!
        // Without their nested objects the state and country are built from their ids.
        assertEquals(State(key = "TX", name = ""), shared.state)
        assertEquals(223, shared.country!!.countryId)
        assertEquals("Austin", shared.city)

        val back = Address(city = "Reno", state = State(key = "NV", name = "Nevada"), country = Country(countryId = null, name = "USA", isoCode2 = "US")).toAddress()!!
        assertEquals("NV", back.stateId)
        assertEquals("Nevada", back.state.name)
        assertEquals(223, back.country.countryId)
    }
}
