/*
 * Rebuilds its children from a list of product blocks. Each block gets a title, a "view all" link
 * and a horizontal product list, created in code, and one ConstraintSet stacks the blocks
 * vertically. setup stores the navigation controller and the analytics callbacks, and setData then
 * replaces every child. Tapping a product opens its details and logs the item. The list's visible
 * items are reported as a named product list through handleItemsForAnalytic. Each block's adapter
 * reads requestQuoteEnabled from the Koin-injected ConfigRepository when it is built.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.core.model.catalog.HomeModel
import com.mellanix.mobile.shared.core.model.catalog.toFirebaseProduct
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.data.repository.analytics.AnalyticsOpenedFrom
import com.mellanix.mobile.shared.data.repository.analytics.handleItemsForAnalytic
import com.mellanix.mobile.shared.databinding.ViewProductBlocksBinding
import com.mellanix.mobile.shared.internal.adapter.HomeProductAdapter
import com.mellanix.mobile.shared.internal.ext.isPhone
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.view.decoration.HydraGridItemDecoration
import org.koin.java.KoinJavaComponent

class ProductBlocksView : ConstraintLayout {

    private lateinit var onError: (Throwable) -> Unit
    private var navController: NavigationController? = null
    private val binding: ViewProductBlocksBinding = ViewProductBlocksBinding
        .inflate(LayoutInflater.from(context), this)
    private val configRepository: ConfigRepository by KoinJavaComponent.inject(ConfigRepository::class.java)
    /**
     * These default to no-op lambdas, so analytics events raised before setup are dropped.
     */
    internal var onLogItemList: (FirebaseProductList) -> Unit = {}
    private var onLogItemSelect: (FirebaseProduct) -> Unit = {}

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setup(
        navController: NavigationController,
        onError: (Throwable) -> Unit,
        onLogItemList: (FirebaseProductList) -> Unit,
        onLogItemSelect: (FirebaseProduct) -> Unit,
    ) {
        this.navController = navController
        this.onError = onError
        this.onLogItemList = onLogItemList
        this.onLogItemSelect = onLogItemSelect
    }

    /**
     * A null or empty list clears every child, including the views inflated through the binding.
     */
    fun setData(blocks: List<HomeModel.ProductBlock>?) {
        if (blocks.isNullOrEmpty()) {
            removeAllViews()
        } else {
            populateBlocks(blocks)
        }
    }

    private fun populateBlocks(blocks: List<HomeModel.ProductBlock>) {
        // Clears the previous pass first, so repeated calls replace the blocks instead of stacking
        // new ones under old ones.
        removeAllViews()

        // Holds the id of the previous block's RecyclerView. For example, with blocks A, B and C:
        // A's title gets no top link, B's title hangs half_margin below A's list, and C's title
        // hangs half_margin below B's list.
        var previousProductsId: Int? = null
        val constraintSet = ConstraintSet()

        // Every view gets a generated id because the ConstraintSet refers to views only by id.
        blocks.forEach { productBlock ->
            val blockTitle = TextView(context, null, 0, R.style.TextView_BlockTitle).apply {
                id = generateViewId()
                text = productBlock.title
                // The start padding is default_margin on phones and 0 otherwise. The other sides
                // keep their current padding.
                setPadding(if (isPhone(context)) context.resources.getDimension(R.dimen.default_margin).toInt() else 0, paddingTop, paddingRight, paddingBottom)
            }

            val blockViewAll = TextView(context, null, 0, R.style.TextView_BlockViewAll).apply {
                id = generateViewId()
                text = context.resources.getString(R.string.view_all)

                // Records the block title in AnalyticsOpenedFrom before opening that block's
                // product list.
                setOnClickListener {
                    AnalyticsOpenedFrom.setData(productBlock.title)
                    navController?.productList(productBlock)
                }
            }

            val productsRecyclerView =
                RecyclerView(context).apply {
                    id = generateViewId()

                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    clipToPadding = false
                    addItemDecoration(HydraGridItemDecoration.defaultInstance(context))
                    // The start padding is applied on phones only, and the end padding always.
                    // Because clipToPadding is false, items scroll through the padded area instead
                    // of being clipped at it.
                    setPadding(
                        if (isPhone(context)) context.resources.getDimension(R.dimen.default_margin)
                            .toInt() else 0,
                        0,
                        context.resources.getDimension(R.dimen.default_margin).toInt(),
                        0
                    )
                }

            // A width of 0 means match constraints, so the title fills the space from the parent's
            // start to the start of the "view all" link.
            constraintSet.constrainWidth(blockTitle.id, 0)
            constraintSet.constrainHeight(blockTitle.id, ConstraintSet.WRAP_CONTENT)
            constraintSet.connect(
                blockTitle.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            constraintSet.connect(
                blockTitle.id,
                ConstraintSet.END,
                blockViewAll.id,
                ConstraintSet.START
            )
            // Only blocks after the first get a top link. The first title has no top constraint.
            previousProductsId?.let {
                constraintSet.connect(
                    blockTitle.id,
                    ConstraintSet.TOP,
                    it,
                    ConstraintSet.BOTTOM,
                    resources.getDimensionPixelSize(R.dimen.half_margin)
                )
            }

            constraintSet.constrainWidth(blockViewAll.id, ConstraintSet.WRAP_CONTENT)
            // With height 0 and its top and bottom tied to the title, the link stretches to the
            // title's height and lines up with it.
            constraintSet.constrainHeight(blockViewAll.id, 0)
            constraintSet.connect(
                blockViewAll.id,
                ConstraintSet.TOP,
                blockTitle.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                blockViewAll.id,
                ConstraintSet.START,
                blockTitle.id,
                ConstraintSet.END
            )
            constraintSet.connect(
                blockViewAll.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.connect(
                blockViewAll.id,
                ConstraintSet.BOTTOM,
                blockTitle.id,
                ConstraintSet.BOTTOM
            )

            // The list spans the full parent width and sits half_margin below its own title.
            constraintSet.constrainWidth(productsRecyclerView.id, 0)
            constraintSet.constrainHeight(
                productsRecyclerView.id,
                ConstraintSet.WRAP_CONTENT
            )
            constraintSet.connect(
                productsRecyclerView.id,
                ConstraintSet.TOP,
                blockTitle.id,
                ConstraintSet.BOTTOM,
                resources.getDimensionPixelSize(R.dimen.half_margin)
            )
            constraintSet.connect(
                productsRecyclerView.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            constraintSet.connect(
                productsRecyclerView.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )

            // Views are added only when binding.root is a ConstraintLayout. The "view all" link is
            // added only when the block has a non-empty url.
            binding.root.let { (it as? ConstraintLayout) }?.let {
                addView(blockTitle)
                addView(productsRecyclerView)
                if (!productBlock.url.isNullOrEmpty()) {
                    addView(blockViewAll)
                }
            }

            // Each block gets its own adapter. A tap passes the item and its position, opens
            // details by the item's url, and then logs the item with that position.
            val adapter = HomeProductAdapter(configRepository.config().requestQuoteEnabled) { item, position ->
                navController?.productDetails(item.url)
                onLogItemSelect(item.toFirebaseProduct(position))
            }
            adapter.submitList(productBlock.products)

            productsRecyclerView.adapter = adapter

            // The callback receives indexes of list items. Each index is mapped to its adapter
            // item, with the index used as the position, and reported under the block title, or an
            // empty string when the title is null.
            handleItemsForAnalytic(productsRecyclerView) {
                val products = it.map { index ->
                    adapter.itemAt(index).toFirebaseProduct(index)
                }
                onLogItemList(
                    FirebaseProductList(
                        productBlock.title.orEmpty(),
                        products
                    )
                )
            }

            // The next block's title is attached below this list.
            previousProductsId = productsRecyclerView.id
        }

        // The constraints are applied once, after all blocks are added. applyTo affects only views
        // that are already children.
        constraintSet.applyTo(binding.root as? ConstraintLayout)
    }
}
