/*
 * Drives the wishlist section of the cart screen: it finds views lazily under parent, builds an
 * adapter that opens product details and logs selections, and renders the wishlist load state.
 * Nothing is bound until configure() runs. That call hooks scroll-based list analytics and
 * observes the view model's wishlist, with the injected UIDelegate as lifecycle owner. Calls such
 * as showError are forwarded to that delegate.
 */
package com.telvovel.mobileapp.cart.delegate

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.data.repository.analytics.handleItemsForAnalytic
import com.telvovel.mobileapp.R
import com.telvovel.mobileapp.cart.adapter.CartWishlistAdapter
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.internal.utils.toFirebaseProduct
import com.telvovel.opcart.android.base.delegate.UIDelegate
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.wishlist.Wishlist

import javax.inject.Inject

class WishlistDelegate @Inject constructor(
    private val navigation: NavigationController,
    private val picturesManager: PicturesManager,
    private val delegate: UIDelegate,
    internal val viewModel: ShoppingCartViewModelKt,
    private val scrollView: NestedScrollView?,
    parent: View?
) : UIDelegate by delegate {

    /**
     * When parent is null every lookup yields null, and each use below is null-safe, so the
     * section shows nothing.
     */
    private val label by lazy { parent?.findViewById<TextView>(R.id.wishlist_label) }
    private val loading by lazy { parent?.findViewById<ProgressBar>(R.id.wishlist_loading) }
    private val list by lazy {
        parent?.findViewById<RecyclerView>(R.id.wishlist_list)?.apply {
            // Because the adapter is attached here, the first access to list also builds the
            // adapter.
            adapter = this@WishlistDelegate.adapter
        }
    }
    private val adapter by lazy {
        CartWishlistAdapter(parent?.context, emptyList()).apply {
            picturesManager = this@WishlistDelegate.picturesManager
            setOnItemClickListener {
                navigation.productDetails(it.productUrl)
                viewModel.logSelectItem(it.toFirebaseProduct(getItemPosition(it), null))
            }
            setOnItemActionsListener(WishlistDelegateActionsListener(this@WishlistDelegate, this))
        }
    }

    fun configure() {
        // Logs the wishlist items at the positions reported by the scroll tracking.
        scrollView?.handleItemsForAnalytic(list) {
            // Indices the adapter returns no item for are dropped by mapNotNull instead of being
            // logged.
            viewModel.logItemList(FirebaseProductList("Wishlist - Cart", it.mapNotNull { idx ->
                val item = adapter[idx]
                item?.toFirebaseProduct(idx)
            }))
        }

        // On Loading the spinner copies the list's visibility, so it shows only while an already
        // visible list reloads, and stays gone if the list view is absent.
        val observeEvents = { it: Resource<*> ->
            when (it) {
                is Resource.Loading -> loading?.visibility = list?.visibility ?: View.GONE
                is Resource.Success -> {
                    loading?.isGone = true
                    // With 3 variants the label shows; a null value or null variants counts as 0
                    // and hides it, and the list then follows the label.
                    label?.isVisible = ((it.value as? Wishlist)?.variants?.size ?: 0) > 0
                    list?.isVisible = label?.isVisible ?: false
                    adapter.setItems((it.value as? Wishlist)?.variants)
                }
                is Resource.Failure -> {
                    loading?.isGone = true
                    label?.isGone = true
                    list?.isGone = true
                    showError(it.exception)
                }
                else -> Unit
            }
        }

        // The cast fails at runtime unless the injected delegate is also a LifecycleOwner.
        viewModel.wishList.observe(
            delegate as LifecycleOwner,
            observeEvents
        )
    }
}
