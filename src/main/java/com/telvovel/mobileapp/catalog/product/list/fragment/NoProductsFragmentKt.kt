/*
 * Fills a no-results screen from the hosting activity's intent, the configuration repository and
 * the catalog. The intent's page type chooses between the search message with its query and tips,
 * and the plain message. Phone numbers come from the current config. Best sellers load
 * asynchronously, deal rows come from the DealType enum and recently viewed products from
 * ProductsController. Every tap, like allCategories and allDeals, goes through the progress
 * activity's navigation controller.
 */
package com.telvovel.mobileapp.catalog.product.list.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.app.opticsplanet.R
import com.app.opticsplanet.adapters.ProductsController
import com.app.opticsplanet.adapters.RecentlyViewedProductsAdapter
import com.app.opticsplanet.views.recycleview.WrappedRecyclerViewNoDivider
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.catalog.search.fragment.RecommendedProductsFragment
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import com.telvovel.mobileapp.internal.view.HorizontalRecyclerViewWithTitle
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import com.telvovel.opcart.commons.legacy.models.deals.DealType
import javax.inject.Inject

/**
 * What a product list or a search that finds no products shows instead: for a search, what was
 * searched for with tips; the store's phones and e-mail; the best selling products, the deal
 * sections and the recently viewed products, with ways on to all categories and all deals.
 */
class NoProductsFragmentKt : OpProgressFragment() {

    companion object {
        const val TAG = "NoProductsFragmentKt"
    }

    @Inject
    lateinit var productsController: ProductsController

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    /**
     * Each view is reached through a safe call, so a view that is null when onViewCreated runs is
     * skipped rather than failing.
     */
    @JvmField var topList: WrappedRecyclerViewNoDivider? = null
    @JvmField var dealsList: WrappedRecyclerViewNoDivider? = null
    @JvmField var recentlyViewedProducts: HorizontalRecyclerViewWithTitle? = null
    @JvmField var searchFeedbackDescription: TextView? = null
    @JvmField var cantFindText: TextView? = null
    @JvmField var tollFreeText: TextView? = null
    @JvmField var intlText: TextView? = null
    @JvmField var emailText: TextView? = null
    @JvmField var tipsDescriptionText: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_no_products)
        // A missing page-type extra reads as null, which is not SEARCH_RESULTS, so the screen
        // falls back to the plain message with the tips hidden.
        val isSearch = requireActivity().intent.getSerializableExtra(ProductsListActivity.EXTRA_PAGE_TYPE) ==
                ProductsListActivity.PageType.SEARCH_RESULTS
        val query = requireActivity().intent.getStringExtra(ProductsListActivity.IDENTIFIER)
        searchFeedbackDescription?.text = if (isSearch) getString(R.string.no_products_found_for, query)
                                          else getString(R.string.no_products_found)
        tipsDescriptionText?.visibility = if (isSearch) View.VISIBLE else View.GONE
        val config = configurationRepository.config()
        // orEmpty turns a missing number into an empty string inside the formatted text.
        tollFreeText?.text = getString(R.string.toll_free_number, config.freeNumber.orEmpty())
        intlText?.text = getString(R.string.international_number, config.internationalNumber.orEmpty())

        // The top list gets its adapter only when topProducts emits, so it has none until then. A
        // tapped product opens by its productId.
        subscribe(catalogRepository.topProducts()) { products ->
            topList?.adapter = RecommendedProductsFragment.topProductsAdapter(mPicturesManager, products) {
                progressActivity.navigationController.productDetails(it.productId)
            }
        }
        // Only deal types with a non-empty name and a non-null url become rows. A tapped row
        // passes its DealType to dealsByType.
        dealsList?.adapter = SimpleAdapterKt<DealType>(android.R.layout.simple_list_item_1,
            { holder, dealType -> (holder.itemView as TextView).text = dealType.getName() },
            { progressActivity.navigationController.dealsByType(it) },
            DealType.values().filter { !it.getName().isNullOrEmpty() && it.url != null })
        // requestQuoteEnabled from the same config is handed to the adapter. A tapped product
        // opens by its id.
        recentlyViewedProducts?.setAdapter(RecentlyViewedProductsAdapter(requireContext(), productsController,
            config.requestQuoteEnabled).apply {
            setOnItemClicked { progressActivity.navigationController.productDetails(it.id) }
        })
    }

    fun allCategories() {
        progressActivity.navigationController.categories()
    }

    fun allDeals() {
        progressActivity.navigationController.deals()
    }
}
