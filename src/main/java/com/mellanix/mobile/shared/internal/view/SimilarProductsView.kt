/*
 * Shows similar products in a horizontal list. The list's adapter is created lazily in the
 * constructor, and requestQuoteEnabled is read from the Koin-injected ConfigRepository at that
 * point. setup later supplies navigation and the analytics callbacks. The click lambda and the
 * analytics hook read those fields when events fire, so they use the values set by setup. setData
 * submits the items, or removes all child views when the list is empty.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.catalog.toFirebaseProduct
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.data.repository.analytics.handleItemsForAnalytic
import com.mellanix.mobile.shared.databinding.ViewSimilarProductsBinding
import com.mellanix.mobile.shared.internal.adapter.HomeProductAdapter
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import org.koin.java.KoinJavaComponent

class SimilarProductsView : ConstraintLayout {

    internal var navController: NavigationController? = null
    private val binding: ViewSimilarProductsBinding =
        ViewSimilarProductsBinding.inflate(LayoutInflater.from(context), this)
    private val configRepository: ConfigRepository by KoinJavaComponent.inject(ConfigRepository::class.java)

    private var onLogItemList: (FirebaseProductList) -> Unit = {}
    internal var onLogItemSelect: (FirebaseProduct) -> Unit = {}

    /**
     * A tap opens the product's details by url, then logs the item with its adapter position.
     */
    private val adapter by lazy {
        HomeProductAdapter(configRepository.config().requestQuoteEnabled) { item, position ->
            navController?.productDetails(item.url)
            onLogItemSelect(item.toFirebaseProduct(position))
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@SimilarProductsView.adapter

            // Indexes of list items are mapped to adapter items and reported under the fixed list
            // name "Similar Products".
            handleItemsForAnalytic(this) {
                val products = it.map { index ->
                    this@SimilarProductsView.adapter.itemAt(index).toFirebaseProduct(index)
                }

                onLogItemList(
                    FirebaseProductList(
                        "Similar Products",
                        products,
                    )
                )
            }
        }
    }

    fun setup(
        navController: NavigationController,
        onLogItemList: (FirebaseProductList) -> Unit,
        onLogItemSelect: (FirebaseProduct) -> Unit
    ) {
        this.navController = navController
        this.onLogItemList = onLogItemList
        this.onLogItemSelect = onLogItemSelect
    }

    fun setData(items: List<ProductInfo>) {
        // An empty list removes every child view, the RecyclerView included, instead of submitting
        // an empty list.
        if (items.isNotEmpty()) {
            adapter.submitList(items)
        } else {
            removeAllViews()
        }
    }
}
