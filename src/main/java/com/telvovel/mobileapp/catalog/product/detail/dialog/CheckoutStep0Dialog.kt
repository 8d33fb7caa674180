/*
 * Shows the step after adding to cart: the items just added, with editable quantities; the cart
 * count on the view-cart button; a free-shipping banner; and an optional two-column grid of upsell
 * products. The host must assign shoppingCart before the view is created, because onViewCreated
 * wires the buttons and then calls setupViews, which reads it. Quantity edits go from
 * AddedItemsAdapter through an inner listener that computes the change, then to the listener
 * registered with setOnQuantityChangedListener. The host redraws through updateQuantityViews or
 * updateViews, and receives upsell add-to-cart and analytics events through the public callbacks.
 */
package com.telvovel.mobileapp.catalog.product.detail.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.app.opticsplanet.views.buttons.ThirdButton
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.data.repository.analytics.handleItemsForAnalytic
import com.mellanix.mobile.shared.internal.view.decoration.OpGridItemDecoration
import com.telvovel.mobileapp.catalog.product.detail.adapter.step0.AddedItemsAdapter
import com.telvovel.mobileapp.catalog.product.detail.adapter.step0.OnQuantityChangedListener
import com.telvovel.mobileapp.catalog.product.detail.adapter.step0.UpsellItemsAdapter
import com.telvovel.mobileapp.catalog.product.detail.view.AddMoreToGetFreeShippingView
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt
import com.telvovel.mobileapp.internal.utils.toFirebaseProduct
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.android.base.util.toVisibility
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart
import com.telvovel.opcart.commons.domain.model.catalog.GridProduct
import com.telvovel.opcart.commons.legacy.models.product.Variant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

class CheckoutStep0Dialog : OpBaseDialogKt(R.layout.dialog_checkout_step_0) {

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    @Inject
    lateinit var picturesManager: PicturesManager

    /**
     * Called with the upsell product whose add-to-cart action fired; the dialog stays open.
     */
    var onAddItemToCartListener: ((GridProduct) -> Unit)? = null

    /**
     * Analytics callbacks default to no-ops, so the host only sets the ones it needs.
     */
    var onLogItemList: (FirebaseProductList) -> Unit = {}
    var onLogItemSelect: (FirebaseProduct) -> Unit = {}

    /**
     * Must be assigned before the view exists, since onViewCreated and both update methods read it
     * and an unassigned lateinit throws.
     */
    lateinit var shoppingCart: ShoppingCart

    private var onQuantityChangedListener: OnQuantityChangedListener? = null

    /**
     * Last quantity reported by the added-items adapter; null means no edit yet, so the change is
     * measured from the variant's own quantity. It is also passed to each new adapter so a redraw
     * keeps showing the edited value.
     */
    private var updatedQuantity: Long? = null

    /**
     * Each view is looked up on first access and the result, null included, is kept by lazy, so
     * these are first read from onViewCreated or later.
     */
    private val closeBtn by lazy {
        view?.findViewById<View>(R.id.btn_close)
    }
    private val dialogContentScrollView by lazy {
        view?.findViewById<NestedScrollView>(R.id.nsv_dialog_content)
    }
    private val addedItemsRecyclerView by lazy {
        view?.findViewById<RecyclerView>(R.id.rv_added_items)
    }
    private val viewYourCartBtn by lazy {
        view?.findViewById<ThirdButton>(R.id.btn_view_your_cart)
    }
    private val checkoutNowBtn by lazy {
        view?.findViewById<PrimaryButton>(R.id.btn_checkout_now)
    }
    private val upsellItemsTitleTextView by lazy {
        view?.findViewById<TextView>(R.id.tv_upsell_items_title)
    }
    private val upsellItemsRecyclerView by lazy {
        view?.findViewById<RecyclerView>(R.id.rv_upsell_items)
    }
    private val continueShoppingBtn by lazy {
        view?.findViewById<PrimaryButton>(R.id.btn_continue_shopping)
    }
    private val addMoreToGetFreeShippingView by lazy {
        view?.findViewById<AddMoreToGetFreeShippingView>(R.id.addMoreToGetFreeShippingView)
    }


    /**
     * Listeners are wired before the first draw; setupViews then fills every section from
     * shoppingCart.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setupViews()
    }

    /**
     * Takes totals and items from the new cart but keeps the current addedItems and upsellItems
     * lists, so a quantity change does not swap the shown lists; updatedQuantity is kept too.
     */
    fun updateQuantityViews(shoppingCart: ShoppingCart) {
        val addedItems = this.shoppingCart.addedItems
        val upsellItems = this.shoppingCart.upsellItems
        this.shoppingCart = shoppingCart
        this.shoppingCart.addedItems = addedItems
        this.shoppingCart.upsellItems = upsellItems
        setupViews()
    }

    /**
     * Full refresh: clearing updatedQuantity makes the next change count from the variant quantity
     * again, and the old adapter is detached before setupViews builds a new one.
     */
    fun updateViews(shoppingCart: ShoppingCart) {
        updatedQuantity = null
        addedItemsRecyclerView?.adapter = null
        this.shoppingCart = shoppingCart
        setupViews()
    }

    private fun setupViews() {
        dialogContentScrollView?.smoothScrollTo(0, 0)
        // Counts units, not lines: items with quantities 2 and 3 show 5.
        viewYourCartBtn?.text = getString(
            R.string.view_your_cart_n,
            shoppingCart.items.sumOf { it.quantity }
        )

        addMoreToGetFreeShippingView?.set(shoppingCart)

        // setupViews runs on every update, so the layout manager is set only once and later calls
        // reuse it.
        if (addedItemsRecyclerView?.layoutManager == null) {
            addedItemsRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        // A new adapter is built on each redraw with the current updatedQuantity.
        addedItemsRecyclerView?.adapter = AddedItemsAdapter(
            context = requireContext(),
            coroutineContext = coroutineContext,
            items = shoppingCart.addedItems,
            picturesManager = picturesManager,
            updatedQuantity = updatedQuantity,
            onItemClicked = {
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view?.windowToken, 0)
            },
            onQuantityChangedListener = object : OnQuantityChangedListener {
                override fun onQuantityChanged(variant: Variant, quantity: Long, quantityDiff: Long) {
                    // Diff is taken against the last reported quantity, starting from the item's own
                    onQuantityChangedListener?.onQuantityChanged(
                        variant = variant,
                        quantity = quantity,
                        quantityDiff = quantity - (updatedQuantity ?: variant.quantity.toLong())
                    )
                    // Stored after notifying, so the listener sees the change relative to the
                    // previous value.
                    updatedQuantity = quantity
                }
            }
        )

        // With no upsell items, the title and grid are hidden and the scroll view's padding is
        // cleared.
        if (shoppingCart.upsellItems.isNullOrEmpty()) {
            upsellItemsTitleTextView?.visibility = false.toVisibility()
            upsellItemsRecyclerView?.visibility = false.toVisibility()
            dialogContentScrollView?.setPadding(0, 0, 0, 0)
        } else {
            upsellItemsTitleTextView?.visibility = true.toVisibility()
            upsellItemsRecyclerView?.visibility = true.toVisibility()
            if (upsellItemsRecyclerView?.layoutManager == null) {
                upsellItemsRecyclerView?.layoutManager = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
            }
            // Adds the spacing decoration only once, so repeated redraws do not stack it.
            if (upsellItemsRecyclerView?.itemDecorationCount == 0) {
                upsellItemsRecyclerView?.addItemDecoration(
                    OpGridItemDecoration(requireContext())
                )
            }

            val adapter = UpsellItemsAdapter(
                items = shoppingCart.upsellItems,
                picturesManager = picturesManager,
                onItemClickListener = {
                    dismiss()
                    navigationController.productDetails(
                        productId = it.productId?.toString(),
                        variantId = it.variantId
                    )

                    onLogItemSelect(it.toFirebaseProduct(shoppingCart.upsellItems.indexOf(it), 0))
                },
                onItemAddToCartListener = {
                    onAddItemToCartListener?.invoke(it)
                }
            )
            upsellItemsRecyclerView?.adapter = adapter

            // The callback receives adapter positions; mapNotNull drops positions for which the
            // adapter returns no product, and the rest are logged under one fixed list name.
            dialogContentScrollView?.handleItemsForAnalytic(upsellItemsRecyclerView) { items ->
                val products = items.mapNotNull {
                    adapter[it]?.toFirebaseProduct(it, 0)
                }
                onLogItemList(FirebaseProductList("Step 0 Pop-up Products", products))
            }
        }
    }


    private fun setListeners() {
        // Each button dismisses the dialog first; view-cart and checkout pass the ProductDetails
        // screen bundle along with the navigation.
        closeBtn?.setOnClickListener {
            dismiss()
        }
        viewYourCartBtn?.setOnClickListener {
            dismiss()
            navigationController.shoppingCart(FirebaseScreen.ProductDetails.toBundle())
        }
        checkoutNowBtn?.setOnClickListener {
            dismiss()
            navigationController.checkout(FirebaseScreen.ProductDetails.toBundle())
        }
        continueShoppingBtn?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Holds one listener, replacing any earlier one; it is read at the time of each change, so it
     * can be set after the first draw.
     */
    fun setOnQuantityChangedListener(onQuantityChangedListener: OnQuantityChangedListener) {
        this.onQuantityChangedListener = onQuantityChangedListener
    }

    companion object {
        const val TAG = "CheckoutStep0Dialog"
    }

    /**
     * Built anew on each read: the injected dispatcher plus a handler that ignores every
     * exception, so failures in the adapter's coroutines are dropped instead of crashing.
     */
    private val coroutineContext: CoroutineContext
        get() = coroutineDispatcher + CoroutineExceptionHandler { _, _ -> }
}
