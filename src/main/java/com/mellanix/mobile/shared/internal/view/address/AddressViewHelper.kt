/*
 * A base ConstraintLayout for address forms: subclasses supply binding, enteredAddress and
 * onScrollToTop, and this class moves data between an Address and the bound views. fillView pushes
 * an Address into the fields, validateFields marks empty required fields and returns
 * Address.validate's verdict, and clearFieldsErrors resets those marks. setup ties a dropdown
 * field to a fixed list of allowed strings, with error and auto-fill handling on text change, IME
 * action and focus loss. binding must be assigned before any of these runs, and hideNickname
 * shapes both filling and validation.
 */
package com.mellanix.mobile.shared.internal.view.address

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.account.address.Address
import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.databinding.ViewAddressBinding
import com.mellanix.mobile.shared.internal.ext.replaceIfTextNotSame
import com.mellanix.mobile.shared.internal.ext.setErrorWithoutPadding
import com.mellanix.mobile.shared.internal.ext.showErrorIfEmpty
import com.mellanix.mobile.shared.internal.ext.toGone
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

open class AddressViewHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Reading this before a subclass assigns it throws UninitializedPropertyAccessException, so
     * every method here needs it set first.
     */
    protected open lateinit var binding: ViewAddressBinding

    /**
     * Read only by validateFields, for the country check and the final validate call.
     */
    protected open lateinit var enteredAddress: Address

    /**
     * When true, the nickname is neither filled nor checked, and the flag is also passed to
     * Address.validate.
     */
    protected open var hideNickname: Boolean = false

    protected fun Address.fillView() {
        with(binding) {
            if (!hideNickname) etAddressNickname.replaceIfTextNotSame(title, tilAddressNickname)
            etAddressFirstName.replaceIfTextNotSame(firstName, tilAddressFirstName)
            etAddressLastName.replaceIfTextNotSame(lastName, tilAddressLastName)
            dropAddressStreet.replaceIfTextNotSame(addressOne, tilAddressStreet)
            etAddressStreet2.replaceIfTextNotSame(addressTwo, tilAddressStreet2)
            etAddressCity.replaceIfTextNotSame(city, tilAddressCity)
            etAddressZIP.replaceIfTextNotSame(zip, tilAddressZIP)
            etAddressPhone.replaceIfTextNotSame(phone, tilAddressPhone)
            etAddressPhoneExt.replaceIfTextNotSame(phoneExtension, tilAddressPhoneExt)
            // Country and state pass no wrapper, so their errors are cleared explicitly on the
            // next line each.
            dropAddressCountry.replaceIfTextNotSame(country?.name, null)
            tilAddressCountry.setErrorWithoutPadding(null)
            dropAddressState.replaceIfTextNotSame(state?.name, null)
            tilAddressState.setErrorWithoutPadding(null)
            // The checkbox is written only when it differs from isPrimary.
            if (cbAddressPreferred.isChecked != isPrimary) cbAddressPreferred.isChecked = isPrimary

            // A non-empty company shows the company layout and field and hides the add-company
            // link; null or "" does the reverse.
            val hasCompany = !company.isNullOrEmpty()
            tlAddressCompany.visibility = hasCompany.toVisible()
            tilAddressCompany.visibility = hasCompany.toVisible()
            tvAddCompany.visibility = hasCompany.toGone()
            // A null company is written as "", so stale text from a prior address does not remain.
            etAddressCompany.setText(company ?: "")

            // Same toggle for the second street line, which is set again here after the
            // replaceIfTextNotSame call above.
            val hasAddressTwo = !addressTwo.isNullOrEmpty()
            tilAddressStreet2.visibility = hasAddressTwo.toVisible()
            tvAddAddressLine2.visibility = hasAddressTwo.toGone()
            etAddressStreet2.setText(addressTwo ?: "")
        }
    }

    /**
     * Must be assigned before validateFields finds an empty field, since the first failure invokes
     * it.
     */
    protected open lateinit var onScrollToTop: () -> Unit

    protected fun validateFields(): Boolean {
        // Captured by the local function, so it resets on each validateFields call and the scroll
        // runs at most once per call.
        var isFirstError = true
        // Scrolls to the top only for the first field that fails validation
        fun scrollToTop() {
            if (isFirstError) {
                isFirstError = false
                onScrollToTop.invoke()
            }
        }
        with(binding) {
            val emptyFieldText = context.getString(R.string.please_enter_empty_field_text)
            // Countries are compared by name, so a null country makes both flags false.
            val isUsa = enteredAddress.country?.name == Country.USA.name
            val isCanada = enteredAddress.country?.name == Country.CANADA.name
            if (!hideNickname) tilAddressNickname.showErrorIfEmpty(
                etAddressNickname,
                "$emptyFieldText nickname.",
                ::scrollToTop
            )
            tilAddressFirstName.showErrorIfEmpty(
                etAddressFirstName,
                "$emptyFieldText first name.",
                ::scrollToTop
            )
            tilAddressLastName.showErrorIfEmpty(
                etAddressLastName,
                "$emptyFieldText last name.",
                ::scrollToTop
            )
            tilAddressCity.showErrorIfEmpty(etAddressCity, "$emptyFieldText city.", ::scrollToTop)
            tilAddressZIP.showErrorIfEmpty(etAddressZIP, "$emptyFieldText zip code.", ::scrollToTop)
            tilAddressPhone.showErrorIfEmpty(
                etAddressPhone,
                "$emptyFieldText phone number.",
                ::scrollToTop
            )
            tilAddressCountry.showErrorIfEmpty(
                dropAddressCountry,
                "$emptyFieldText country.",
                ::scrollToTop
            )
            tilAddressStreet.showErrorIfEmpty(
                dropAddressStreet,
                "$emptyFieldText address.",
                ::scrollToTop
            )
            // State is required only for the USA or Canada; for any other or no country, no state
            // error is shown.
            if (isUsa || isCanada) tilAddressState.showErrorIfEmpty(
                dropAddressState,
                "$emptyFieldText State/Province.",
                ::scrollToTop
            )
            // The returned result comes from enteredAddress.validate alone; the checks above only
            // set errors on the views.
            return enteredAddress.validate(hideNickname)
        }
    }

    /**
     * with returns its lambda's last value, so the trailing Unit makes this function return Unit.
     */
    protected fun clearFieldsErrors() = with(binding) {
        tilAddressNickname.setErrorWithoutPadding(null)
        tilAddressFirstName.setErrorWithoutPadding(null)
        tilAddressLastName.setErrorWithoutPadding(null)
        tilAddressCity.setErrorWithoutPadding(null)
        tilAddressZIP.setErrorWithoutPadding(null)
        tilAddressPhone.setErrorWithoutPadding(null)
        tilAddressCountry.setErrorWithoutPadding(null)
        tilAddressStreet.setErrorWithoutPadding(null)
        tilAddressState.setErrorWithoutPadding(null)
        Unit
    }

    protected fun MaterialAutoCompleteTextView.setup(
        itemsList: List<String>,
        itemNotExistErrorText: String?,
        parentWrapper: TextInputLayout,
        onAutoFill: (() -> Unit)? = null,
        onTextChanged: ((String) -> Unit)? = null,
        openDropDown: Boolean = true
    ) {
        setAdapter(
            ArrayAdapter(
                context,
                android.R.layout.simple_list_item_1,
                itemsList
            )
        )
        // An exact match clears the error; a non-empty non-match sets it only while unfocused, and
        // while focused the error is left as it was. onTextChanged always receives the text, ""
        // for a null editable.
        addTextChangedListener(afterTextChanged = { editable ->
            val value = editable?.toString().orEmpty()
            if (itemsList.contains(value)) {
                parentWrapper.setErrorWithoutPadding(null)
            } else if (!isFocused && value.isNotEmpty()) {
                parentWrapper.setErrorWithoutPadding(itemNotExistErrorText)
            }
            onTextChanged?.invoke(value)
        })
        // On an IME action the focus listener is installed again and focus is cleared, so the
        // focus-loss check runs. Returning false means the action is not reported as handled.
        setOnEditorActionListener { _, _, _ ->
            setupFocusListener(
                this,
                openDropDown,
                itemsList,
                parentWrapper,
                itemNotExistErrorText,
                onAutoFill
            )
            clearFocus()
            false
        }
        setupFocusListener(
            this,
            openDropDown,
            itemsList,
            parentWrapper,
            itemNotExistErrorText,
            onAutoFill
        )
        // The focus listener fires only on a change, so a field that is already focused gets its
        // dropdown opened here.
        if (isFocused && adapter.count > 0 && !isPopupShowing && openDropDown) showDropDown()
    }

    protected companion object {

        // On focus shows the drop down; on focus loss checks the entered text against the items,
        // auto-filling the single suggestion when possible
        private fun setupFocusListener(
            view: MaterialAutoCompleteTextView,
            openDropDown: Boolean,
            itemsList: List<String>,
            parentWrapper: TextInputLayout,
            itemNotExistErrorText: String?,
            onAutoFill: (() -> Unit)?,
        ) {
            with(view) {
                // This replaces any focus listener the view had before.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        if (adapter.count > 0 && !isPopupShowing && openDropDown) showDropDown()
                    } else {
                        // Runs only for non-empty text that is not an exact item; empty or exact
                        // text goes to the else branch and clears the error.
                        if (!text.isNullOrEmpty() && itemsList.find { it == text.toString() } == null) {
                            // adapter.count is the filtered suggestion count. With items Texas and
                            // Tennessee, typing Tex leaves one suggestion, so Texas is set. Zero
                            // or several suggestions show the not-exist error instead.
                            if (adapter.count == 1) {
                                // If reading the adapter item throws, the first item containing
                                // the typed text is used, and if none does, nothing happens.
                                kotlin.runCatching { adapter.getItem(0).toString() }
                                    .getOrElse { _ ->
                                        itemsList.find { item -> item.contains(text.toString()) }
                                    }?.let { value ->
                                        if (onAutoFill != null) {
                                            setText(value)
                                            parentWrapper.setErrorWithoutPadding(null)
                                            onAutoFill.invoke()
                                        }
                                    }
                            } else parentWrapper.setErrorWithoutPadding(itemNotExistErrorText)
                        } else {
                            parentWrapper.setErrorWithoutPadding(null)
                        }
                    }
                }
            }
        }
    }
}
