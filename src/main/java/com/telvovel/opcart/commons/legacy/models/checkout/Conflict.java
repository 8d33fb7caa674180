package com.telvovel.opcart.commons.legacy.models.checkout;

/**
 * Something in the cart that can't go together with the rest, told as a message.
 */
public class Conflict {
    public String message;
}
