/*
 * Declares the address-book operations: listing, validating, adding (for customers or for guests)
 * and editing addresses, plus Google place suggestions and place lookups. validateAddress and
 * addAddress may emit null, while the guest and edit variants declare a non-null Address.
 */
package com.mellanix.mobile.shared.core.repository.address

import com.mellanix.mobile.shared.core.model.account.address.Address
import com.mellanix.mobile.shared.core.model.account.address.GoogleAddressSuggestion
import kotlinx.coroutines.flow.Flow

interface AddressRepository {
    fun getAllAddresses(): Flow<List<Address>>
    fun validateAddress(address: Address): Flow<Address?>

    fun addAddress(
        newAddress: Address,
    ): Flow<Address?>

    fun addAddressForGuest(
        newAddress: Address,
    ): Flow<Address>

    fun editAddress(address: Address): Flow<Address>
    fun getGoogleAddressSuggestion(
        addressQuery: String,
        countryIso2: String?
    ): Flow<List<GoogleAddressSuggestion>>

    fun getGooglePlaceById(selectedPlace: GoogleAddressSuggestion, address: Address): Flow<Address>
    fun setMock()
}
