/*
 * Shows featured brands in a horizontal RecyclerView inflated from view_brands, with a "view all"
 * link and a loading spinner. setup stores the navigation that both the link and the brand taps
 * use, so until it runs neither does anything. setData switches between the loading, empty and
 * filled states.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.internal.adapter.BrandsAdapter
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.view.decoration.OpGridItemDecoration
import org.koin.java.KoinJavaComponent.inject

/**
 * The home's featured brands strip. "View all" opens the brands, a brand opens its products.
 */
class BrandsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageLoader: ImageLoader by inject(ImageLoader::class.java)
    private var navigation: NavigationController? = null
    /**
     * Building the adapter reads imageLoader, so Koin resolves it during construction. The tap
     * lambda reads navigation only when a brand is tapped, which is why taps before setup are
     * dropped.
     */
    private val brandsAdapter = BrandsAdapter(imageLoader) { navigation?.productList(it) }

    private val viewAll: TextView
    private val list: RecyclerView
    private val loading: ProgressBar

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_brands, this, true)
        viewAll = findViewById(R.id.brandsViewAll)
        loading = findViewById(R.id.brandsLoading)
        list = findViewById<RecyclerView>(R.id.brandsRecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(OpGridItemDecoration.defaultInstance(context))
            adapter = brandsAdapter
        }
    }

    fun setup(navigation: NavigationController) {
        this.navigation = navigation
        // The listener captures the navigation passed here, not the field.
        viewAll.setOnClickListener { navigation.brands() }
    }

    /**
     * Null means loading (spinner), an empty list hides the strip.
     */
    fun setData(brands: List<Brand>?) {
        // The spinner shows only while brands is null. Null leaves the strip visible with its
        // spinner, an empty list hides the whole strip, and a filled list shows the strip without
        // the spinner.
        loading.visibility = (brands == null).toVisible()
        visibility = (brands?.isEmpty() != true).toVisible()
        // While loading, the adapter gets an empty list, so brands from an earlier call are
        // cleared.
        brandsAdapter.items = brands.orEmpty()
    }
}
