// Stand-in for the Attentive SDK's com.attentive.androidsdk.events.Item
// (com.attentive:attentive-android-sdk), which is not served.
package com.attentive.androidsdk.events;

public class Item {

    private final String productId;
    private final String productVariantId;
    private final Price price;
    private final String name;
    private final int quantity;

    private Item(Builder builder) {
        this.productId = builder.productId;
        this.productVariantId = builder.productVariantId;
        this.price = builder.price;
        this.name = builder.name;
        this.quantity = builder.quantity;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductVariantId() {
        return productVariantId;
    }

    public Price getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public static class Builder {

        private final String productId;
        private final String productVariantId;
        private final Price price;
        private String name;
        private int quantity = 1;

        public Builder(String productId, String productVariantId, Price price) {
            this.productId = productId;
            this.productVariantId = productVariantId;
            this.price = price;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder quantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public Item build() {
            return new Item(this);
        }
    }
}
