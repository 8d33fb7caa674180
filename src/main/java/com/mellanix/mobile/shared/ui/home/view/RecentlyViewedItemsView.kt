/*
 * A home-screen strip that lists recently viewed products in a horizontal list and reports the
 * items it shows to analytics. setData drives what is shown: null means the data is still loading,
 * and an empty result hides the title, the view-all link and the list. setup hands over the
 * NavigationController, which is used both by the view-all link and by taps on items through
 * navigate. Until setup is called, item taps do nothing because navigate returns null.
 */
package com.mellanix.mobile.shared.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.catalog.toFirebaseProduct
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.data.repository.analytics.AnalyticsOpenedFrom
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.mellanix.mobile.shared.data.repository.analytics.handleItemsForAnalytic
import com.mellanix.mobile.shared.databinding.ViewRecentlyViewedItemsBinding
import com.mellanix.mobile.shared.internal.adapter.HomeProductAdapter
import com.mellanix.mobile.shared.internal.ext.toGone
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.view.decoration.HydraGridItemDecoration
import org.koin.java.KoinJavaComponent.inject

class RecentlyViewedItemsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as parent attaches the layout to it, so no separate addView is
     * needed.
     */
    private val binding = ViewRecentlyViewedItemsBinding.inflate(LayoutInflater.from(context), this)
    private val configRepository: ConfigRepository by inject(ConfigRepository::class.java)
    private val firebaseAnalyticsRepository: FirebaseAnalyticsRepository by inject(FirebaseAnalyticsRepository::class.java)

    /**
     * Built lazily on first access in init; the quote flag is read from config once, so later
     * config changes do not reach an adapter that already exists.
     */
    private val recentlyViewedAdapter: HomeProductAdapter by lazy {
        HomeProductAdapter(configRepository.config().requestQuoteEnabled) { item, _ -> navigate(item) }
    }

    private var navController: NavigationController? = null

    init {
        with(binding.recentlyViewedRecyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Lets items scroll through the list's padding area instead of being clipped at it.
            clipToPadding = false
            adapter = recentlyViewedAdapter

            // Added once here, since every call to addItemDecoration stacks another decoration on
            // the list.
            addItemDecoration(HydraGridItemDecoration.defaultInstance(context))
            // For each batch of indexes the helper passes, items are looked up in the adapter and
            // logged as one list, with each index used as the item's position.
            handleItemsForAnalytic { indexVisible ->
                val items = indexVisible.map { index ->
                    val item = recentlyViewedAdapter.itemAt(index)
                    item.toFirebaseProduct(index)
                }
                val firebaseList = FirebaseProductList("Products you've viewed", items)
                firebaseAnalyticsRepository.logViewItemList(firebaseList, FirebaseScreen.Home)
            }
        }
    }

    /**
     * The click listener captures the parameter, so calling setup again replaces both the stored
     * controller and the listener.
     */
    fun setup(navController: NavigationController) {
        this.navController = navController
        binding.recentlyViewedViewAll.setOnClickListener {
            AnalyticsOpenedFrom.setData("Products you've viewed")
            navController.recentlyViewed()
        }
    }

    /**
     * For example, null shows the loading indicator, submits an empty list and hides the other
     * views, while an empty list hides everything and turns loading off.
     */
    fun setData(items: List<ProductInfo>?) {
        val isLoading = items == null

        setLoading(isLoading)

        val recentlyViewedItems = items ?: emptyList()
        recentlyViewedAdapter.submitList(recentlyViewedItems)

        hideViews(recentlyViewedItems.isEmpty())
    }

    /* PRIVATE METHODS */

    private fun setLoading(isLoading: Boolean) {
        binding.recentlyViewedLoading.visibility = isLoading.toVisible()
    }

    private fun hideViews(hideViews: Boolean) {
        binding.recentlyViewedTitle.visibility = hideViews.toGone()
        binding.recentlyViewedViewAll.visibility = hideViews.toGone()
        binding.recentlyViewedRecyclerView.visibility = hideViews.toGone()
    }

    /* INTERNAL METHODS */

    internal fun navigate(item: ProductInfo) = navController?.productDetails(item.id)
}
