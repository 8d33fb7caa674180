/*
 * Shows promos in a horizontal list set up at construction and refilled by setup. A tap branches
 * on the promo's deal type: a deals collection opens by url and title, and anything else opens as
 * a promo product list by url. Both branches run in runCatching, so a thrown exception reaches
 * onError.
 */
package com.telvovel.mobileapp.home.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.deals.Promo
import com.mellanix.mobile.shared.internal.adapter.FeaturedDealsAdapter
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.opcart.android.base.manager.PicturesManager

/**
 * The featured deals row; a deals collection opens as deals, any other promo as its product list.
 */
class FeaturedDealsDelegate(
    picturesManager: PicturesManager,
    private val navigation: NavigationController,
    private val onError: (Throwable) -> Unit,
    fragment: Fragment,
    root: View
) {
    private val adapter = FeaturedDealsAdapter(picturesManager) { promo ->
        runCatching {
            if (promo.dealType.isDealsCollection()) navigation.dealsByUrl(promo.url, promo.title)
            else navigation.productList(url = promo.url, isPromo = true)
        }.onFailure(onError)
    }

    init {
        // Unlike the other delegates, root is required here and the layout manager takes the
        // fragment's context; a missing list view leaves the adapter unattached.
        root.findViewById<RecyclerView>(R.id.homeFeaturedDeals)?.let {
            it.layoutManager = LinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
            it.adapter = adapter
        }
    }

    fun setup(promos: List<Promo>) {
        adapter.items = promos
    }
}
