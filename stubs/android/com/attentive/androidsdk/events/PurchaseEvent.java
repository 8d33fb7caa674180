// Stand-in for the Attentive SDK's com.attentive.androidsdk.events.PurchaseEvent
// (com.attentive:attentive-android-sdk), which is not served.
package com.attentive.androidsdk.events;

import java.util.ArrayList;
import java.util.List;

public class PurchaseEvent extends Event {

    private final List<Item> items;
    private final Order order;
    private final Cart cart;

    private PurchaseEvent(Builder builder) {
        this.items = builder.items;
        this.order = builder.order;
        this.cart = builder.cart;
    }

    public List<Item> getItems() {
        return items;
    }

    public Order getOrder() {
        return order;
    }

    public Cart getCart() {
        return cart;
    }

    public static class Builder {

        private final List<Item> items;
        private final Order order;
        private Cart cart;

        public Builder(List<Item> items, Order order) {
            this.items = new ArrayList<>(items);
            this.order = order;
        }

        public Builder cart(Cart cart) {
            this.cart = cart;
            return this;
        }

        public PurchaseEvent build() {
            return new PurchaseEvent(this);
        }
    }
}
