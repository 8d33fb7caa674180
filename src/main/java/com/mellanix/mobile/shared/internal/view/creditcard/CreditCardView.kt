/*
 * A credit card entry form that inflates its own layout, copies each field edit into the
 * AppCreditCard in creditCard, and validates it to show inline errors. Card number text is
 * regrouped into blocks of four while typing, and month and year are picked from fixed dropdown
 * lists. setup must run first: it gives the view a FragmentManager and has the view model fetch a
 * Braintree token, from which the CardClient is built. saveCreditCard then checks the fields and
 * tokenizes the card through that client, handing either a nonce or an error to its callbacks.
 * After a pick or a keyboard Done, focusOnNextField moves the user to the first empty field.
 */
package com.mellanix.mobile.shared.internal.view.creditcard

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.CardNonce
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.checkout.AppCreditCard
import com.mellanix.mobile.shared.databinding.ViewCreditCardBinding
import com.mellanix.mobile.shared.internal.dialog.payment.NoFilterAdapter
import com.mellanix.mobile.shared.internal.ext.hideKeyboard
import com.mellanix.mobile.shared.internal.ext.onTextChanged
import com.mellanix.mobile.shared.internal.ext.setErrorWithoutPadding
import com.mellanix.mobile.shared.internal.ext.showKeyboard
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent

class CreditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr), KoinComponent
{
    // Inflating with attachToParent set to true adds the layout's children straight into this
    // ConstraintLayout during construction.
    private val binding = ViewCreditCardBinding.inflate(LayoutInflater.from(context), this, true)
    // Read through the delegate at the end of the document on every access, so the host context
    // must be a FragmentActivity or a ContextThemeWrapper directly around one.
    private val viewModel: CreditCardViewModel by viewModel()
    private var fragmentManager: FragmentManager? = null
    // Holds the delayed dropdown launch so that a newer request, or detaching from the window, can
    // cancel a pending one.
    private var coroutineJob: Job? = null
    // Stays null until the token callback passed in setup runs.
    private var cardClient: CardClient? = null
    // Set to true by validateData and never reset here, so it reports whether any validation has
    // run since construction.
    var dataWasChanged: Boolean = false
    internal var creditCard = AppCreditCard()

    // Runs at construction, before setup, so fragmentManager and cardClient are still null at this
    // point; the CVV length filter starts from the type of the empty default card.
    init {
        setDateLists()
        setListeners()
        setFocusListeners()
        setupViews()
    }

    // The client is built only inside the token callback, so it exists only after that callback
    // fires.
    fun setup(
        fragmentManager: FragmentManager
    ){
        this.fragmentManager = fragmentManager
        viewModel.updateBraintreeToken {
            cardClient = CardClient(BraintreeClient(context, it))
        }
    }

    // Only the expiry values are copied into creditCard; the number and the CVV appear only as
    // hints, so isDataEntered still finds those fields empty until the user types. A month of 3 is
    // shown as "03". The lists are rebuilt after setText.
    fun fillData(creditCard: AppCreditCard){
        this.creditCard.expMonth = creditCard.expMonth
        this.creditCard.expYear = creditCard.expYear
        binding.etCreditCardNumber.hint = creditCard.cardNumber
        binding.etCreditCardCVV.hint = "*".repeat(creditCard.creditCardType.getCvvLength())
        binding.dropCreditCardExMonth.setText("%02d".format(creditCard.expMonth))
        binding.dropCreditCardExMonth.performCompletion()
        binding.dropCreditCardExYear.setText(creditCard.expYear.toString())
        binding.dropCreditCardExYear.performCompletion()
        setDateLists()
    }

    // Reports an error in either case, whether a field is empty or the client is missing, and
    // never throws for them.
    fun saveCreditCard(onCardNonceReturns: (CardNonce) -> Unit, onError: (Throwable) -> Unit){
        if (isDataEntered()){
            // If setup has not run or the token callback has not yet built the client, onError
            // is called.
            cardClient?.tokenize(
                creditCard.getBraintreeCard()
            ) { cardNonce, error ->
                cardNonce?.let {
                    onCardNonceReturns(it)
                }
                error?.let {
                    // onError receives the error's cause when it has one, else the error itself.
                    onError(it.cause ?: it)
                }
            } ?: onError(IllegalStateException("Card client is not ready"))
        } else {
            // By this point isDataEntered has also marked each empty field; the message given to
            // onError is only the general prompt.
            onError(Throwable(context.getString(R.string.enter_credit_card_information)))
        }
    }

    // Checks only that each shown text is non-empty, not that it is valid, and sets or clears
    // every field's error as a side effect.
    fun isDataEntered(): Boolean{
        val creditCardNumberIsEmpty = (binding.etCreditCardNumber.text.toString().length) == 0
        val creditCardCVVIsEmpty = (binding.etCreditCardCVV.text.toString().length) == 0
        val creditCardExMonthIsEmpty = (binding.dropCreditCardExMonth.text.toString().length) == 0
        val creditCardExYearIsEmpty = (binding.dropCreditCardExYear.text.toString().length) == 0
        var creditCardNumberError : String? = null
        var creditCardCvvError: String? = null
        var creditCardExpError: String? = null
        var creditCardExpYearError: String? = null

        if (creditCardNumberIsEmpty)
            creditCardNumberError = context.getString(R.string.enter_card_number)
        binding.tilCreditCardNumber.setErrorWithoutPadding(creditCardNumberError)

        if (creditCardCVVIsEmpty)
            creditCardCvvError = context.getString(R.string.enter_cvv_code)
        binding.tilCreditCardCVV.setErrorWithoutPadding(creditCardCvvError)
        if (creditCardExMonthIsEmpty || creditCardExYearIsEmpty){
            creditCardExpError = context.getString(R.string.enter_expiration_date)
            // A single space puts the year field into its error state without a second message;
            // the text itself is shown only under the month.
            creditCardExpYearError = " "
        }
        binding.tilCreditCardExMonth.setErrorWithoutPadding(creditCardExpError)
        binding.tilCreditCardExYear.setErrorWithoutPadding(creditCardExpYearError)

        return (!creditCardNumberIsEmpty && !creditCardCVVIsEmpty && !creditCardExMonthIsEmpty && !creditCardExYearIsEmpty)
    }

    private fun setListeners(){
        setCardNumberListener()
        binding.etCreditCardCVV.onTextChanged {
            // The CVV is stored trimmed, and any earlier CVV error is cleared as soon as the text
            // changes.
            creditCard.cvv = it.toString().trim()
            binding.tilCreditCardCVV.setErrorWithoutPadding(null)
        }
        // The value may be null, because the chosen item's text is parsed with toIntOrNull.
        binding.dropCreditCardExMonth.setOnSelectListener{ creditCard.expMonth = it }
        binding.dropCreditCardExYear.setOnSelectListener{ creditCard.expYear = it }
        // Passes the current fragmentManager, which stays null until setup has run.
        binding.tlCreditCardCVV.setOnClickListener { CVVHelperDialog.show(fragmentManager) }
    }

    // After each pick the whole form is validated and focus moves on, so choosing a month leads
    // straight to the year or the CVV.
    private fun AutoCompleteTextView.setOnSelectListener(onSelect: (Int?) -> Unit) {
        setOnItemClickListener { parent, _, position, _ ->
            onSelect(parent.getItemAtPosition(position).toString().toIntOrNull())
            validateData()
            focusOnNextField()
        }
    }

    // Only sets the starting CVV length; the card number watcher replaces it whenever the number
    // changes.
    private fun setupViews() {
        binding.etCreditCardCVV.filters = arrayOf(InputFilter.LengthFilter(creditCard.creditCardType.getCvvLength()))
    }

    private fun setDateLists(){
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // If the current year is Y, the list runs from Y to Y+20, which is 21 entries.
        val yearList = (currentYear..currentYear + 20).map { it.toString() }
        val monthList = (1..12).map { "%02d".format(it) }
        val monthListAdapter = NoFilterAdapter(context, android.R.layout.simple_list_item_1, monthList)
        val yearListAdapter = NoFilterAdapter(context, android.R.layout.simple_list_item_1, yearList)
        binding.dropCreditCardExYear.setAdapter(yearListAdapter)
        binding.dropCreditCardExMonth.setAdapter(monthListAdapter)
    }

    // Number and CVV errors appear only for non-empty fields, but the expiry check has no
    // emptiness guard, so its result alone decides whether the expiry messages are shown.
    private fun validateData(){
        dataWasChanged = true
        var creditCardNumberError: String? = null
        var creditCardCVVError: String? = null
        if (!binding.etCreditCardNumber.text.isNullOrEmpty() && !creditCard.isCardNumberValid())
            creditCardNumberError = context.getString(R.string.review_credit_number)
        binding.tilCreditCardNumber.setErrorWithoutPadding(creditCardNumberError)
        if (!binding.etCreditCardCVV.text.isNullOrEmpty() && !creditCard.isCVVValid())
            creditCardCVVError = context.getString(R.string.invalid_cvv)
        binding.tilCreditCardCVV.setErrorWithoutPadding(creditCardCVVError)
        if (creditCard.isCardExpirationDateValid()){
            binding.tilCreditCardExMonth.setErrorWithoutPadding(null)
            binding.tilCreditCardExYear.setErrorWithoutPadding(null)
        } else {
            binding.tilCreditCardExMonth.setErrorWithoutPadding(context.getString(R.string.is_card_expired))
            binding.tilCreditCardExYear.setErrorWithoutPadding(context.getString(R.string.check_expiration_date))
        }
    }

    // The two flags are locals captured by the watcher. onTextChanged runs before
    // afterTextChanged, so textBecomeLarger is worked out before the stored number is overwritten.
    private fun setCardNumberListener(){
        var cardNumberJustFormatted = false
        var textBecomeLarger = false
        binding.etCreditCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val cleanString = s.toString().replace("\\s+".toRegex(), "")
                    val formattedString = cleanString.chunked(4).joinToString(" ")
                    // Reformatting happens only while the text grows, so deleting a space is not
                    // immediately undone. The flag stops the nested watcher call that setText
                    // causes from formatting again. For example, typing a fifth digit turns
                    // "12345" into "1234 5".
                    if (formattedString != s.toString() &&
                        !cardNumberJustFormatted &&
                        textBecomeLarger) {
                        cardNumberJustFormatted = true
                        binding.etCreditCardNumber.setText(formattedString)
                        // Puts the cursor at the end, since setText would otherwise move it.
                        binding.etCreditCardNumber.setSelection(binding.etCreditCardNumber.text?.length ?: 0)
                        cardNumberJustFormatted = false
                    }
                    // Leave room for the separating spaces: 3 for up to 16 digits, 4 beyond that
                    val lastValueFromRange = creditCard.creditCardType.getCardNumberSizeRange().last
                    // A type whose range ends at 19 allows 23 characters: 19 digits in five
                    // groups, joined by four spaces.
                    val cardNumberSize = lastValueFromRange + if(lastValueFromRange <= 16) 3 else 4
                    binding.etCreditCardNumber.filters =
                        arrayOf(InputFilter.LengthFilter(cardNumberSize))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val cleanString = s.toString().trim().replace("\\s+".toRegex(), "")
                // Compares digit counts only, so adding or removing a space alone never counts as
                // growth.
                textBecomeLarger = cleanString.length > creditCard.cardNumber.length
                creditCard.cardNumber = cleanString
                // The icon and the CVV length follow the card type, which is derived from the
                // number just stored.
                binding.ivCreditCardIcon.setImageResource(creditCard.creditCardType.getIcon())
                binding.tilCreditCardNumber.setErrorWithoutPadding(null)
                binding.etCreditCardCVV.filters = arrayOf(InputFilter.LengthFilter(creditCard.creditCardType.getCvvLength()))
            }

        })
    }

    // Leaving the number or the CVV field runs the full validation. Focusing either dropdown hides
    // the keyboard so the list is not covered.
    private fun setFocusListeners(){
        binding.etCreditCardNumber.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                validateData()
            }
        }

        binding.etCreditCardCVV.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                validateData()
                binding.tilCreditCardCVV.isEndIconVisible= false
            }
        }

        binding.dropCreditCardExMonth.setOnFocusChangeListener { _, focused ->
            if (focused){
                context.hideKeyboard(binding.etCreditCardCVV)
            }
        }

        binding.dropCreditCardExYear.setOnFocusChangeListener { _, focused ->
            if (focused){
                context.hideKeyboard(binding.etCreditCardCVV)
            }
        }

        // Returning true consumes only the Done action; every other action is left to the default
        // handling.
        binding.etCreditCardNumber.setOnEditorActionListener { _, actionId, _ ->
            var processed = false
            if ((actionId == EditorInfo.IME_ACTION_DONE)) {
                focusOnNextField()
                processed = true
            }
            processed
        }
        binding.etCreditCardCVV.setOnEditorActionListener { _, actionId, _ ->
            var processed = false
            if ((actionId == EditorInfo.IME_ACTION_DONE)) {
                focusOnNextField()
                processed = true
            }
            processed
        }
    }

    // Fields are visited in the order number, month, year, CVV, and the keyboard is hidden once
    // all are filled. Each dropdown opens after a 100 ms delay on the main thread, and any earlier
    // pending launch is cancelled first, so only one can open.
    private fun focusOnNextField(){
        if (binding.etCreditCardNumber.text.isNullOrEmpty()){
            binding.etCreditCardNumber.requestFocus()
            context.showKeyboard(binding.etCreditCardNumber)
        } else if (binding.dropCreditCardExMonth.text.isNullOrEmpty()){
            context.hideKeyboard(binding.dropCreditCardExMonth)
            coroutineJob?.cancel()
            // This scope is not tied to any lifecycle, so cancelling in onDetachedFromWindow is
            // what stops a pending launch.
            coroutineJob = CoroutineScope(Dispatchers.Main).launch{
                delay(100L)
                binding.dropCreditCardExMonth.showDropDown()
            }
        }
        else if (binding.dropCreditCardExYear.text.isNullOrEmpty()){
            context.hideKeyboard(binding.dropCreditCardExYear)
            coroutineJob?.cancel()
            coroutineJob = CoroutineScope(Dispatchers.Main).launch{
                delay(100L)
                binding.dropCreditCardExYear.showDropDown()
            }
        }
        else if (binding.etCreditCardCVV.text.isNullOrEmpty()){
            binding.etCreditCardCVV.requestFocus()
            context.showKeyboard(binding.etCreditCardCVV)
        } else {
            context.hideKeyboard(binding.root)
        }
    }

    override fun onDetachedFromWindow() {
        coroutineJob?.cancel()
        super.onDetachedFromWindow()
    }
}

// Resolves the view model from the hosting activity, unwrapping a themed context when needed
private inline fun <reified T : ViewModel> ViewGroup.viewModel(): ReadOnlyProperty<ViewGroup, T> =
    object : ReadOnlyProperty<ViewGroup, T> {
        // Each access looks the model up again. getViewModel reads the activity's store, so every
        // access returns the same instance, shared with anything else in that activity.
        override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T = createViewModel(thisRef)

        // The context is first tried as the activity, then unwrapped once through
        // ContextThemeWrapper; any other context makes the cast throw ClassCastException.
        private fun createViewModel(thisRef: ViewGroup): T {
            (thisRef.context as? FragmentActivity)?.let { activity ->
                return activity.activityViewModel()
            }
            val activity = (thisRef.context as ContextThemeWrapper).baseContext as FragmentActivity
            return activity.activityViewModel()
        }
    }

/**
 * Koin's getViewModel scopes the model to the activity.
 */
private inline fun <reified T : ViewModel> ComponentActivity.activityViewModel(): T = getViewModel()
