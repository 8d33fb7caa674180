/*
 * Shows all deals in a swipe-to-refresh grid backed by a view model shared with the host activity.
 * onViewCreated runs three steps in order: it builds the grid and adapter, subscribes the adapter
 * to the view model's loading, error, deals, banner and tick streams, and then wires the adapter's
 * filter, section and item callbacks to dialogs, navigation and analytics. Grid width comes from a
 * cached span count, and the span lookup makes most item types fill the whole row.
 */
package com.telvovel.mobileapp.catalog.deals.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.repository.analytics.AnalyticsOpenedFrom
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvovel.mobileapp.catalog.deals.adapter.AllDealsAdapter
import com.telvovel.mobileapp.catalog.deals.dialog.DealsFilterDialogFragmentKt
import com.telvovel.mobileapp.catalog.deals.view.DealsItemDecoration
import com.telvovel.mobileapp.catalog.deals.viewmodel.AllDealsViewModelFactoryKt
import com.telvovel.mobileapp.catalog.deals.viewmodel.AllDealsViewModelKt
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.legacy.models.deals.DealType
import com.telvovel.opcart.commons.legacy.models.deals.Promo
import com.telvovel.opcart.commons.legacy.utility.observe

import java.util.LinkedHashMap

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

import org.koin.android.ext.android.inject

class AllDealsFragment : OpBaseFragmentKt(R.layout.fragment_deals) {

    @Inject
    lateinit var factory: AllDealsViewModelFactoryKt
    @Inject
    lateinit var picturesManager: PicturesManager
    val firebaseAnalyticsRepository: FirebaseAnalyticsRepository by inject()

    /**
     * The view model is scoped to the activity, so its deals and filter outlive this fragment. The
     * injected factory must be set before the first access.
     */
    private val viewModel: AllDealsViewModelKt by activityViewModels { factory }

    /**
     * The adapter is created lazily on its first use in setupViews, when the fragment already has
     * a context.
     */
    private val adapter by lazy {
        AllDealsAdapter(requireContext(), picturesManager)
    }
    /**
     * These getters search the view on every call, so they work only while the fragment has a
     * view; requireView throws otherwise.
     */
    private val content: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe_refresh_layout)
    private val recyclerView: RecyclerView get() = requireView().findViewById(R.id.rv_recycler_view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupViewModel()
        setupListeners()
    }

    private fun setupViews() {
        // The spinner is hidden at once here. The deals and banner observers hide it again when
        // their data arrives.
        content.setOnRefreshListener {
            viewModel.reloadDeals()
            content.isRefreshing = false
        }
        val layoutManager = GridLayoutManager(requireContext(), getSpanCount())
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Only view type 1 takes a single cell; all others span the full row
                return if (adapter.getItemViewType(position) != 1) {
                    getSpanCount()
                } else {
                    1
                }
            }
        }
        recyclerView.addItemDecoration(DealsItemDecoration(requireContext()))
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    private fun setupViewModel() {
        observe(viewLifecycleOwner, viewModel.loading, AllDealsLoadingObserver(this))
        observe(viewLifecycleOwner, viewModel.error, AllDealsErrorObserver(this))
        observe(
            viewLifecycleOwner,
            viewModel.deals()
        ) { deals: LinkedHashMap<DealType, List<Promo>> ->
            content.isRefreshing = false
            adapter.setDeals(deals)
        }
        // A result with null data is ignored, so the banners already shown stay in place.
        observe(viewLifecycleOwner, viewModel.siteWideBanner()) { result ->
            if (result.data != null) {
                content.isRefreshing = false
                adapter.setBanners(result.data!!)
            }
        }
        // Each emission of the view model's tick passes the recycler view to adapter.updateTimers.
        observe(viewLifecycleOwner, viewModel.tick()) { adapter.updateTimers(recyclerView) }
    }

    private fun setupListeners() {
        adapter.onFilter { DealsFilterDialogFragmentKt().show(requireFragmentManager(), "DealsFilterDialogFragmentKt") }
        adapter.onViewSection()
            .observe(
                viewLifecycleOwner
            ) { dealType: DealType? -> if (dealType != null) navigation.dealsByType(dealType) }
        adapter.setOnItemClickListener { promo ->
            val isUmbrella = promo.dealType.isDealsCollection
            // The "promo_view" Firebase event is logged only when GA4 is disabled in the
            // configuration.
            if (!configurationRepository.config().isGA4Enabled) {
                val data = Bundle()
                data.putString("promo_viewed", promo.url)
                data.putString("is_umbrella", isUmbrella.toString())
                FirebaseAnalytics.getInstance(requireContext()).logEvent("promo_view", data)
            }

            if (isUmbrella) {
                navigation.dealsByUrl(promo.url, promo.title)
            } else {
                // Example: with filter [A, B] and a promo of type C, the list becomes [A, B, C].
                // With no filter, an empty list is passed instead of the promo's own type.
                val dealTypes = if (viewModel.filter.isEmpty()) emptyList() else viewModel.filter + promo.dealType
                AnalyticsOpenedFrom.setData("Deals Products")
                navigation.productList(promo.url, isPromo = true, dealTypes = dealTypes)
            }
        }

    }

    /**
     * -1 means not yet computed. The value is then cached for the life of this fragment instance.
     */
    private var spanCount = -1
    private fun getSpanCount(): Int {
        if (spanCount == -1) {
            val displayWidth = resources.displayMetrics.widthPixels
            val width = resources.getDimensionPixelSize(R.dimen.product_row_width)
            // Example: 1080 px wide with a 400 px row gives 1080/400 = 2, capped at 2 on a phone.
            // 2000 px on a tablet gives 5, capped at 4. 300 px gives 0, raised to 1.
            spanCount = min( if(isPhone) 2 else 4, max(1, displayWidth / width))
        }
        return spanCount
    }
}
