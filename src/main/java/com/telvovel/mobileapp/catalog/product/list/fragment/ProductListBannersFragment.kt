/*
 * Shows a grid of product-list banners in a RecyclerView and opens each banner's link when it is
 * tapped. onViewCreated sets up the grid first and then builds the adapter from banners, which
 * must already be assigned. On phones the grid has one column; on other devices it has three, and
 * the adapter decides how many columns each item spans. After a configuration change, the same
 * adapter is attached again once the next layout pass has finished.
 */
package com.telvovel.mobileapp.catalog.product.list.fragment

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.catalog.product.list.adapter.ProductListBannersAdapter
import com.telvovel.mobileapp.catalog.product.list.view.ProductListBannersItemDecoration
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.domain.model.catalog.ProductListBanner
import javax.inject.Inject

class ProductListBannersFragment : OpBaseFragmentKt(R.layout.fragment_product_list_banners) {

    companion object {
        const val TAG = "ProductListBannersFragment"
    }

    @Inject
    lateinit var picturesManager: PicturesManager

    /**
     * Must be set before onViewCreated runs; otherwise building the adapter throws because this
     * lateinit property is still uninitialized.
     */
    lateinit var banners: List<ProductListBanner>
    private lateinit var adapter: ProductListBannersAdapter
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Looked up on every access, so it always refers to the current view.
     */
    private val recyclerView get() = view?.findViewById<RecyclerView>(R.id.rvProductListBanners)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One column on phones and three elsewhere; lookupBannerSpanSize decides how many of these
        // columns each banner takes.
        val spanCount = if (isPhone) 1 else 3
        layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
        // The lookup reads the adapter field only during layout, so it can be installed here
        // before the adapter is assigned a few lines below.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = adapter.lookupBannerSpanSize(position)
        }
        recyclerView?.apply {
            layoutManager = this@ProductListBannersFragment.layoutManager
            // Prevents a second decoration from stacking extra spacing when the RecyclerView
            // already has one.
            if (itemDecorationCount == 0) {
                addItemDecoration(ProductListBannersItemDecoration(this@ProductListBannersFragment.context))
            }
        }
        // A tapped banner's link string is parsed into a Uri and passed to navigation.
        adapter = ProductListBannersAdapter(banners, picturesManager, isPhone) {
            navigation.navigate(Uri.parse(it.link))
        }

        // An adapter that is already attached stays in place; the newly built one is attached only
        // to an empty RecyclerView.
        if (recyclerView?.adapter == null) {
            recyclerView?.adapter = adapter
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //Re-attach the adapter once the layout for the new configuration has been done.
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener first makes it fire once per configuration change
                        // rather than on every later layout pass.
                        recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        recyclerView?.adapter = adapter
                    }
                }
        )
    }
}
