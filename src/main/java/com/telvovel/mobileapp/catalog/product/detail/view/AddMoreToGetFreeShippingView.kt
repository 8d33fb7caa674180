/*
 * Shows the cart's free-shipping status as an icon, a title and an optional subtitle. When the
 * grand total reaches the threshold it shows a truck icon; otherwise it shows an add-to-cart icon,
 * but only if the cart has a shipping message. When neither holds, all three views are hidden. The
 * layout is inflated once into this ConstraintLayout, and its child views are held in a private
 * holder.
 */
package com.telvovel.mobileapp.catalog.product.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.opticsplanet.R
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart

class AddMoreToGetFreeShippingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {

    /**
     * The layout is inflated with no parent and then added, so it gets the default layout params
     * from addView.
     */
    private val binding: ViewBinding = LayoutInflater.from(context)
        .inflate(R.layout.view_add_more_to_get_free_shipping, null, false).also {
            addView(it)
        }
        .let {
            ViewBinding(it)
        }

    fun set(shoppingCart: ShoppingCart) {
        // A missing grand total counts as 0.0, so it never qualifies for free shipping.
        val grandTotal = shoppingCart.summary
            .grandTotal?.value ?: 0.0
        // For example, 49.0 is free, while 48.99 shows the add-to-cart icon, and only when a
        // message exists.
        val isFree = grandTotal >= FREE_SHIPPING_MIN

        if (isFree || shoppingCart.shippingMessage != null) {
            binding.addMoreIcon.visibility = View.VISIBLE
            binding.addMoreIcon.setImageResource(
                if (isFree) R.drawable.ic_shipping_truck else R.drawable.ic_add_to_cart
            )

            binding.addMoreTitle.visibility = View.VISIBLE
            // When the total is free but there is no message, the title is visible with null text.
            binding.addMoreTitle.text = shoppingCart.shippingMessage

            // Both a null and an empty description hide the subtitle.
            shoppingCart.shippingMessageDescription.takeIf {
                !it.isNullOrEmpty()
            }?.let {
                binding.addMoreSubTitle.text = it
                binding.addMoreSubTitle.visibility = View.VISIBLE
            } ?: run {
                binding.addMoreSubTitle.visibility = View.GONE
            }
        } else {
            binding.addMoreIcon.visibility = View.GONE
            binding.addMoreTitle.visibility = View.GONE
            binding.addMoreSubTitle.visibility = View.GONE
        }
    }

    private class ViewBinding(rootView: View) {
        val addMoreIcon: ImageView = rootView.findViewById(R.id.addMoreIcon)
        val addMoreTitle: TextView = rootView.findViewById(R.id.addMoreTitle)
        val addMoreSubTitle: TextView = rootView.findViewById(R.id.addMoreSubTitle)
    }

    companion object {
        private const val FREE_SHIPPING_MIN = 49.0
    }
}
