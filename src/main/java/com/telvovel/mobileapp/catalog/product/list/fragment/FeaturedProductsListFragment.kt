/*
 * Shows a horizontal list of featured products, built once from the page details of a view model
 * shared with the host activity. The list stays hidden until an emission brings a non-empty
 * product block. The subscription lives from onStart to onStop. Product clicks open product
 * details and log the selection, and items reported by handleItemsForAnalytic are logged as an
 * item list.
 */
package com.telvovel.mobileapp.catalog.product.list.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.data.repository.analytics.handleItemsForAnalytic
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModel
import com.telvovel.mobileapp.home.adapter.HomeProductsAdapter
import com.telvovel.mobileapp.internal.activity.OpProgressActivity
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.mobileapp.internal.utils.toFirebaseProduct
import com.telvovel.mobileapp.internal.view.HorizontalRecyclerViewWithTitle
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.mellanix.mobile.shared.core.model.catalog.HomeModel

import javax.inject.Inject

/**
 * Shows the featured products block of the product list page.
 */
class FeaturedProductsListFragment : OpBaseFragmentKt(R.layout.fragment_featured_products_list)  {

    /**
     * Looked up on the current view, so it must only be read after the view exists. Otherwise the
     * cast throws on a null view.
     */
    private val featuredRecyclerView : HorizontalRecyclerViewWithTitle get() = view?.findViewById<HorizontalRecyclerViewWithTitle>(R.id.rv_featured_list) as HorizontalRecyclerViewWithTitle

    /**
     * This is taken from the activity's ViewModelProviders scope in onStart, so it is the same
     * instance other fragments of that activity get.
     */
    private var mViewModel : ProductListViewModel? = null

    @Inject lateinit var mPicturesManager : PicturesManager


    private var featuredAdapter : HomeProductsAdapter? = null

    /**
     * This is set in onStart and cleared in onStop, so each started period holds at most one live
     * pageDetails subscription.
     */
    private var disposePageDetails : (() -> Unit)? = null

    companion object {

        const val TAG = "FeaturedProductsListFragment"

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is cleared because the fragment can outlive its view, so the early return in
        // initFeaturedAdapter does not block building an adapter for the new view.
        featuredAdapter = null
        featuredRecyclerView.visibility = View.GONE
        featuredRecyclerView.setMarginStartEnd(resources.getDimensionPixelSize(R.dimen.default_margin))
        featuredRecyclerView.removeRecyclerViewPadding()
    }

    override fun onStart() {
        super.onStart()
        mViewModel = ViewModelProviders.of(requireActivity()).get(ProductListViewModel::class.java)
        // Every emission calls initFeaturedAdapter, which ignores all emissions after an adapter
        // has been built.
        val pageDetailsSubscription = mViewModel?.pageDetails()?.subscribe ({
            initFeaturedAdapter(it?.featuredProducts)
        })
        disposePageDetails = { pageDetailsSubscription?.unsubscribe() }
    }

    override fun onStop() {
        disposePageDetails?.invoke()
        disposePageDetails = null
        super.onStop()
    }



    private fun initFeaturedAdapter(featuredProducts : HomeModel.ProductBlock?) {
        // The adapter is built once, so later page-detail emissions never replace the list. A null
        // or empty block leaves the list hidden and the adapter null, so a later emission can
        // still build it.
        if(featuredAdapter != null) return

        featuredProducts?.products?.apply {
            if(isNotEmpty()) {

                featuredRecyclerView.visibility = View.VISIBLE

                val adapter = HomeProductsAdapter(context, this, mPicturesManager, false).apply {
                    // The cast throws unless the host is an OpProgressActivity. The logged
                    // position comes from indexOf, which gives the first equal product in the
                    // list.
                    onItemSelected()?.subscribe { product ->
                        (activity as OpProgressActivity).navigationController.productDetails(product.id)
                        //analytics
                        val position = indexOf(product)
                        mViewModel?.logSelectItem(product, position, FirebaseScreen.ProductList())
                    }
                }

                featuredAdapter = adapter
                featuredRecyclerView.setAdapter(adapter)

                val rv = featuredRecyclerView.recyclerView()
                // Reported indexes with no adapter item are dropped by mapNotNull, and the rest
                // are logged under the featured products title.
                rv.handleItemsForAnalytic {
                    val toFirebaseProducts = it.mapNotNull { index ->
                        featuredAdapter?.itemAt(index)?.toFirebaseProduct(index)
                    }

                    val firebaseProductList = FirebaseProductList(getString(R.string.featured_products), toFirebaseProducts)
                    mViewModel?.logItemList(firebaseProductList, FirebaseScreen.ProductList())
                }
            }
        }
    }
}
