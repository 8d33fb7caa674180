// Stand-in for the Attentive SDK's com.attentive.androidsdk.events.Order
// (com.attentive:attentive-android-sdk), which is not served.
package com.attentive.androidsdk.events;

public class Order {

    private final String orderId;

    private Order(Builder builder) {
        this.orderId = builder.orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public static class Builder {

        private final String orderId;

        public Builder(String orderId) {
            this.orderId = orderId;
        }

        public Order build() {
            return new Order(this);
        }
    }
}
