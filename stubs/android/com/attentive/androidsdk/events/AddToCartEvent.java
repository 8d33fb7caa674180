// Stand-in for the Attentive SDK's com.attentive.androidsdk.events.AddToCartEvent
// (com.attentive:attentive-android-sdk), which is not served.
package com.attentive.androidsdk.events;

import java.util.ArrayList;
import java.util.List;

public class AddToCartEvent extends Event {

    private final List<Item> items;

    private AddToCartEvent(Builder builder) {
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

        public AddToCartEvent build() {
            return new AddToCartEvent(this);
        }
    }
}
