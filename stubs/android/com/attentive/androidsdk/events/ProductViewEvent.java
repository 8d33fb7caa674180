// Stand-in for the Attentive SDK's com.attentive.androidsdk.events.ProductViewEvent
// (com.attentive:attentive-android-sdk), which is not served.
package com.attentive.androidsdk.events;

import java.util.ArrayList;
import java.util.List;

public class ProductViewEvent extends Event {

    private final List<Item> items;

    private ProductViewEvent(Builder builder) {
        this.items = builder.items;
    }

    public List<Item> getItems() {
        return items;
    }

    public static class Builder {

        private final List<Item> items;

        public Builder(List<Item> items) {
            this.items = new ArrayList<>(items);
        }

        public ProductViewEvent build() {
            return new ProductViewEvent(this);
        }
    }
}
