/*
 * Shows non-product search results next to contact-us details, and routes the view's help, link,
 * phone and email callbacks to the navigation controller. Contact state comes from a
 * fragment-scoped view model through LiveData. Results come from a view model shared with the
 * activity, and are subscribed only between start and stop of the view lifecycle. Each emission
 * shows or hides the panel, and a shown panel is configured with the view model's current
 * identifier.
 */
package com.telvovel.mobileapp.catalog.product.list.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.app.opticsplanet.R
import com.telvovel.mobileapp.catalog.product.list.view.NonProductResultsView
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ContactUsViewModel
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ContactUsViewModelFactory
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModel
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.opcart.commons.domain.model.catalog.NonProductResults
import com.telvovel.opcart.commons.legacy.models.routing.PageType
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class NonProductsResultsFragment: OpBaseFragmentKt(R.layout.non_product_results_fragment) {

    companion object {
        const val TAG = "NonProductsResultsFragment"
    }

    @Inject
    lateinit var productListViewModelFactory: ProductListViewModelFactory

    @Inject
    lateinit var contactUsViewModelFactory: ContactUsViewModelFactory

    @Inject
    lateinit var navigationController: NavigationController

    /**
     * Scoped to the activity, so the results stream and identifier are the ones its other
     * fragments use.
     */
    private val productListViewModel: ProductListViewModel by activityViewModels { productListViewModelFactory }

    private val contactUsViewModel: ContactUsViewModel by viewModels { contactUsViewModelFactory }

    /**
     * Casts the layout root on every access, so the layout's root must be a NonProductResultsView;
     * it throws if read before the view exists or after it is destroyed.
     */
    private val nonProductResultsView: NonProductResultsView
        get() = requireView() as NonProductResultsView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        nonProductResultsView.openNavigationCenterListener = navigationController::helpCenter
        nonProductResultsView.openUrlListener = { url ->
            navigationController.navigateByRoutingDetectPageType(url, PageType.INFO_PAGE)
        }
        // The raw number is wrapped as a tel: URI, so "5551234" becomes tel:5551234.
        nonProductResultsView.callPhoneListener = { phone ->
            val uri = Uri.parse("tel:$phone")
            navigationController.dial(uri)
        }
        nonProductResultsView.sendEmailListener = { email ->
            navigationController.email(email)
        }

        contactUsViewModel.contactUsViewState
            .observe(viewLifecycleOwner) { state ->
                nonProductResultsView.setContactUsState(state)
            }

        // Belongs to this view instance, so a recreated view starts with its own empty
        // subscription set.
        val subscription = CompositeSubscription()
        val lifecycleEventObserver = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            when (event) {
                // Clearing on stop and re-adding on start keeps one live subscription per started
                // period, so no emission reaches a stopped view.
                Lifecycle.Event.ON_STOP -> subscription.clear()
                Lifecycle.Event.ON_START -> subscription.add(
                    productListViewModel.nonProductResults()
                        .subscribe { nonProductResults: NonProductResults? ->
                            setupNonProductResults(
                                nonProductResults
                            )
                        }
                )
                else -> {}
            }
        }
        viewLifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
    }

    private fun setupNonProductResults(nonProductResults: NonProductResults?) {
        // Null or empty results hide the panel and skip configuration; only non-empty results
        // reach configure.
        val shouldShow = nonProductResults != null && nonProductResults.isEmpty.not()
        nonProductResultsView.visibility = if (shouldShow) View.VISIBLE else View.GONE

        if (shouldShow) {
            // Read on each emission, so the query shown matches the identifier at that moment.
            val identifier: String = productListViewModel.identifier

            nonProductResultsView.configure(
                model = nonProductResults!!,
                query = identifier,
                navigationController = navigationController,
            )
        }
    }
}
