/*
 * Shows a horizontal list of products that a view model loads, inside a RecyclerView, and logs
 * analytics for it. On construction it inflates its layout, shows the loading indicator,
 * subscribes to the view model's product stream and then requests products. Each emission hides
 * the whole view if the list is empty, clears the loading state and hands the list to the adapter.
 * Items that scroll into view and items that are tapped are logged against the Home screen, and a
 * tap also opens that product's details screen.
 */
package com.mellanix.mobile.shared.internal.view.recommended

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.model.catalog.GridProduct
import com.mellanix.mobile.shared.core.model.catalog.toFirebaseProduct
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.mellanix.mobile.shared.data.repository.analytics.handleItemsForAnalytic
import com.mellanix.mobile.shared.databinding.ViewRecommendedProductsBinding
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.view.decoration.HydraGridItemDecoration
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent

internal class RecommendedProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val configRepository by KoinJavaComponent.inject<ConfigRepository>(ConfigRepository::class.java)

    private val navigation by KoinJavaComponent.inject<NavigationController>(
        NavigationController::class.java,
        parameters = { parametersOf(context) }
    )
    private val firebaseAnalyticsRepository by KoinJavaComponent.inject<FirebaseAnalyticsRepository>(
        FirebaseAnalyticsRepository::class.java
    )

    /**
     * The adapter is created lazily on its first use in setupViews, with the config that is
     * current at that moment.
     */
    private val productsAdapter by lazy { RecommendedProductsAdapter(configRepository.config()) }
    /**
     * Every read goes through the delegate's getValue, which looks up the view model in the
     * hosting activity's store, so all reads share the one activity-scoped instance.
     */
    private val viewModel by RecommendedProductsViewModelDelegate()
    private val separatorDecoration = HydraGridItemDecoration.defaultInstance(
        context
    )

    /**
     * The setter returns early on an unchanged value, so the decoration is never added twice. The
     * starting value of true matches the decoration that setupViews adds.
     */
    var useSeparator: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            if (value)
                binding.recommendedProductsRecyclerView.addItemDecoration(separatorDecoration)
            else
                binding.recommendedProductsRecyclerView.removeItemDecoration(separatorDecoration)
        }

    /**
     * This is assigned in init, which runs after the property initializers above, so useSeparator
     * and separatorDecoration are ready when setupViews reads them.
     */
    private val binding: ViewRecommendedProductsBinding


    fun addItemDecoration(decoration: RecyclerView.ItemDecoration) {
        binding.recommendedProductsRecyclerView.addItemDecoration(decoration)
    }

    /**
     * Only the left padding of the list and the title is set to zero; top, bottom and end padding
     * keep their values.
     */
    fun removeStartPaddings() {
        with(binding.recommendedProductsRecyclerView) {
            setPadding(0, paddingTop, paddingEnd, paddingBottom)
        }
        with(binding.recommendedProductsTitle) {
            setPadding(0, paddingTop, paddingEnd, paddingBottom)
        }
    }

    init {
        binding = ViewRecommendedProductsBinding.inflate(LayoutInflater.from(context), this)

        setupViews()

        setupViewModel()

        setupListeners()
    }

    private fun setupViews() {
        with(binding.recommendedProductsRecyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // With clipToPadding off, items scroll into the padding area instead of being cut off
            // at it.
            clipToPadding = false
            adapter = productsAdapter

            if (useSeparator)
                addItemDecoration(separatorDecoration)

            // The callback receives adapter positions, and each one is mapped to its item along
            // with that index. For example, positions [0, 1, 2] log three products with indices 0
            // to 2.
            handleItemsForAnalytic(this) { indexes ->
                val items = indexes.map { position ->
                    productsAdapter.itemAt(position).toFirebaseProduct(position)
                }
                firebaseAnalyticsRepository.logViewItemList(
                    firebaseProductList = FirebaseProductList(
                        "Products you might like",
                        items
                    ),
                    firebaseScreen = FirebaseScreen.Home
                )
            }
        }
    }

    private fun setupViewModel() {
        // The loading indicator stays visible until the first list arrives from the collector.
        setLoading(true)
        collect(context, viewModel.recentlyViewedProducts) { products ->
            if (products.isEmpty())
                // An empty list sets the whole view to GONE, so it takes up no layout space,
                // rather than hiding only the list.
                hideViews(true)
            else
                hideViews(false)

            setLoading(false)
            productsAdapter.submitList(products)
        }

        // The request is made only after the collector has been registered on the stream.
        viewModel.requestProducts()
    }

    private fun setupListeners() {
        // A tap first navigates and then logs the select event, using the item's adapter position
        // as its index.
        productsAdapter.onItemClickListener = { product, position ->
            navigate(product)
            firebaseAnalyticsRepository.logSelectItem(product.toFirebaseProduct(position), FirebaseScreen.Home)
        }
    }

    private fun navigate(product: GridProduct) {
        // The product id is converted to a string because productDetails takes it in that form.
        navigation.productDetails(product.productId.toString())
    }

    private fun setLoading(isLoading: Boolean) {
        binding.recommendedProductsLoading.visibility = isLoading.toVisible()
    }

    private fun hideViews(hideViews: Boolean) {
        visibility = if (!hideViews) View.VISIBLE else View.GONE
    }
}
