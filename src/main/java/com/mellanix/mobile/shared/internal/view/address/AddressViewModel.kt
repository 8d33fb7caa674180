package com.mellanix.mobile.shared.internal.view.address

import com.mellanix.mobile.shared.core.model.account.address.Address
import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.core.model.account.address.GoogleAddressSuggestion
import com.mellanix.mobile.shared.core.model.account.address.State
import com.mellanix.mobile.shared.core.repository.address.AddressRepository
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.repository.datastore.AppAssetManagerRepository
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val SEARCH_DELAY_MS = 300L

/**
 * State of one AddressView: the country and state lists, the street suggestions for the typed
 * text and the calls that save, complete and check an address. Callbacks run on the main thread.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
internal class AddressViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val addressRepository: AddressRepository,
    private val appAssetManagerRepository: AppAssetManagerRepository,
    private val configRepository: ConfigRepository,
) : BaseViewModel(coroutineDispatcher) {

    private val countriesList = MutableStateFlow<List<Country>>(emptyList())
    private val usStates = MutableStateFlow<List<State>>(emptyList())
    private val canadaProvinces = MutableStateFlow<List<State>>(emptyList())
    private val searchQuery = MutableStateFlow("")
    private val _suggestions = MutableStateFlow<List<GoogleAddressSuggestion>>(emptyList())
    private var searchJob: Job? = null

    /**
     * ISO code of the country the form is filled for; it picks the states list and limits the
     * street suggestions to that country.
     */
    var enteredCountryIso2: String = Country.USA_ISO_CODE

    val countries: List<Country>
        get() = countriesList.value

    /**
     * Provinces for Canada, US states for any other country.
     */
    val states: List<State>
        get() = if (enteredCountryIso2 == Country.CANADA.isoCode2) canadaProvinces.value else usStates.value

    val countriesFlow: StateFlow<List<Country>> = countriesList

    val statesFlow: Flow<List<State>> = combine(usStates, canadaProvinces) { _, _ -> states }

    val suggestions: StateFlow<List<GoogleAddressSuggestion>> = _suggestions

    /**
     * Countries the remote config excludes, by name or ISO code, are left out.
     */
    init {
        launch {
            val excluded = configRepository.config().excludedCountries
            countriesList.value = appAssetManagerRepository.getCountries().first().filterNot { country ->
                excluded.any { it.equals(country.name, true) || it.equals(country.isoCode2, true) }
            }
            usStates.value = appAssetManagerRepository.getStates().first()
            canadaProvinces.value = appAssetManagerRepository.getCanadaProvinces().first()
        }
    }

    /**
     * Sends the typed street text for suggestions once typing pauses; blank text clears them. A
     * failed request goes to error and keeps the shown suggestions. Calling it again does not
     * start a second search.
     */
    fun startObserveSearchQuery() {
        if (searchJob?.isActive == true) return
        searchJob = launch {
            searchQuery
                .debounce(SEARCH_DELAY_MS)
                .distinctUntilChanged()
                .flatMapLatest { query ->
                    if (query.isBlank()) {
                        flowOf(emptyList())
                    } else {
                        addressRepository.getGoogleAddressSuggestion(query, enteredCountryIso2)
                            .catch { errorChannel.trySend(it) }
                    }
                }
                .collect { _suggestions.value = it }
        }
    }

    fun searchGoogleAddressSuggestions(query: String) {
        searchQuery.value = query
    }

    /**
     * placeId is the text of the chosen suggestion; the suggestion of that text gives the place.
     * The place's street, city, zip and state are filled into oldAddress and handed to callback;
     * without a matching suggestion oldAddress is handed back as it is.
     */
    fun getAddressDetails(placeId: String, oldAddress: Address, callback: AddressDetailsCallback) {
        val suggestion = _suggestions.value.firstOrNull { it.name == placeId || it.placeId == placeId }
        launch {
            val address = suggestion?.let { addressRepository.getGooglePlaceById(it, oldAddress).firstOrNull() }
            withContext(Dispatchers.Main) { callback.emit(address ?: oldAddress) }
        }
    }

    /**
     * "USA", as the country list offers it too, stands for the United States.
     */
    fun getCountryByName(name: String): Country? =
        countries.firstOrNull { it.name == name }
            ?: Country.USA.takeIf { name == "USA" || name == Country.USA.name }

    /**
     * Asks the store to validate the address once street, city and zip are filled. onResult gets
     * the store's corrected address when it differs from the entered one, otherwise null.
     */
    fun isAddressFixRequired(address: Address?, onResult: (Address?) -> Unit) {
        if (address == null || address.addressOne.isNullOrBlank() || address.city.isNullOrBlank() ||
            address.zip.isNullOrBlank()
        ) return
        val entered = address.copy()
        launch {
            val suggested = addressRepository.validateAddress(entered).firstOrNull()
            val fix = suggested?.takeUnless { it.sameLocation(entered) }
            withContext(Dispatchers.Main) { onResult(fix) }
        }
    }

    /**
     * An address without an id is added, one with an id is edited. onResult gets the stored
     * address, or null when the store gave none back or the call failed (the failure goes to
     * error).
     */
    fun saveAddress(address: Address, onResult: (Address?) -> Unit) {
        launch {
            val saved = try {
                if (address.id.isNullOrEmpty()) {
                    addressRepository.addAddress(address).firstOrNull()
                } else {
                    addressRepository.editAddress(address).firstOrNull()
                }
            } catch (e: Exception) {
                errorChannel.trySend(e)
                null
            }
            withContext(Dispatchers.Main) { onResult(saved) }
        }
    }

    private fun Address.sameLocation(other: Address): Boolean =
        addressOne.equals(other.addressOne, true) && addressTwo.orEmpty().equals(other.addressTwo.orEmpty(), true) &&
            city.equals(other.city, true) && zip == other.zip && state?.key == other.state?.key
}

/**
 * Feeds the view model's lists and suggestions into the form and its errors to the form's error
 * callback, for as long as the scope is active.
 */
internal fun CoroutineScope.collectViewModelState(view: AddressView) {
    val viewModel = view.viewModel
    launch {
        viewModel.countriesFlow.collect {
            view.setCountryField(it)
            view.checkIfCountryAndStateIsFullyImported()
        }
    }
    launch {
        viewModel.statesFlow.collect {
            view.setStatesField(it, openDropDown = false)
            view.checkIfCountryAndStateIsFullyImported()
        }
    }
    launch {
        viewModel.suggestions.collect { suggestions -> view.setAddressField(suggestions.map { it.name }) }
    }
    launch {
        viewModel.error.collect(AddressErrorCollector<Throwable>(view))
    }
}
