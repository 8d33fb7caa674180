/*
 * Looks up address suggestions and place details through the Google Places client, validates
 * addresses against the backend, and creates, edits and lists customer or guest addresses. Each
 * public method returns a cold Flow and chooses, at call time, between a network path and a canned
 * path controlled by a flag that setMock turns on. The add, edit and guest paths first run a zip
 * check and fail the flow if it reports false. They then send the address through the session,
 * customer or cart wrappers, turn the response JSON into an Address and emit the first result.
 * Places calls turn callback-based tasks into suspending calls, and a null client yields an empty
 * list or the address unchanged.
 */
package com.mellanix.mobile.shared.data.repository.address

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.datastore.api.toFlow
import com.mellanix.mobile.shared.core.model.account.address.Address
import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.core.model.account.address.GoogleAddressSuggestion
import com.mellanix.mobile.shared.core.model.account.address.State
import com.mellanix.mobile.shared.core.model.account.address.toAddress
import com.mellanix.mobile.shared.core.model.account.address.toAddresses
import com.mellanix.mobile.shared.core.repository.address.AddressRepository
import com.mellanix.mobile.shared.core.repository.datastore.AppAssetManagerRepository
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

/**
 * Delegating SessionStrategyFactory to sessionFactory lets the wrapper calls below be made
 * directly on this instance. A null placesClient is accepted, and the Places lookups then return
 * fallback results instead of failing.
 */
class AddressRepositoryImpl(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory,
    private val appAssetManagerRepository: AppAssetManagerRepository,
    private val placesClient: PlacesClient?,
) : AddressRepository, SessionStrategyFactory by sessionFactory {

    /**
     * Set only by setMock and never cleared in this class, so once it is true every later call
     * returns canned data.
     */
    private var mock: Boolean = false

    override fun getGoogleAddressSuggestion(
        addressQuery: String,
        countryIso2: String?
    ): Flow<List<GoogleAddressSuggestion>> {
        // The flag is read when this method is called, not when the returned flow is collected.
        return if (mock) getGoogleAddressSuggestionMocked() else getGoogleAddressSuggestionOriginal(
            addressQuery,
            countryIso2
        )
    }

    private fun getGoogleAddressSuggestionOriginal(
        addressQuery: String,
        countryIso2: String?
    ): Flow<List<GoogleAddressSuggestion>> = flow {
        // The request is built only when the flow is collected. A null country falls back to "US",
        // and the code is lowercased, so "CA" becomes "ca". Each request gets a fresh session
        // token and is limited to address-type results.
        FindAutocompletePredictionsRequest
            .builder()
            .setCountries((countryIso2 ?: "US").lowercase())
            .setTypesFilter(listOf("address"))
            .setSessionToken(AutocompleteSessionToken.newInstance())
            .setQuery(addressQuery)
            .build().also { request ->
                emit(searchAddressSuggestions(request))
            }
    }

    /**
     * Suspends until the Places task reports back. A failure resumes with its exception, which the
     * flow rethrows to the collector. The elvis branch runs only when placesClient is null,
     * because the listener chain returns a non-null task otherwise.
     */
    private suspend fun searchAddressSuggestions(
        request: FindAutocompletePredictionsRequest
    ): List<GoogleAddressSuggestion> =
        suspendCancellableCoroutine { cancellableContinuation ->
            placesClient?.findAutocompletePredictions(request)
                ?.addOnSuccessListener { response ->
                    val predictions: MutableList<AutocompletePrediction> =
                        response.autocompletePredictions
                    // Each prediction becomes a suggestion made of its place id and its full text,
                    // with no style span applied.
                    cancellableContinuation.resume(predictions.map {
                        GoogleAddressSuggestion(
                            it.placeId,
                            it.getFullText(null).toString()
                        )
                    }, null)
                }
                ?.addOnFailureListener {
                    cancellableContinuation.resumeWithException(it)
                } ?: cancellableContinuation.resume(emptyList(), null)
        }

    override fun getGooglePlaceById(
        selectedPlace: GoogleAddressSuggestion,
        address: Address
    ): Flow<Address> {
        return if (mock) getGooglePlaceByIdMocked(address) else getGooglePlaceByIdOriginal(
            selectedPlace,
            address
        )
    }

    private fun getGooglePlaceByIdOriginal(
        selectedPlace: GoogleAddressSuggestion,
        address: Address
    ): Flow<Address> = flow {
        // Only the address components field is requested, which is all that searchAddressDetails
        // reads.
        FetchPlaceRequest.newInstance(
            selectedPlace.placeId,
            listOf(Place.Field.ADDRESS_COMPONENTS)
        ).also { request ->
            val states = when (address.country?.isoCode2) {
                // US and Canadian addresses load their region lists so a state name from Places
                // can be matched to a State. Any other country gets an empty list, so its state is
                // never replaced.
                Country.USA.isoCode2 -> {
                    appAssetManagerRepository.getStates().first()
                }
                Country.CANADA.isoCode2 -> {
                    appAssetManagerRepository.getCanadaProvinces().first()
                }
                else -> {
                    emptyList()
                }
            }
            emit(
                searchAddressDetails(
                    request,
                    address,
                    states
                )
            )
        }
    }

    /**
     * Mutates the passed address in place and resumes with that same instance. A failed task
     * resumes with its own exception, or with an IllegalStateException when the task carries none.
     */
    private suspend fun searchAddressDetails(
        request: FetchPlaceRequest,
        address: Address,
        states: List<State>
    ): Address =
        suspendCancellableCoroutine { cancellableContinuation ->
            placesClient?.fetchPlace(request)?.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    cancellableContinuation.resumeWithException(
                        task.exception ?: IllegalStateException("Place fetch did not complete.")
                    )
                    return@addOnCompleteListener
                }
                task.result?.place?.addressComponents?.let {
                    // Keys each component by its first type only. If two components share a first
                    // type, toMap keeps the later one.
                    val addressComponents = it.asList().map {
                        it.types.first() to it.name
                    }.toMap().toMutableMap()
                    // With street_number "12" and route "Main St", addressOne becomes "12 Main
                    // St". Without a number it becomes "Main St". Without a route, addressOne
                    // stays unchanged even when a number is present.
                    val streetNumber = addressComponents["street_number"]?.let { number -> "$number " } ?: ""
                    address.addressOne =
                        addressComponents["route"]?.let { route -> "${streetNumber}${route}" } ?: address.addressOne
                    address.city = addressComponents["locality"] ?: address.city
                    address.zip = addressComponents["postal_code"] ?: address.zip
                    // The state is matched by exact, case-sensitive name equality. A missing
                    // component or an unmatched name keeps the previous state.
                    address.state = addressComponents["administrative_area_level_1"]?.let { stateName ->
                        states.firstOrNull { state ->
                            state.name == stateName
                        }
                    } ?: address.state
                }
                // Resumes even when the place has no address components, returning the address as
                // it was.
                cancellableContinuation.resume(address, null)
            } ?: cancellableContinuation.resume(address, null)
        }

    override fun validateAddress(address: Address): Flow<Address?> {
        return if (mock) validateAddressMocked(address) else validateAddressOriginal(address)
    }

    // Emits the validated address only when it differs from the given one, otherwise null.
    private fun validateAddressOriginal(address: Address): Flow<Address?> = flow {
        listOf(
            "addressOne" to address.addressOne,
            "addressTwo" to address.addressTwo,
            "city" to address.city,
            "state" to address.state?.key,
            "zip" to address.zip
        ).let { params ->
            session {
                // The request goes through the session wrapper as a GET with the address fields as
                // query parameters. The state is sent by its key.
                api.get("/api/0.5/validate/address", params)
            }.map {
                // The current country and state are passed so the parsed result can keep them when
                // the response lacks them.
                it.toJsonObject().toAddress(address.country, address.state)
            }.data
        }.let {
            // If the response has no data, `it` is null and the emission is null either way. For
            // example, a response city of "Chicago" against an input of "chicago" counts as a
            // change, so the parsed address is emitted.
            val valueChanged = it?.addressOne != address.addressOne
                    || it?.addressTwo != address.addressTwo
                    || it?.city != address.city
                    || it?.state != address.state
                    || it?.zip != address.zip
            emit(if (valueChanged) it else null)
        }
    }

    override fun addAddress(newAddress: Address): Flow<Address?> {
        return if (mock) addAddressMocked(newAddress) else addAddressOriginal(newAddress)
    }

    private fun addAddressOriginal(newAddress: Address): Flow<Address?> = flow {
        // Only the first emission of the zip check is used. A false result throws before any
        // network request is made.
        checkIfZipIsCorrect(newAddress).first().let { zipVerification ->
            if (zipVerification.not()) throw Throwable("Incorrect zip code for selected state.")
        }
        // The request body is the address JSON nested under a "customer_address" key.
        JsonObject().apply {
            add(
                "customer_address",
                newAddress.toJson()
            )
        }.toString().run {
            customer {
                api.put(
                    "/api/0.5/customers/me/address",
                    body = this,
                    headers = listOf("Content-Type" to "application/json")
                )
            }.map {
                // Reads the "address" object from the response. The result may be null, and that
                // null is emitted as is.
                it.toJsonObject()?.getJSONObject("address").toAddress(
                    newAddress.country,
                    newAddress.state
                )
            }
        }.toFlow().first().let {
            emit(it)
        }
    }

    override fun editAddress(address: Address): Flow<Address> {
        return if (mock) editAddressMocked(address) else editAddressOriginal(address)
    }

    private fun editAddressOriginal(address: Address): Flow<Address> = flow {
        // The zip check runs before the id check, so an address with both a bad zip and no id
        // reports the zip error.
        checkIfZipIsCorrect(address).first().let { zipVerification ->
            if (zipVerification.not()) throw Throwable("Incorrect zip code for selected state.")
        }
        if (address.id.isNullOrEmpty()) {
            throw Throwable("Error: The Address does not contain id.")
        }
        JsonObject().apply {
            add(
                "customer_address",
                address.toJson()
            )
        }.toString().run {
            customer {
                api.post(
                    "/api/0.5/customers/me/addresses/${address.id}",
                    body = this,
                    headers = listOf("Content-Type" to "application/json")
                )
            }.map {
                it.toJsonObject()?.getJSONObject("address").toAddress(
                    address.country,
                    address.state,
                )
            }
        }.toFlow().first().let {
            // Unlike addAddress, an empty response fails the flow instead of emitting null.
            emit(it ?: throw Throwable("Error: No address in the answer."))
        }
    }

    override fun addAddressForGuest(newAddress: Address): Flow<Address> {
        return if (mock) addAddressForGuestMocked(newAddress) else addAddressForGuestOriginal(
            newAddress
        )
    }

    private fun addAddressForGuestOriginal(newAddress: Address): Flow<Address> = flow {
        checkIfZipIsCorrect(newAddress).first().let { zipVerification ->
            if (zipVerification.not()) throw Throwable("Incorrect zip code for selected state.")
        }
        // The cart wrapper supplies the guest session. A missing API key or session id is sent as
        // an empty header value, and the address goes as parameters rather than a JSON body.
        cart { session ->
            api.patch(
                "/api/0.5/checkout/shipping/address",
                params = newAddress.toParam(),
                headers = listOf(
                    "x-apikey" to (session.guestApiKey ?: ""),
                    "x-session-id" to (session.guestSessionKey ?: "")
                )
            )
        }.map {
            // The saved address is read from the order's shipping object.
            it.toJsonObject()?.getJSONObject("order")?.getJSONObject("shipping").toAddress(
                newAddress.country,
                newAddress.state
            )
        }.toFlow().first().let {
            emit(it ?: throw Throwable("Error: No address in the answer."))
        }
    }

    override fun getAllAddresses(): Flow<List<Address>> {
        return if (mock) getAllAddressesMocked() else getAllAddressesOriginal()
    }

    private fun getAllAddressesOriginal(): Flow<List<Address>> = flow {
        // US states and Canadian provinces are merged into one list so toAddresses can resolve a
        // region for addresses from either country.
        appAssetManagerRepository.getCountries().first()
            .let { countries ->
                appAssetManagerRepository.getStates().first().toMutableList().apply {
                    addAll(appAssetManagerRepository.getCanadaProvinces().first())
                }.let { states ->
                    customer {
                        api.get(
                            "/api/0.5/customers/me/addresses",
                            headers = listOf("Content-Type" to "application/json")
                        )
                    }.map {
                        it.toJsonObject()?.getJSONArray("addresses").toAddresses(
                            countries,
                            states
                        )
                    }
                }
            }.toFlow().firstOrNull().let {
                // An empty flow or a null parse result is emitted as an empty list, so collectors
                // never receive null.
                emit(it ?: emptyList())
            }
    }

    private fun checkIfZipIsCorrect(address: Address): Flow<Boolean> {
        // Passes the session factory so the address can run its own zip lookup.
        return address.zipCodeCheck(sessionFactory)
    }

    override fun setMock() {
        mock = true
    }

    /**
     * Ignores the query and country and always emits the same single suggestion.
     */
    private fun getGoogleAddressSuggestionMocked(): Flow<List<GoogleAddressSuggestion>> =
        flow {
            emit(
                listOf(
                    GoogleAddressSuggestion(
                        "test",
                        "Illinois"
                    )
                )
            )
        }

    private fun getGooglePlaceByIdMocked(address: Address): Flow<Address> = flow {
        emit(address)
    }

    /**
     * Emits the input address unchanged, whereas the network path emits null when nothing differs.
     */
    private fun validateAddressMocked(address: Address): Flow<Address?> = flow {
        emit(address)
    }

    private fun addAddressForGuestMocked(newAddress: Address): Flow<Address> = flow {
        emit(newAddress)
    }

    private fun addAddressMocked(newAddress: Address): Flow<Address> = flow {
        emit(newAddress)
    }

    private fun editAddressMocked(address: Address): Flow<Address> = flow {
        emit(address)
    }

    private fun getAllAddressesMocked(): Flow<List<Address>> = flow {
        // Emits an empty list, the same value the network path emits when the response cannot be
        // parsed.
        emit(emptyList())
    }

}
