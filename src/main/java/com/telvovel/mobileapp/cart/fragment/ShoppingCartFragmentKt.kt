/*
 * Shows the shopping cart screen by wiring a set of view delegates to a ViewModel shared with the
 * host activity, then reacting to each cart emission. onViewCreated first attaches click listeners
 * for navigation and the save and retrieve cart dialogs, then subscribes to loading and cart data
 * and configures each delegate. The checkout buttons lead to plain checkout, Google Pay, Braintree
 * PayPal or PayPal Express. Each payment path stores the chosen method on the ViewModel and goes
 * to checkout on success, or shows an error. The cart observer can also launch PayPal once when
 * the activity intent asks for it.
 */
package com.telvovel.mobileapp.cart.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.internal.appgooglepay.activity.GooglePayActivity
import com.mellanix.mobile.shared.internal.paypal.activity.PayPalActivity
import com.telvovel.mobileapp.cart.delegate.CartAdjustmentsDelegate
import com.telvovel.mobileapp.cart.delegate.CartItemsDelegate
import com.telvovel.mobileapp.cart.delegate.CheckoutButtonsDelegate
import com.telvovel.mobileapp.cart.delegate.InfoHeadingDelegate
import com.telvovel.mobileapp.cart.delegate.OrderSummaryDelegate
import com.telvovel.mobileapp.cart.delegate.SaveForLaterDelegate
import com.telvovel.mobileapp.cart.delegate.TaxReliefDelegate
import com.telvovel.mobileapp.cart.delegate.WishlistDelegate
import com.telvovel.mobileapp.cart.dialog.RetrieveShoppingCartDialogKt
import com.telvovel.mobileapp.cart.dialog.SaveShoppingCartDialogKt
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKtFactory
import com.telvovel.mobileapp.cart.views.CheckoutButtonsView
import com.telvovel.mobileapp.cart.views.ItemChangesView
import com.telvovel.mobileapp.checkout.fragment.PayPalFragment
import com.telvovel.mobileapp.checkout.fragment.PayPalFragmentBuilder
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.mellanix.mobile.shared.core.model.account.payment.PaymentMethod
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import com.mellanix.mobile.shared.internal.ext.observe
import com.telvovel.mobileapp.internal.navigation.NavigationController
import javax.inject.Inject

class ShoppingCartFragmentKt : OpBaseFragmentKt(R.layout.fragment_shopping_cart_kt_layout) {

    @Inject
    lateinit var factory: ShoppingCartViewModelKtFactory

    @Inject
    lateinit var legacyNavigation: NavigationController

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var pictureManager: PicturesManager

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; factory
     * must be injected before the first access.
     */
    private val viewModel: ShoppingCartViewModelKt by activityViewModels { factory }

    /**
     * Lazy lookups cache their first result for the life of this fragment instance, so they must
     * first be read only once the view exists.
     */
    private val cartContainer: View? by lazy { view?.findViewById<View>(R.id.cartContainer) }
    private val cartScrollView: NestedScrollView? by lazy { view?.findViewById<NestedScrollView>(R.id.cartScrollView) }

    /**
     * Delegates are built lazily on first use in setupViewModel and capture the view and
     * configRepository.config() present at that moment.
     */
    private val cart: CartItemsDelegate by lazy {
        CartItemsDelegate(
                this,
                navigation,
                pictureManager,
                analyticsRepository,
                configRepository.config(),
                viewModel,
                view)
    }
    private val checkoutButtons: CheckoutButtonsDelegate by lazy { CheckoutButtonsDelegate(this, view) }
    private val orderSummary: OrderSummaryDelegate by lazy { OrderSummaryDelegate(this, navigation, applicationSession, view) }
    /**
     * Save-for-later and wishlist also get the scroll view, unlike the other delegates.
     */
    private val save4Later: SaveForLaterDelegate by lazy { SaveForLaterDelegate(this, navigation, pictureManager, viewModel, cartScrollView, view) }
    private val wishlist: WishlistDelegate by lazy { WishlistDelegate(navigation, pictureManager, this, viewModel, cartScrollView, view) }
    private val cartAdjustments: CartAdjustmentsDelegate by lazy { CartAdjustmentsDelegate(this, analyticsRepository, applicationSession, viewModel, view) }
    private val taxRelief: TaxReliefDelegate by lazy { TaxReliefDelegate(this, remoteConfig, viewModel, view) }
    private val infoHeading: InfoHeadingDelegate by lazy { InfoHeadingDelegate(this, view) }

    private val numberOfItems: TextView? by lazy { view?.findViewById<TextView>(R.id.numberOfItems) }
    private val itemChangesView: ItemChangesView? by lazy { view?.findViewById<ItemChangesView>(R.id.itemChangesView) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and observers are set up here, after the base class has handled the view, so
        // that view lookups find their targets.
        setupViews()
        setupViewModel()
    }

    private fun setupViews() {
        view?.findViewById<View>(R.id.continueShopping)?.setOnClickListener { navigation.home() }

        view?.findViewById<View>(R.id.wantHelpTop)?.setOnClickListener { navigation.wantHelpPlacingOrder() }

        view?.findViewById<View>(R.id.wantHelpBottom)?.setOnClickListener { navigation.wantHelpPlacingOrder() }

        view?.findViewById<View>(R.id.emailCart)?.setOnClickListener {
            // Both dialogs are shown through the fragment's own fragmentManager.
            SaveShoppingCartDialogKt.show(fragmentManager)
        }

        view?.findViewById<View>(R.id.retrieveCart)?.setOnClickListener {
            RetrieveShoppingCartDialogKt.show(fragmentManager)
        }

    }

    private fun setupViewModel() {
        observe(viewModel.loading, ::showLoading)

        // On each emission the container becomes visible and the item label is refreshed.
        // itemsCount is passed twice: once to pick the plural form (1 gives the singular form, 3
        // the plural form) and once as the format argument.
        observe(viewModel.ldCart) { cart ->
            cartContainer?.isVisible = true
            numberOfItems?.text = resources.getQuantityString(
                    R.plurals.number_of_items_in_cart, cart.itemsCount, cart.itemsCount)
            // The changes message is shown only while the ViewModel flag is set, and the same cart
            // goes to deleteItemsChangesMessage right after it is displayed.
            if (viewModel.showCartItemsChangesMessage) {
                itemChangesView?.setShoppingCart(cart, navigation)
                viewModel.deleteItemsChangesMessage(cart)
            }
            // Runs on every emission but acts only while the intent extra is still present.
            proceedToPaypal(cart)
        }

        // Cart and save-for-later each get the other's clearUndo as their shouldClearUndo hook, so
        // either can clear the other's undo state. The cart's hook and session are set before its
        // configure() runs.
        cart.shouldClearUndo = save4Later::clearUndo
        cart.session = applicationSession
        cart.configure()

        wishlist.configure()
        taxRelief.configure()
        cartAdjustments.configure()

        save4Later.configure(viewModel)
        // This hook is set after configure(), unlike the cart's.
        save4Later.shouldClearUndo = cart::clearUndo

        orderSummary.configure(viewModel)
        checkoutButtons.configure(viewModel, checkoutButtonsListener())
        infoHeading.configure(remoteConfig.showUsaFlagHeader)
    }

    private fun checkoutButtonsListener(): CheckoutButtonsView.OnButtonsListener {
        return object : CheckoutButtonsView.OnButtonsListener {
            override fun onCheckout() {
                // Legacy events are logged only when GA4 is off.
                if (!remoteConfig.isGA4Enabled) {
                    analyticsRepository.logProceedToCheckout()
                }
                navigation.checkout(FirebaseScreen.ShoppingCart.toBundle())
            }

            override fun onPayPal() {
                if (!remoteConfig.isGA4Enabled) {
                    analyticsRepository.logPayPalCheckout()
                }
                // Remote config chooses between Braintree and the Express fragment flow.
                if (remoteConfig.useBraintreePaypal) {
                    startBraintreePaypal(false)
                } else {
                    startPaypalExpress()
                }
            }

            /**
             * Credit always goes through Braintree and logs no proceed event.
             */
            override fun onPayPalCredit() = startBraintreePaypal(true)

            override fun onGooglePay() {
                // A missing shipping value counts as 0.0. Google Pay gets the remainder and the
                // shipping separately: grandTotal 120.0 with shipping 15.0 passes 105.0 and 15.0.
                val shipping = viewModel.cart?.summary?.shipping?.value ?: 0.0
                GooglePayActivity.startPayment(requireActivity(),
                        viewModel.grandTotal - shipping,
                        shipping,
                        { viewModel.setPaymentMethodGooglePay(it) { navigation.checkout(FirebaseScreen.ShoppingCart.toBundle()) } },
                        { showError(it) })
            }
        }
    }

    fun startBraintreePaypal(useCredit: Boolean) {
        // grandTotal is sent as text, so 105.5 becomes "105.5". It is read again on success, so
        // the value set there is the one current at that time.
        PayPalActivity.startPayment(requireActivity(), useCredit, viewModel.grandTotal.toString(), onSuccess = {
            viewModel.logPayment(PaymentMethod.BT_PAYPAL)
            viewModel.setPaymentMethodBraintreePayPal(it, viewModel.grandTotal.toString()) { navigation.checkout() }
        }, onError = { showError(it) })
    }

    fun startPaypalExpress() {
        // Does nothing when no cart is loaded yet.
        val cart = viewModel.cart ?: return
        // The fragment is built from the cart's payment method, gets its result listener, and is
        // then added to the cart container under PayPalFragment.TAG.
        PayPalFragmentBuilder(cart.paymentMethod).build().also {
            it.setListener(object : PayPalFragment.OnResultListener {
                override fun onSuccess(token: String) {
                    viewModel.setPaymentMethodPayPal(token) { navigation.checkout(FirebaseScreen.ShoppingCart.toBundle()) }
                    // Logging is started after the payment method request and does not wait for
                    // its completion callback.
                    viewModel.logPayment(PaymentMethod.PAYPAL_EXPRESS)
                }

                override fun onCancel(shouldSwitchToCreditCard: Boolean) {
                    // A cancel changes the payment method only when the fragment asks for a switch
                    // to card.
                    if (shouldSwitchToCreditCard) viewModel.setPaymentMethodCreditCard()
                }

                override fun onError(error: Throwable) {
                    showError(error)
                }
            })
        }.also { addFragment(it, PayPalFragment.TAG, R.id.fl_shopping_cart_fragment_container) }
    }

    // Starts PayPal right away when the activity was opened with the proceed-to-PayPal extra; the extra is consumed once.
    private fun proceedToPaypal(cart: ShoppingCart) {
        // A missing extra reads as false, so normal cart loads skip this.
        if (requireActivity().intent.getBooleanExtra("com.telvovel.mobileapp.cart.activity.EXTRA_PROCEED_TO_PAYPAL", false)) {
            if (cart.isPaypalAvailable) {
                // The loading indicator covers the PayPal launch for 5000 ms, whatever the
                // outcome.
                showLoadingFor(5000L)
                checkoutButtonsListener().onPayPal()
            } else {
                showError(getString(R.string.sorry_paypal_is_not_available_for_this_products))
            }
            // The extra is removed after either branch, so neither the PayPal launch nor the error
            // message repeats on later cart emissions.
            requireActivity().intent.removeExtra("com.telvovel.mobileapp.cart.activity.EXTRA_PROCEED_TO_PAYPAL")
        }
    }

    private fun showLoadingFor(millis: Long) {
        showLoading(true)
        // Ticks every 1000 ms are ignored; only onFinish matters, and it hides the indicator once
        // millis have passed.
        val timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) = Unit

            override fun onFinish() {
                showLoading(false)
            }
        }
        timer.start()
    }

}
