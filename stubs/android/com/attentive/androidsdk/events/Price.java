// Stand-in for the Attentive SDK's com.attentive.androidsdk.events.Price
// (com.attentive:attentive-android-sdk), which is not served.
package com.attentive.androidsdk.events;

import java.math.BigDecimal;
import java.util.Currency;

public class Price {

    private final BigDecimal price;
    private final Currency currency;

    private Price(Builder builder) {
        this.price = builder.price;
        this.currency = builder.currency;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Currency getCurrency() {
        return currency;
    }

    public static class Builder {

        private final BigDecimal price;
        private final Currency currency;

        public Builder(BigDecimal price, Currency currency) {
            this.price = price;
            this.currency = currency;
        }

        public Price build() {
            return new Price(this);
        }
    }
}
