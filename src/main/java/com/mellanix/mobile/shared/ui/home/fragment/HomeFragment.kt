/*
 * Builds the home screen by wiring each section view to one shared NavigationController and to
 * error, loading and info dialogs, then feeding those views from the view model's streams.
 * onViewCreated runs setupViews before setupViewModel, so adapters and listeners are in place
 * before any collected data arrives. Several sections are nullable in the binding and appear only
 * in some layouts, so the code skips them where absent. Pull-to-refresh asks the view model to
 * reload.
 */
package com.mellanix.mobile.shared.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.databinding.FragmentHomeBinding
import com.mellanix.mobile.shared.internal.dialog.showError
import com.mellanix.mobile.shared.internal.dialog.showInfoDialog
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.fragment.BaseFragment
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.view.decoration.OpGridItemDecoration
import com.mellanix.mobile.shared.ui.home.adapter.DepartmentsAdapter
import com.mellanix.mobile.shared.ui.home.viewmodel.HomeViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    private val viewModel: HomeViewModel by viewModel()
    /**
     * Resolved from Koin on first use, with this fragment's context passed as the parameter.
     */
    internal val navigation: NavigationController by inject { parametersOf(context) }
    /**
     * Lazy so requireContext() runs only after the fragment is attached; the three callbacks open
     * a department's product list by its URL, the brands screen or the categories screen.
     */
    private val departmentsAdapter by lazy {
        DepartmentsAdapter(
                requireContext(),
                { navigation.productList(it.url) },
                { navigation.brands() },
                { navigation.categories() }
        )
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentHomeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupViewModel()
    }

    private fun setupViews(): Unit = binding.run {
        // The flag is decided once, when the views are set up, from the view model's config.
        if (viewModel.showUsaFlagHeaderConfig) infoHeading.showUSFlag()
        infoHeading.setOnInfoClick { navigation.freeShippingReturnsDialog() }

        // leftPanel, dealsView and other sections use safe calls because the layout in use may not
        // contain them.
        leftPanel?.departments?.run {
            addItemDecoration(OpGridItemDecoration.defaultInstance(requireContext()))
            adapter = departmentsAdapter
        }
        siteWideBannerView.setup(firebaseScreenOpenedFrom = FirebaseScreen.Home)
        bannersView.setup(navigation, { showError(it) }, { showLoading(it) }, FirebaseScreen.Home)
        dealsView?.setup(navigation)
        popularCategoriesView?.setup(navigation)
        brandsView?.setup(navigation)
        footerView.setup(navigation, { showError(it) }, { showInfoDialog(it) }, { showLoading(it) })
        productBlock.setup(
                navController = navigation,
                onError = { showError(it) },
                onLogItemList = { viewModel.logItemList(it) },
                onLogItemSelect = { viewModel.logItemSelect(it) }
        )
        featuredDealsView.setup(navigation)
        recentlyViewedItemsView.setup(navigation)
        swipeRefresh.setOnRefreshListener {
            viewModel.reload()
            // The spinner is cleared right after reload() is called, not when new data comes back.
            swipeRefresh.isRefreshing = false
        }

        shopByDeals?.setOnClickListener { navigation.deals() }
        shopByBrand?.setOnClickListener { navigation.brands() }
        shopByCategory?.setOnClickListener { navigation.categories() }
        leftPanel?.whyBuyFromUs?.setOnClickListener { navigation.whyBuyFromUsPage() }
        leftPanel?.contactUs?.setOnClickListener { navigation.wantHelp() }
    }

    private fun setupViewModel(): Unit = viewModel.run {
        // Deals and the rebate text are handed over directly, not through collect.
        binding.dealsView?.setData(viewModel.deals, viewModel.instantRebateTextConfig)

        collect(error) { showError(it) }
        // The home model may be null; a null is passed on to both the product block and the
        // popular categories view.
        collect(homeModel) {
            binding.run {
                productBlock.setData(it?.blocks)
                popularCategoriesView?.setData(it?.categories)
            }
        }
        collect(siteWideBanner, binding.siteWideBannerView::setData)
        collect(banners, binding.bannersView::setData)
        collect(brands) {
            binding.brandsView?.setData(it)
        }
        collect(promotions, binding.featuredDealsView::setData)
        // Reading departmentsAdapter here creates the lazy adapter even in layouts that have no
        // departments list.
        collect(departments) { departmentsAdapter.items = it }
        collect(recentlyViewedProducts) {
            binding.recentlyViewedItemsView.setData(it)
        }
    }

}
