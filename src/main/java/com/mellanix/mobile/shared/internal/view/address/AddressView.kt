package com.mellanix.mobile.shared.internal.view.address

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.account.address.Address
import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.core.model.account.address.State
import com.mellanix.mobile.shared.databinding.ViewAddressBinding
import com.mellanix.mobile.shared.internal.dialog.payment.NoFilterAdapter
import com.mellanix.mobile.shared.internal.ext.hideKeyboard
import com.mellanix.mobile.shared.internal.ext.lifecycleOwner
import com.mellanix.mobile.shared.internal.ext.setupListener
import com.mellanix.mobile.shared.internal.ext.toGone
import com.mellanix.mobile.shared.internal.ext.toVisible
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class AddressView : AddressViewHelper, KoinComponent {

    override var binding: ViewAddressBinding
    internal val viewModelFactory: ViewModelProvider.Factory by inject()
    /**
     * Created once, on first access, by the Koin-injected factory, so setup must run before
     * anything that needs the view model.
     */
    internal val viewModel: AddressViewModel by lazy {
        viewModelFactory.createAddressViewModel(
            context, this
        )
    }

    internal var onLoading: ((Boolean) -> Unit)? = null
    internal var onError: ((Throwable) -> Unit)? = null
    override var onScrollToTop: () -> Unit = {}
    /**
     * Only reassignment runs fillView; changing properties in place does not refresh the fields,
     * which is why code that mutates them calls fillView itself.
     */
    override var enteredAddress: Address = Address(country = Country.USA)
        set(value) {
            field = value
            value.fillView()
        }

    private var hidePreferred: Boolean = false
    private var streetWatcher: TextWatcher? = null
    override var hideNickname: Boolean = false

    @JvmOverloads
    internal constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = ViewAddressBinding.inflate(inflater, this, true)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
    }

    /**
     * The callbacks are stored before listeners and flows start, so errors and loading changes
     * raised during setup can be reported.
     */
    fun setup(
        onLoading: (Boolean) -> Unit,
        onError: (Throwable) -> Unit,
        onScrollToTop: () -> Unit
    ) {
        this.onLoading = onLoading
        this.onError = onError
        this.onScrollToTop = onScrollToTop
        setupListeners()
        setupViews()
        viewModel.startObserveSearchQuery()
        setupViewModel()
    }

    /**
     * A null address resets the form to a fresh USA address and clears field errors. A non-null
     * address is mutated in place: it is forced primary when the preferred checkbox is hidden,
     * then its id-only country or key-only state is resolved against the loaded lists.
     */
    fun setData(address: Address?) {
        if (address != null) {
            if (hidePreferred) {
                address.isPrimary = true
            }
            enteredAddress = address
            checkIfCountryAndStateIsFullyImported()
        } else {
            enteredAddress = Address(country = Country.USA)
            clearFieldsErrors()
        }
    }

    /**
     * Returns the same instance the listeners keep editing, not a copy, and returns null when
     * validation fails.
     */
    fun getAddress(): Address? = if (validateFields()) enteredAddress else null

    fun getAddressWithoutValidation(): Address = enteredAddress

    /**
     * When validation fails, nothing is sent and neither callback runs. The loading indicator is
     * switched off whatever the save returns, but onSuccess runs only for a non-null result.
     */
    fun saveOrUpdateAddress(onSuccess: (Address) -> Unit) {
        val address = getAddress()
        if (address != null) {
            onLoading?.invoke(true)
            viewModel.saveAddress(address) {
                it?.let(onSuccess)
                onLoading?.invoke(false)
            }
        }
    }

    fun hideNickname(state: Boolean) {
        hideNickname = state
        binding.tilAddressNickname.visibility = state.toGone()
        binding.tlAddressNickname.visibility = state.toGone()
    }

    /**
     * Hiding the checkbox forces the address to primary; showing it again does not reset
     * isPrimary.
     */
    fun hidePreferred(state: Boolean) {
        hidePreferred = state
        if (hidePreferred) enteredAddress.isPrimary = true
        binding.cbAddressPreferred.visibility = state.toGone()
    }

    private fun setupViewModel() {
        // Without a lifecycle owner from the context, no view-model state is ever collected.
        val lifecycleOwner = context.lifecycleOwner ?: return
        lifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the owner reaches STARTED and is cancelled when it drops
            // below STARTED, so nothing is delivered while the owner is in the background.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectViewModelState(this@AddressView)
            }
        }
    }


    private fun setupListeners() {
        // Each error message is the localized prefix plus a field name, for example prefix + "
        // city.".
        binding.apply {
            // set error message
            val emptyFieldText = context.getString(R.string.please_enter_empty_field_text)
            // setup the fields
            etAddressNickname.setupListener(
                tilAddressNickname,
                emptyFieldText + " nickname.",
                afterTextChanged = { enteredAddress.title = it }
            )
            etAddressFirstName.setupListener(
                tilAddressFirstName,
                emptyFieldText + " first name.",
                afterTextChanged = { enteredAddress.firstName = it }
            )
            etAddressLastName.setupListener(
                tilAddressLastName,
                emptyFieldText + " last name.",
                afterTextChanged = { enteredAddress.lastName = it }
            )
            etAddressCity.setupListener(
                textInputLayout = tilAddressCity,
                errorMessage = emptyFieldText + " city.",
                afterTextChanged = { enteredAddress.city = it },
                onLostFocus = { isAddressFixRequired(enteredAddress) }
            )
            etAddressZIP.setupListener(
                textInputLayout = tilAddressZIP,
                errorMessage = emptyFieldText + " zip code.",
                afterTextChanged = { enteredAddress.zip = it },
                onLostFocus = { isAddressFixRequired(enteredAddress) }
            )
            etAddressPhone.setupListener(
                tilAddressPhone,
                emptyFieldText + " phone number.",
                afterTextChanged = { enteredAddress.phone = it }
            )
            // The extension shares the phone wrapper and passes an empty message, so it sets no
            // error text of its own.
            etAddressPhoneExt.setupListener(
                tilAddressPhone,
                "",
                afterTextChanged = { enteredAddress.phoneExtension = it }
            )
            etAddressCompany.doAfterTextChanged {
                enteredAddress.company = it.toString()
            }
            cbAddressPreferred.setOnCheckedChangeListener { _, isChecked ->
                enteredAddress.isPrimary = isChecked
            }

            etAddressStreet2.doAfterTextChanged {
                enteredAddress.addressTwo = it.toString()
            }

            etAddressStreet2.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    isAddressFixRequired(enteredAddress)
                }
            }

            // Reveals the company section for good; nothing here hides it again.
            tvAddCompany.setOnClickListener {
                tlAddressCompany.isVisible = true
                tilAddressCompany.isVisible = true
                tvAddCompany.isGone = true
            }

            tvAddAddressLine2.setOnClickListener {
                tilAddressStreet2.isVisible = true
                tvAddAddressLine2.isGone = true
            }
        }
    }

    private fun setupViews() {
        binding.tlAddressCountry.setSubLabel(R.string.address_view_country_sub_label)
        binding.tlAddressCompany.setSubLabel(R.string.address_view_company_sub_label)
        binding.tlAddressCity.setSubLabel(R.string.address_view_city_sub_label)
        // Matches the default enteredAddress country of USA.
        binding.dropAddressCountry.setText(R.string.united_states)
    }

    internal fun setCountryField(countries: List<Country>) {
        // Countries without a name are dropped and "USA" is appended, so names ["Canada",
        // "Mexico"] give ["Canada", "Mexico", "USA"].
        binding.dropAddressCountry.setup(
            itemsList = countries.mapNotNull { it.name }.toMutableList().apply { add("USA") },
            itemNotExistErrorText = context.getString(R.string.invalid_country_error),
            parentWrapper = binding.tilAddressCountry,
            onAutoFill = ::handleCountry,
            openDropDown = false
        )
        // Autofill and list clicks both go through handleCountry, so either way of choosing
        // updates the address and the dependent fields.
        binding.dropAddressCountry.setOnItemClickListener { _, _, _, _ ->
            handleCountry()
        }
    }

    internal fun setStatesField(states: List<State>, openDropDown: Boolean = true) {
        binding.dropAddressState.setup(
            itemsList = states.map { it.name },
            itemNotExistErrorText = context.getString(R.string.invalid_state_error),
            parentWrapper = binding.tilAddressState,
            onAutoFill = { saveSelectedState(states) },
            openDropDown = openDropDown
        )
        // The click handler captures this particular states list, so a later call with another
        // list replaces both the items and the lookup.
        binding.dropAddressState.setOnItemClickListener { _, _, _, _ ->
            saveSelectedState(states)
        }
    }

    /**
     * Matches the exact dropdown text against state names; text that matches no name leaves the
     * state null.
     */
    private fun saveSelectedState(states: List<State>) {
        enteredAddress.state =
            states.firstOrNull { it.name == binding.dropAddressState.text.toString() }
    }

    private fun searchAddressDetailsAndCloseDropDown() {
        onLoading?.invoke(true)
        binding.dropAddressStreet.clearFocus()
        binding.dropAddressStreet.context.hideKeyboard(binding.dropAddressStreet)
        // The selected suggestion text is sent as the place id, with the current address so the
        // details can be merged into it.
        viewModel.getAddressDetails(
            placeId = binding.dropAddressStreet.text.toString(),
            oldAddress = enteredAddress, AddressDetailsCallback(this)
        )
    }

    internal fun setAddressField(addresses: List<String>) {
        // Called with each new suggestion list; the adapter is replaced rather than updated.
        binding.dropAddressStreet.setAdapter(
            NoFilterAdapter(
                binding.dropAddressStreet.context, android.R.layout.simple_list_item_1, addresses
            )
        )
        val dropDownApp = binding.dropAddressStreet
        // Opens the popup only when there are results and closes it when there are none, so an
        // empty search hides stale suggestions.
        if (addresses.isNotEmpty() && !dropDownApp.isPopupShowing) {
            dropDownApp.showDropDown()
        }
        if (addresses.isEmpty() && dropDownApp.isPopupShowing) {
            dropDownApp.dismissDropDown()
        }
        // The previous watcher is removed before a new one is added; otherwise each new suggestion
        // list would stack another watcher and one keystroke would start several searches.
        streetWatcher?.let { binding.dropAddressStreet.removeTextChangedListener(it) }
        binding.dropAddressStreet.apply {
            streetWatcher = doAfterTextChanged {
                // Text that equals one of the current suggestions is a picked item, not typing, so
                // it starts no new search.
                if ((adapter as? NoFilterAdapter<*>)?.items?.find { item -> item.toString() == it.toString() } == null) {
                    // user actually want to search an address
                    if (enteredAddress.addressOne != it.toString()) {
                        viewModel.searchGoogleAddressSuggestions(it.toString())
                    }
                }
                // Stored after the comparison above; storing it first would make the text always
                // equal addressOne and block every search.
                enteredAddress.addressOne = it.toString()
            }
        }
        binding.dropAddressStreet.setOnItemClickListener { _, _, _, _ ->
            searchAddressDetailsAndCloseDropDown()
        }
    }

    internal fun handleCountry() {
        val country = binding.dropAddressCountry.text.toString()
        // An unrecognised name sets country to null and falls back to the ISO code "US".
        val countryObject = viewModel.getCountryByName(country)
        enteredAddress.country = countryObject
        viewModel.enteredCountryIso2 = (countryObject)?.isoCode2 ?: "US"
        updateCountryDependentFields(country)
        context.hideKeyboard(this)
    }

    /**
     * Reconfigures only when the state label does not already match the country, or a non-US,
     * non-Canadian country still shows the state field. Picking the same country twice therefore
     * keeps the chosen state. Switching from USA to Canada finds the label "State *" unequal to
     * "Province *", so the state is cleared and the fields switch to province and postal code.
     */
    private fun updateCountryDependentFields(selectedCountry: String) {
        val isUSA = selectedCountry == Country.USA.name
        val isCanada = selectedCountry == Country.CANADA.name

        if ((isUSA && binding.tlAddressState.text.toString() != context.getString(R.string.state) + " *") ||
            (isCanada && binding.tlAddressState.text.toString() != context.getString(R.string.province) + " *") ||
            (!isUSA && !isCanada && binding.tlAddressState.isVisible)
        ) {
            binding.apply {
                tlAddressState.visibility = (isUSA || isCanada).toVisible()
                tilAddressState.visibility = (isUSA || isCanada).toVisible()
                tilAddressPhoneExt.visibility = isUSA.toVisible()
                // ZIP input is numeric only for the USA, because postal codes elsewhere may
                // contain letters.
                etAddressZIP.inputType =
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or if (isUSA) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
                // A state or province from the previous country cannot stay valid, so both the
                // text and the model value are cleared.
                dropAddressState.text.clear()
                enteredAddress.state = null
                dropAddressState.setHint(
                    if (isUSA) R.string.please_choose_your_state else R.string.please_choose_your_province
                )
                tlAddressState.setLabel(if (isUSA) R.string.state else R.string.province)
                tlAddressZIP.setLabel(if (isUSA) R.string.zip_code else R.string.postal_code)
                // Uses whatever states the view model holds at this moment.
                setStatesField(viewModel.states)
            }
        }
    }

    /**
     * The view model decides and calls back with a suggested address, or null when no correction
     * is needed.
     */
    internal fun isAddressFixRequired(address: Address?) = viewModel.isAddressFixRequired(
        address
    ) {
        setFixAddressView(it)
    }

    private fun setFixAddressView(address: Address?) {
        binding.apply {
            if (address != null) {
                clFixAddress.isVisible = true
                // Current and suggested addresses are each shown as street, city and state name,
                // with an empty line when there is no state.
                tvAddressCorrectCurrent.text =
                    "${enteredAddress.addressOne}\n${enteredAddress.city}\n${enteredAddress.state?.name ?: ""}"
                tvAddressCorrectSuggest.text =
                    "${address.addressOne}\n${address.city}\n${address.state?.name ?: ""}"
            } else {
                clFixAddress.isVisible = false
            }

            // Listeners are set again on every call, so the buttons always act on the latest
            // suggestion.
            btnUseAddressCorrectCurrent.setOnClickListener {
                clFixAddress.isVisible = false
            }
            btnUseAddressCorrectSuggest.setOnClickListener {
                // Only street lines, city, ZIP and state are copied; country, names and phone keep
                // what the user entered.
                enteredAddress.addressOne = address?.addressOne
                enteredAddress.addressTwo = address?.addressTwo
                enteredAddress.city = address?.city
                enteredAddress.zip = address?.zip
                enteredAddress.state = address?.state
                // Fields were changed in place, so the view has to be refilled by hand.
                enteredAddress.fillView()
                clFixAddress.isVisible = false
            }
        }
    }

    internal fun checkIfCountryAndStateIsFullyImported() {
        // An imported address may carry only a country id, with no name or ISO code; it is
        // resolved only once the country list has loaded.
        if (!viewModel.countries.isEmpty() &&
            (enteredAddress.country?.countryId != null && enteredAddress.country?.name == null && enteredAddress.country?.isoCode2 == null)
        ) {
            // An id that matches no loaded country leaves country null.
            enteredAddress.country =
                viewModel.countries.firstOrNull { it.countryId == enteredAddress.country?.countryId }
            binding.dropAddressCountry.setText(
                Editable.Factory.getInstance().newEditable(
                    enteredAddress.country?.name
                )
            )
            // handleCountry can clear the state while reconfiguring the dependent fields, so the
            // imported state is saved and put back afterwards.
            val importedState = enteredAddress.state
            handleCountry()
            enteredAddress.state = importedState
        }
        // Likewise, a state that has a key but no name is replaced by the loaded entry with the
        // same key, or by null if no key matches.
        if (!viewModel.states.isEmpty() && enteredAddress.state?.key != null && enteredAddress.state?.name.isNullOrEmpty()) {
            enteredAddress.state = viewModel.states.firstOrNull { it.key == enteredAddress.state?.key }
            binding.dropAddressState.setText(
                Editable.Factory.getInstance().newEditable(enteredAddress.state?.name)
            )
        }
    }
}
