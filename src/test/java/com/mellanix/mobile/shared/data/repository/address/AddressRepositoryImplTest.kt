/*
 * Checks the address repository. A customer's added address is listed with its state and country,
 * and a zip that does not fit the chosen state is refused with the server's message before
 * anything is stored. It also checks that a place suggestion for a partial query fills in street,
 * city, zip and state. address(zip) builds the same Chicago office address each time, varying only
 * the zip, with the IL state taken from the asset repository's state list.
 */
package com.mellanix.mobile.shared.data.repository.address

import com.mellanix.mobile.shared.core.model.account.address.Address
import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.core.repository.address.AddressRepository
import com.mellanix.mobile.shared.core.repository.datastore.AppAssetManagerRepository
import com.mellanix.mobile.shared.data.StoreTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressRepositoryImplTest : StoreTest() {

    private val addresses: AddressRepository get() = graph()

    /**
     * first throws if the asset list has no state with this key.
     */
    private fun state(key: String) = graph<AppAssetManagerRepository>().getStates().await().first { it.key == key }

    private fun address(zip: String) = Address(title = "Office", firstName = "Ann", lastName = "Roe", phone = "3125550111",
        addressOne = "233 South Wacker Drive", city = "Chicago", zip = zip, state = state("IL"), country = Country.USA)

    @Test
    fun anAddedAddressIsListed() {
        signedInCustomer()
        val added = addresses.addAddress(address("60606")).await()!!
        val listed = addresses.getAllAddresses().await().single()
        assertEquals(added.id, listed.id)
        assertEquals("233 South Wacker Drive", listed.addressOne)
        assertEquals("IL", listed.state!!.key)
        assertEquals(Country.USA.countryId, listed.country!!.countryId)
    }

    @Test
    fun aZipOfAnotherStateIsRefusedBeforeSaving() {
        signedInCustomer()
        // The test name treats this zip as belonging to another state; the refusal message is
        // compared word for word.
        val refused = runCatching { addresses.addAddress(address("10001")).await() }.exceptionOrNull()
        assertEquals("Incorrect zip code for selected state.", refused!!.message)
        // The refused address left nothing behind in the customer's list.
        assertTrue(addresses.getAllAddresses().await().isEmpty())
    }

    @Test
    fun aPlacesSuggestionFillsTheAddress() {
        // This runs with no sign-in, as a guest. Exactly one suggestion is expected, and its text
        // is printed if the Chicago check fails.
        val suggestion = addresses.getGoogleAddressSuggestion("233 wacker", "US").await().single()
        assertTrue(suggestion.toString(), suggestion.toString().contains("Chicago"))

        // The suggestion is resolved into the Address passed in, which here carries only the
        // country.
        val filled = addresses.getGooglePlaceById(suggestion, Address(country = Country.USA)).await()
        assertEquals("233 South Wacker Drive", filled.addressOne)
        assertEquals("Chicago", filled.city)
        assertEquals("60606", filled.zip)
        assertEquals("IL", filled.state!!.key)
    }
}
