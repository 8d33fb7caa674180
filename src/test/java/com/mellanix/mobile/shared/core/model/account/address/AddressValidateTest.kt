/*
 * Checks Address.validate using a complete address where only the country, state and title vary.
 * The United States and Canada need a state, while other countries do not. A missing country
 * always fails, and a null title fails unless withoutTitle is set.
 */
package com.mellanix.mobile.shared.core.model.account.address

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AddressValidateTest {

    /**
     * Every other required field is filled, so each case turns only on country, state and title.
     */
    private fun address(country: Country?, state: State?) = Address(
        title = "Home", firstName = "Ada", lastName = "Lovelace", addressOne = "1 Main St",
        city = "Springfield", zip = "62701", phone = "5550100", country = country, state = state,
    )

    @Test
    fun theUnitedStatesAndCanadaNeedAState() {
        assertFalse(address(Country.USA, null).validate())
        assertTrue(address(Country.USA, State(key = "IL", name = "Illinois")).validate())
        assertFalse(address(Country.CANADA, null).validate())
        assertTrue(address(Country.CANADA, State(key = "ON", name = "Ontario")).validate())
    }

    @Test
    fun otherCountriesNeedNoStateButEveryAddressNeedsACountry() {
        // A country built by hand rather than taken from the constants still validates without a
        // state.
        assertTrue(address(Country(81, "Germany", "DE"), null).validate())
        assertFalse(address(null, null).validate())
    }

    @Test
    fun theNicknameIsNeededUnlessLeftOut() {
        val untitled = address(Country.USA, State(key = "IL", name = "Illinois")).apply { title = null }
        assertFalse(untitled.validate())
        assertTrue(untitled.validate(withoutTitle = true))
    }
}
