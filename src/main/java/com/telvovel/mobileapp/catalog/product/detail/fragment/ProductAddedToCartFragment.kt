/*
 * The fragment asks ViewModelProvider for the ProductDetailViewModel scoped to the activity, with
 * the same factory type the activity uses. Every cart emission therefore reaches both: the
 * activity adds this fragment, and the fragment refreshes its texts. Both buttons pass the
 * ProductDetails screen bundle to the navigation controller.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart
import javax.inject.Inject

/**
 * The cart's step 0 on the page itself (tablets, where phones get the dialog): the item just
 * added, the way to the cart with its item count and to the checkout.
 */
class ProductAddedToCartFragment : OpProgressFragment() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_product_added_to_cart)
        // Scoping to requireActivity() rather than this fragment is what yields the model the
        // activity loaded and added to the cart with. A fragment-scoped model would be a separate
        // instance with its own state.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProductDetailViewModel::class.java]
        // The model is passed along because showCart reads the product and the chosen variant from
        // it, not only the cart.
        subscribe(viewModel.cart()) { showCart(it, viewModel) }
        requireView().findViewById<View>(R.id.btn_view_your_cart).setOnClickListener {
            progressActivity.navigationController.shoppingCart(FirebaseScreen.ProductDetails.toBundle())
        }
        requireView().findViewById<View>(R.id.btn_checkout_now).setOnClickListener {
            progressActivity.navigationController.checkout(FirebaseScreen.ProductDetails.toBundle())
        }
    }

    private fun showCart(cart: ShoppingCart, viewModel: ProductDetailViewModel) {
        // listOfNotNull drops a missing part: full name "Scope X" with variant "Black" gives
        // "Scope X, Black", and with no variant chosen just "Scope X".
        requireView().findViewById<TextView>(R.id.tv_added_to_cart).text = getString(R.string.product_added_to_cart,
            listOfNotNull(viewModel.productInfo.fullName, viewModel.selectedVariant?.name).joinToString(", "))
        // The count is the sum of quantities, not the number of lines: two lines with quantities 3
        // and 1 show 4.
        requireView().findViewById<TextView>(R.id.btn_view_your_cart).text =
            getString(R.string.view_your_cart_n, cart.items.sumOf { it.quantity })
    }
}
