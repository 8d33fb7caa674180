package com.telvovel.mobileapp.cart.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.url.handling.text.util.UrlMovementMethod
import com.telvovel.opcart.android.DeprecationManager
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart

/**
 * The store's message about the cart's lines it changed since the cart was last seen (HTML; its
 * links open through the navigation). Hidden while there is none.
 */
class ItemChangesView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        isVisible = false
    }

    fun setShoppingCart(cart: ShoppingCart, navigation: NavigationController) {
        val message = cart.cartItemsChangesMessage
        isVisible = !message.isNullOrEmpty()
        text = DeprecationManager.fromHtml(message.orEmpty())
        movementMethod = UrlMovementMethod(navigation)
    }
}
