package com.telvovel.mobileapp.catalog.product.detail.dialog;

import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart;

/**
 * Hands the required cart to the dialog. The cart is not a Bundle type, so it is set on the
 * dialog itself rather than put in its arguments.
 */
public final class CheckoutStep0DialogBuilder {
  private final ShoppingCart shoppingCart;

  public CheckoutStep0DialogBuilder(ShoppingCart shoppingCart) {
    if (shoppingCart == null) {
      throw new NullPointerException("Argument 'shoppingCart' must not be null.");
    }

    this.shoppingCart = shoppingCart;
  }

  public CheckoutStep0Dialog build() {
    CheckoutStep0Dialog fragment = new CheckoutStep0Dialog();
    fragment.setShoppingCart(shoppingCart);
    return fragment;
  }
}
