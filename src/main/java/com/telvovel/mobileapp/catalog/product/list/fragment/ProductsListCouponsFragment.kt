/*
 * Fills a RecyclerView, which must be the layout's root, with the coupons from the shared model's
 * page details. Each emission builds a fresh SimpleAdapterKt in place of the last one. Row taps go
 * to the hosting activity's clipboard helper, so they do nothing unless that activity is an
 * OpProgressActivity.
 */
package com.telvovel.mobileapp.catalog.product.list.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.adapter.SimpleAdapterKt
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModel
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModelFactory
import com.telvovel.mobileapp.internal.activity.OpProgressActivity
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.commons.legacy.models.product.CouponData
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * The coupons that apply to the list page's products, each its code and what it gives; a tap
 * copies the code. Hidden while there are none.
 */
class ProductsListCouponsFragment : OpBaseFragmentKt(R.layout.fragment_products_list_coupons) {

    companion object {
        const val TAG = "ProductsListCouponsFragment"
    }

    @Inject
    lateinit var productListViewModelFactory: ProductListViewModelFactory

    private val viewModel: ProductListViewModel by activityViewModels { productListViewModelFactory }
    private val subscriptions = CompositeSubscription()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        subscriptions.add(viewModel.pageDetails().subscribe { details ->
            val coupons = details?.coupons.orEmpty()
            list.isVisible = coupons.isNotEmpty()
            list.adapter = SimpleAdapterKt<CouponData>(R.layout.row_products_list_coupon, { holder, coupon ->
                holder.itemView.findViewById<TextView>(R.id.tv_coupon_code).text = getString(R.string.products_list_coupon_code, coupon.couponCode)
                holder.itemView.findViewById<TextView>(R.id.tv_coupon_description).text = coupon.description
            }, { coupon ->
                (activity as? OpProgressActivity)?.copyToClipBoard(coupon.couponCode, coupon.couponCode)
            }, coupons)
        })
    }

    override fun onDestroyView() {
        // clear() unsubscribes the page details subscription but, unlike unsubscribe(), leaves the
        // composite usable. A view created again for the same fragment can then add a fresh
        // subscription in onViewCreated.
        subscriptions.clear()
        super.onDestroyView()
    }
}
