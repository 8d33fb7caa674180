/*
 * Drives the save-for-later section, made of a RecyclerView backed by SflAdapter, a loading
 * spinner and a label, all found lazily in the given view. configure sets up scroll-based
 * impression logging and observes the view model's savedForLater resource, switching the
 * visibility of the spinner, list and label for the loading, failure and success states. The
 * delegate is also the adapter's listener. It passes delete, undo and move-to-cart actions by item
 * hash to the view model and opens product details on item click.
 */
package com.telvovel.mobileapp.cart.delegate

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.data.repository.analytics.handleItemsForAnalytic
import com.telvovel.mobileapp.cart.adapter.SflAdapter
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.internal.utils.toFirebaseProduct
import com.telvovel.opcart.android.base.delegate.UIDelegate
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.cart.SavedForLaterItem
import javax.inject.Inject

class SaveForLaterDelegate @Inject constructor(
    private val delegate: UIDelegate,
    private val navigation: NavigationController,
    private val picturesManager: PicturesManager,
    private val viewModel: ShoppingCartViewModelKt,
    private val scrollView: NestedScrollView?,
    view: View?
) : UIDelegate by delegate, SflAdapter.Listener {

    private val loading: ProgressBar? by lazy { view?.findViewById(R.id.loading) }
    private val label: TextView? by lazy { view?.findViewById(R.id.contentLabel) }
    /**
     * Reading the list for the first time also attaches sflAdapter, so the view and its adapter
     * are bound together lazily.
     */
    private val list: RecyclerView? by lazy {
        view?.findViewById<RecyclerView>(R.id.list_products)?.apply {
            adapter = sflAdapter
        }
    }

    internal val sflAdapter by lazy {
        SflAdapter(picturesManager).also {
            it.setListener(this@SaveForLaterDelegate)
        }
    }

    /**
     * An optional callback set from outside, invoked after each move to cart.
     */
    var shouldClearUndo: (() -> Unit)? = null

    /**
     * The viewModel parameter shadows the constructor one: configure uses the parameter, while the
     * listener callbacks below use the constructor's.
     */
    fun configure(viewModel: ShoppingCartViewModelKt) {
        scrollView?.handleItemsForAnalytic(list) { visibleItems ->
            val itemsImpressionsList = visibleItems.mapNotNull {
                // Each visible position is mapped to the adapter item at that position, and
                // positions with no item are dropped; the position also goes into the analytics
                // entry.
                sflAdapter[it]?.toFirebaseProduct(it)
            }
            val productList =
                FirebaseProductList("Save for later", itemsImpressionsList)
            viewModel.logItemList(productList)
        }


        viewModel.savedForLater.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // While loading, the spinner copies the list's current visibility, so it shows
                    // only if the list is already visible, and stays hidden when there is no list
                    // view.
                    loading?.visibility = list?.visibility ?: View.GONE
                }

                is Resource.Failure -> {
                    loading?.visibility = View.GONE
                    toggleContentViewVisibility(false)
                    showError(resource.exception)
                }

                is Resource.Success -> {
                    loading?.visibility = View.GONE
                    // The label and list stay visible only when the loaded items are not empty.
                    sflAdapter.items = resource.value
                    toggleContentViewVisibility(
                        resource.value.isNotEmpty()
                    )
                }
            }

        }
    }

    fun clearUndo() {
        sflAdapter.clearUndoView()
    }

    override fun onClearClicked() {
        // The label and list are hidden once the adapter holds no items.
        toggleContentViewVisibility(sflAdapter.items.isNotEmpty())
    }

    override fun onItemClicked(item: SavedForLaterItem?, position: Int) {
        navigation.productDetails(item?.productUrl)

        viewModel.logSelectItem(item?.toFirebaseProduct(position))
    }


    override fun onDelete(hash: String) = viewModel.sflDelete(hash)

    override fun onUndo(hash: String) = viewModel.sflUndo(hash)

    override fun onMoveToCart(hash: String) {
        viewModel.sflAddToCart(hash)
        shouldClearUndo?.invoke()
        // Visibility is checked against the adapter's items as they are at this moment.
        toggleContentViewVisibility(sflAdapter.items.isNotEmpty())
    }

    private fun toggleContentViewVisibility(isVisible: Boolean) {
        label?.visibility = if (isVisible) View.VISIBLE else View.GONE
        list?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
