package com.telvovel.opcart.commons.legacy.models.checkout;

import com.mellanix.mobile.shared.core.model.account.payment.PaymentMethod;
import com.telvovel.opcart.commons.domain.model.cart.OrderSummary;
import com.telvovel.opcart.commons.legacy.models.product.Discount;

/**
 * A placed order: its number, totals, discount and how it is paid and shipped.
 */
public class Order {
    public String seOrderNumber;
    public OrderSummary summary = new OrderSummary();
    public Discount totalDiscount;
    public PaymentMethod paymentMethod = PaymentMethod.UNKNOWN;
    public String shippingMethod;
}
