// Stand-in for the Attentive SDK's com.attentive.androidsdk.events.Cart
// (com.attentive:attentive-android-sdk), which is not served.
package com.attentive.androidsdk.events;

public class Cart {

    private final String cartCoupon;

    private Cart(Builder builder) {
        this.cartCoupon = builder.cartCoupon;
    }

    public String getCartCoupon() {
        return cartCoupon;
    }

    public static class Builder {

        private String cartCoupon;

        public Builder cartCoupon(String cartCoupon) {
            this.cartCoupon = cartCoupon;
            return this;
        }

        public Cart build() {
            return new Cart(this);
        }
    }
}
