/*
 * Shows a guest order-status form where an order number and zip code are entered, prefilled from
 * the fragment arguments on first creation and checked on button tap before the view model is
 * asked to look up the order. The view model's error, loading, banner and navigation streams are
 * observed once the view exists. A navigation event either opens the order details screen on top
 * of this one or shows an error dialog. Views are looked up into a ViewBinding holder that lives
 * only between onViewCreated and onDestroyView.
 */
package com.telvovel.mobileapp.orderstatus.check.guest.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnAttach
import androidx.fragment.app.viewModels
import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.mellanix.mobile.shared.internal.view.SiteWideBannerView
import com.telvovel.mobileapp.account.order.history.details.fragment.OrderDetailsFragmentBuilder
import com.telvovel.mobileapp.account.order.history.details.fragment.WithOrderGuestOrderDetailsFragmentArgs
import com.telvovel.mobileapp.common.view.CommonViewHelper
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.mobileapp.internal.livedata.Event
import com.telvovel.mobileapp.internal.navigation.NextPageType
import com.telvovel.mobileapp.internal.utils.toHydraBannerList
import com.mellanix.mobile.shared.internal.view.TextField
import com.telvovel.mobileapp.orderstatus.CheckOrderStatusHelper
import com.telvovel.mobileapp.orderstatus.check.guest.viewmodel.GuestCheckOrderStatusVM
import com.telvovel.mobileapp.orderstatus.check.guest.viewmodel.GuestCheckOrderStatusVMFactory
import com.telvovel.mobileapp.orderstatus.check.guest.viewmodel.NavigationAction
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.legacy.models.banners.Banner
import com.telvovel.opcart.commons.legacy.utility.observe
import javax.inject.Inject
import org.koin.android.ext.android.inject

class GuestCheckOrderStatusFragment :
    OpBaseFragmentKt(R.layout.fragment_guest_check_order_status) {

    @Inject
    lateinit var vmFactory: GuestCheckOrderStatusVMFactory
    @Inject
    lateinit var picturesManager: PicturesManager
    @Inject
    lateinit var checkOrderStatusHelper: CheckOrderStatusHelper
    @Inject
    lateinit var commonViewHelper: CommonViewHelper

    /**
     * The delegate is lazy, so vmFactory must be injected before the first read, which happens in
     * onCreate on a fresh start.
     */
    private val viewModel: GuestCheckOrderStatusVM by viewModels { vmFactory }
    val firebaseAnalyticsRepository: FirebaseAnalyticsRepository by inject()

    private var _binding: ViewBinding? = null
    private val binding: ViewBinding
        get() = _binding!!

    /**
     * Must be set before onCreate runs without saved state, since args dereferences it with !! and
     * throws if it is still null.
     */
    var _args: GuestCheckOrderStatusFragmentArgs? = null
    private val args: GuestCheckOrderStatusFragmentArgs
        get() = _args!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments go to the view model only on a fresh start; on recreation they are not passed
        // again.
        if (savedInstanceState == null) {
            viewModel.setArgs(args)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = ViewBinding(requireView())
        // Passing whether state was restored keeps the field text that came back with the state
        // instead of overwriting it with the arguments.
        setupViews(savedInstanceState != null)
        setupViewModel()
    }

    /**
     * Dropping the binding here means any binding read after the view is destroyed throws rather
     * than touching stale views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupViews(isRecreated: Boolean) {
        binding.siteWideBannerView.setup(FirebaseScreen.Checkout)

        val fieldNumber: TextField = requireView()
            .findViewById(R.id.textFieldGuestCheckOrderStatusFragmentNumberValue)
        val fieldZipCode: TextField = requireView()
            .findViewById(R.id.textFieldGuestCheckOrderStatusFragmentZipCodeValue)
        // Turning off validation on focus change means field errors appear only when the check
        // button runs validate().
        sequenceOf(fieldNumber, fieldZipCode).forEach {
            it.setValidateOnFocusChange(false)
        }
        if (!isRecreated) {
            fieldNumber.setValue(args.orderNumber)
            fieldZipCode.setValue(args.zipCode)
        }
        binding.buttonCheckStatus.setOnClickListener {
            // Both fields are validated before combining the results, so a bad order number does
            // not hide the zip code's error.
            val isNumberValid = fieldNumber.validate()
            val isZipCodeValid = fieldZipCode.validate()
            if (isNumberValid && isZipCodeValid) {
                hideKeyboard()
                // The values are read back through the binding, whose fields point at the same
                // view IDs as fieldNumber and fieldZipCode.
                viewModel.onCheckStatusClick(
                    orderNumber = binding.textFieldOrderNumberValue.text.toString(),
                    zipCode = binding.textFieldZipCodeValue.text.toString(),
                )
            }
        }
        binding.buttonMyAccount.setOnClickListener {
            NextPageType.AccountOrderHistory.navigate(
                navigation = navigation,
                isLoggedIn = applicationSession.isCustomer
            )
        }
        commonViewHelper.setFaqAboutOrderStatus(navigation, binding.textViewDescription2)
    }

    private fun setupViewModel() {
        observe(viewModel.error) { error: Throwable ->
            showError(error)
        }
        observe(viewModel.loading) { isLoading: Boolean ->
            showLoading(isLoading)
        }
        observe(viewModel.siteWideBanner) { banners: List<Banner> ->
            binding.siteWideBannerView.setData(banners.toHydraBannerList())
        }
        observe(viewModel.navigationActions) { event: Event<NavigationAction> ->
            processNavigation(event)
        }
    }

    private fun processNavigation(event: Event<NavigationAction>) {
        // Acts only when getContentIfNotHandled returns a non-null action; otherwise the event is
        // ignored.
        event.getContentIfNotHandled()?.let { action ->
            when (action) {
                is NavigationAction.NavigateToOrderDetails ->
                    navigateToOrderDetails(action.order)
                is NavigationAction.ShowCheckStatusError ->
                    this.view?.doOnAttach {
                        // Runs once the view is attached; if the view is already gone (view is
                        // null), no dialog is shown.
                        checkOrderStatusHelper.showCheckStatusError(
                            exception = action.exception,
                            context = requireContext(),
                            onDismiss = { viewModel.onCheckStatusErrorDialogDismissed() },
                            onShowFaqOrderStatus = {
                                commonViewHelper.startFragmentFaqAboutOrderStatus(
                                    navigation = navigation,
                                )
                            }
                        )
                    }
            }
        }
    }

    private fun navigateToOrderDetails(order: Order) {
        val fragment = OrderDetailsFragmentBuilder.newOrderDetailsFragment(
            WithOrderGuestOrderDetailsFragmentArgs(
                order = order,
            )
        )
        // If no fragment manager is returned, no navigation happens. The details fragment is added
        // over this one, not swapped in, and put on the back stack so Back returns here.
        getFragmentsManager()?.run {
            beginTransaction()
                ?.add(
                    R.id.activityContent,
                    fragment,
                    "OrderDetailsFragment"
                )
                ?.addToBackStack("OrderDetailsFragment")
                ?.commit()
        }
    }

    /**
     * Looks up each view once per created view, so the fragment does not repeat findViewById
     * calls.
     */
    private class ViewBinding(
        rootView: View
    ) {

        val textFieldOrderNumberValue: TextField = rootView
            .findViewById(R.id.textFieldGuestCheckOrderStatusFragmentNumberValue)
        val textFieldZipCodeValue: TextField = rootView
            .findViewById(R.id.textFieldGuestCheckOrderStatusFragmentZipCodeValue)
        val buttonCheckStatus: PrimaryButton = rootView
            .findViewById(R.id.buttonGuestCheckOrderStatusFragmentCheckStatus)
        val buttonMyAccount: PrimaryButton = rootView
            .findViewById(R.id.buttonGuestCheckOrderStatusFragmentMyAccount)
        val textViewDescription2: TextView = rootView
            .findViewById(R.id.textViewGuestCheckOrderStatusFragmentDescription2)
        val siteWideBannerView: SiteWideBannerView = rootView
            .findViewById(R.id.siteWideBannerView)
    }

    companion object {
        const val TAG = "GuestCheckOrderStatusFragment"
    }
}
