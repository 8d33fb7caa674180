package com.telvovel.mobileapp.cart.delegate

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.internal.ext.observe
import com.telvovel.mobileapp.cart.adapter.CartItemsAdapter
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.internal.session.TelvovelSession
import com.telvovel.mobileapp.internal.utils.toFirebaseProduct
import com.telvovel.opcart.android.base.delegate.UIDelegate
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import com.telvovel.opcart.commons.legacy.models.product.Variant

/**
 * The cart's lines: each follows the cart, and a change to one (quantity, remove, save for later,
 * move to wishlist) goes to the view model. A change here drops the undo offered by the saved list.
 */
class CartItemsDelegate(
    private val delegate: UIDelegate,
    private val navigation: NavigationController,
    picturesManager: PicturesManager,
    private val analyticsRepository: AnalyticsRepository,
    private val remoteConfig: RemoteConfig,
    private val viewModel: ShoppingCartViewModelKt,
    view: View?
) : UIDelegate by delegate, CartItemsAdapter.Listener {

    var shouldClearUndo: (() -> Unit)? = null

    lateinit var session: TelvovelSession

    private val adapter = CartItemsAdapter(picturesManager, this)

    private val list: RecyclerView? by lazy {
        view?.findViewById<RecyclerView>(R.id.cartItemsView)?.also { it.adapter = adapter }
    }

    fun configure() {
        adapter.showWishlist = remoteConfig.isWishlistEnabled
        observe(viewModel.ldCart) { cart ->
            list?.let { adapter.items = cart.items }
        }
    }

    fun clearUndo() = adapter.clearUndoView()

    override fun onItemClicked(variant: Variant, position: Int) {
        navigation.productDetails(variant.productUrl)
        viewModel.logSelectItem(variant.toFirebaseProduct(position))
    }

    override fun onQuantityChanged(variant: Variant, quantity: Int) {
        analyticsRepository.logQuantityTapped()
        viewModel.updateQuantity(variant, quantity)
    }

    override fun onRemove(variant: Variant) {
        shouldClearUndo?.invoke()
        viewModel.removeItem(variant)
    }

    override fun onSaveForLater(variant: Variant) {
        clearUndo()
        viewModel.saveForLater(variant)
    }

    /** Only a customer has a wishlist: a guest signs in first, and the line moves from the cart the sign-in leaves. */
    override fun onMoveToWishlist(variant: Variant) {
        clearUndo()
        if (session.isCustomer) viewModel.moveToWishlist(variant) else session.loginDialog { viewModel.moveToWishlist(variant) }
    }
}
