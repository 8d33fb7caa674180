/*
 * Rebuilds the product blocks section from a HomeModel on every setup call. Each block adds a
 * clickable title view followed by a horizontal list of its products. Product taps arrive through
 * each block's adapter stream and open details by product id; errors on that stream go to onError.
 */
package com.telvovel.mobileapp.home.delegate

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.HomeModel
import com.telvovel.mobileapp.home.adapter.HomeProductsAdapter
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.opcart.android.base.manager.PicturesManager

/**
 * The home's product blocks, each a title (opens the block's list) over a row of its products.
 */
class HomeModelDelegate(
    private val picturesManager: PicturesManager,
    private val navigation: NavigationController,
    private val onError: (Throwable) -> Unit,
    root: View
) {
    private val container: LinearLayout? = root.findViewById(R.id.homeProductBlocks)

    fun setup(model: HomeModel) {
        // Without the container view, setup returns without doing anything.
        val container = container ?: return
        // Clearing first keeps repeated setup calls from stacking duplicate blocks.
        container.removeAllViews()
        model.blocks.forEach { block ->
            container.addView(TextView(container.context).apply {
                text = block.title
                setOnClickListener { navigation.productList(block) }
            })
            // fillWidth is false, so each product cell takes the fixed row width and the cells sit
            // side by side.
            val adapter = HomeProductsAdapter(container.context, block.products, picturesManager, false)
            adapter.onItemSelected()?.subscribe({ navigation.productDetails(it.id) }, onError)
            container.addView(RecyclerView(container.context).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
            })
        }
    }
}
