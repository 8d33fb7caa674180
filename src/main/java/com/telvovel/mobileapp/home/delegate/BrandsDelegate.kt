/*
 * Sets up the horizontal brands list once at construction; each setup call replaces its items.
 * Opening a brand runs inside runCatching, so an exception from navigation.brand goes to onError
 * instead of escaping the tap.
 */
package com.telvovel.mobileapp.home.delegate

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.internal.adapter.BrandsAdapter
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.opcart.android.base.manager.PicturesManager

/**
 * The featured brands row; a tapped brand opens its products.
 */
class BrandsDelegate(
    picturesManager: PicturesManager,
    private val navigation: NavigationController,
    private val onError: (Throwable) -> Unit,
    root: View?
) {
    private val adapter = BrandsAdapter(picturesManager) { runCatching { navigation.brand(it) }.onFailure(onError) }

    init {
        // With no root or no homeBrands view the adapter stays unattached, though setup still
        // assigns its items.
        root?.findViewById<RecyclerView>(R.id.homeBrands)?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = adapter
        }
    }

    fun setup(brands: List<Brand>) {
        adapter.items = brands
    }
}
