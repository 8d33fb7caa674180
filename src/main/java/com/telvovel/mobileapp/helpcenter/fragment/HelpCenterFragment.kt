/*
 * Shows a help center screen as one RecyclerView whose list data comes from HelpCenterVM, with a
 * site-wide banner and a footer handed to the adapter as extra views. onViewCreated first builds
 * the adapter, routing every search and click callback into a view model method, then collects the
 * view model's list and navigation flows within the view lifecycle. Each navigation action maps to
 * a navigation call, a contact-us dialog, an HTML page fragment pushed onto the back stack, or an
 * error display. Loading state is observed separately and shown through the same showLoading the
 * footer uses.
 */
package com.telvovel.mobileapp.helpcenter.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.app.opticsplanet.views.footer.view.FooterView
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModel
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.mellanix.mobile.shared.internal.view.SiteWideBannerView
import com.telvovel.mobileapp.cart.dialog.WantHelpPlacingOrderDialog
import com.telvovel.mobileapp.cart.dialog.WantHelpPlacingOrderDialogBuilder
import com.telvovel.mobileapp.helpcenter.adapter.HelpCenterAdapter
import com.telvovel.mobileapp.helpcenter.adapter.HelpCenterAdapterItemCallback
import com.telvovel.mobileapp.helpcenter.viewmodel.HelpCenterVM
import com.telvovel.mobileapp.helpcenter.viewmodel.HelpCenterVMFactory
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.mobileapp.internal.navigation.NextPageType
import com.telvovel.opcart.commons.legacy.utility.observe
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class HelpCenterFragment : OpBaseFragmentKt(R.layout.fragment_help_center) {

    companion object {
        const val TAG = "HelpCenterFragment"
    }

    @Inject
    lateinit var vmFactory: HelpCenterVMFactory
    /**
     * The delegate creates the view model on first access using vmFactory, so the injected factory
     * must be set before setupViews first touches viewModel.
     */
    private val viewModel by viewModels<HelpCenterVM> { vmFactory }

    @Inject
    lateinit var footerViewModelFactory: FooterViewModelFactory

    val firebaseAnalyticsRepository: FirebaseAnalyticsRepository by inject()

    /**
     * Casts the fragment's root view, so it only works while the view exists and requires the
     * layout's root to be a RecyclerView.
     */
    private val recyclerView: RecyclerView
        get() = requireView() as RecyclerView

    /**
     * Assigned in setupViews and read by the list collector in setupViewModel, so setupViews has
     * to run first.
     */
    private lateinit var adapter: HelpCenterAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: submitData is called on the adapter, which would still be uninitialized
        // if the flows were collected before setupViews.
        setupViews()
        setupViewModel()
    }

    private fun setupViews() {
        setHeadingVisibility(true)

        // Both extra views are created again each time the view is created, and the banner is tied
        // to the HelpCenter analytics screen.
        val bannerView = SiteWideBannerView(requireContext()).apply {
            setup(FirebaseScreen.HelpCenter)
        }
        // The footer's ViewModelProvider is scoped to this fragment, so its FooterViewModel
        // outlives view recreation while the FooterView itself does not.
        val footerView = FooterView(requireContext(), null).apply {
            setup(
                this@HelpCenterFragment.navigation,
                { this@HelpCenterFragment.showError(it) },
                { this@HelpCenterFragment.showLoading(it) },
                ViewModelProvider(this@HelpCenterFragment, footerViewModelFactory)[FooterViewModel::class.java]
            )
        }
        val itemCallback = HelpCenterAdapterItemCallback()
        // Tile callbacks resolve string resources here and pass the text to the view model. Search
        // results and subtopics pass their subtopic, common questions pass only the subtopic's
        // url, and topics pass their title.
        adapter = HelpCenterAdapter(
            itemCallback,
            bannerView,
            footerView,
            onSearchInitiated = viewModel::onSearchInitiated,
            onSearchTextChange = viewModel::onSearchTextChange,
            onSearchItemClick = {
                viewModel.onSearchItemClick(it.subtopic)
            },
            onOrderStatus = {
                viewModel.onOrderStatusClick(getString(R.string.order_status))
            },
            onCancelOrder = {
                viewModel.onCancelOrderClick(getString(R.string.cancel_order))
            },
            onMyOpBucks = {
                viewModel.onMyOpBucksClick(getString(R.string.my_op_bucks))
            },
            onContactUs = {
                viewModel.onContactUsClick(getString(R.string.contact_us))
            },
            onReturnOrExchange = {
                viewModel.onReturnOrExchangeClick(getString(R.string.return_or_exchange))
            },
            onMyAccount = {
                viewModel.onMyAccountClick(getString(R.string.my_account))
            },
            onCommonQuestion = {
                viewModel.onCommonQuestionClick(it.subtopic.url)
            },
            onTopic = {
                viewModel.onTopicClick(it.title)
            },
            onSubtopic = {
                viewModel.onSubtopicClick(it.subtopic)
            }
        )
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupViewModel() {
        observe(viewModel.loading, ::showLoading)
        // Two child launches are needed because each collect suspends for as long as its flow
        // keeps running, so collecting both in one coroutine would starve the second.
        launchAndRepeatWithViewLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.listFlow.collect {
                    adapter.submitData(it)
                }
            }
            launch {
                viewModel.navigationActions.collect {
                    processNavigation(it)
                }
            }
        }
    }

    /**
     * The ViaLogin variants open login with the page to continue to afterwards plus this
     * fragment's class, while their plain variants go straight to that page.
     */
    private fun processNavigation(navigationAction: HelpCenterVM.NavigationAction) {
        when (navigationAction) {
            HelpCenterVM.NavigationAction.NavigateToOrderStatus -> {
                navigation.orderStatus()
            }
            HelpCenterVM.NavigationAction.NavigateToOrderHistory -> {
                navigation.orderHistory()
            }
            HelpCenterVM.NavigationAction.NavigateToOrderHistoryViaLogin -> {
                navigation.login(NextPageType.AccountOrderHistory, javaClass)
            }
            HelpCenterVM.NavigationAction.NavigateToBucks -> {
                navigation.accountPromoCredits()
            }
            HelpCenterVM.NavigationAction.NavigateToBucksViaLogin -> {
                navigation.login(NextPageType.AccountPromoCredits, javaClass)
            }
            HelpCenterVM.NavigationAction.NavigateToContactUs -> {
                showContactUsDialog()
            }
            HelpCenterVM.NavigationAction.NavigateToRma -> {
                navigation.rma()
            }
            HelpCenterVM.NavigationAction.NavigateToMyAccount -> {
                navigation.account()
            }
            HelpCenterVM.NavigationAction.NavigateToMyAccountViaLogin -> {
                navigation.login(NextPageType.AccountIndex, javaClass)
            }
            is HelpCenterVM.NavigationAction.NavigateToHelpCenterHtmlPage -> {
                navigateToHelpCenterHtmlPage(navigationAction.url)
            }
            is HelpCenterVM.NavigationAction.ShowError -> {
                showError(navigationAction.exception)
            }
        }
    }

    private fun showContactUsDialog() {
        val dialog = WantHelpPlacingOrderDialogBuilder()
            .title(getString(R.string.contact_us))
            .build()
        // The dialog is shown on the parent fragment manager under the dialog's own TAG, not this
        // fragment's.
        dialog.show(parentFragmentManager, WantHelpPlacingOrderDialog.TAG)
    }

    private fun navigateToHelpCenterHtmlPage(url: String) {
        // Replaces whatever fills activityContent with the HTML page. addToBackStack lets the back
        // button return to this help center, and both the fragment and the back stack entry are
        // tagged with this fragment's TAG.
        parentFragmentManager.beginTransaction().run {
            replace(
                R.id.activityContent,
                HelpCenterHtmlPageFragmentBuilder.newHelpCenterHtmlPageFragment(url),
                TAG
            )
            addToBackStack(TAG)
            commit()
        }
    }
}
