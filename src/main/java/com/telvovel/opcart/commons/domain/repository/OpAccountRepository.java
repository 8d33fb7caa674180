package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.legacy.models.account.Address;
import com.telvovel.opcart.commons.domain.model.order.Order;
import com.telvovel.opcart.commons.domain.model.order.RmaReturnReason;
import com.telvovel.opcart.commons.legacy.models.account.Payment;
import com.telvovel.opcart.commons.legacy.models.checkout.GiftCertificate;
import com.telvovel.opcart.commons.legacy.models.customer.CreditTransaction;

import java.util.List;

import rx.Observable;

/**
 * The signed-in customer's saved cards over OpAccountApi. Each call runs when it is subscribed.
 */
public interface OpAccountRepository {

    Observable<List<Payment>> paymentMethods();

    /**
     * The customer's address book.
     */
    Observable<List<Address>> addresses();

    /**
     * Emits the cards left.
     */
    Observable<List<Payment>> deletePayment(String id);

    /**
     * Emits the cards, this one now the preferred one.
     */
    Observable<List<Payment>> makePaymentPreferred(Payment payment);

    /**
     * Changes the card's title, billing address and preferred flag; emits the card.
     */
    Observable<Payment> updatePayment(String id, String title, String addressId, boolean primary);

    /**
     * Saves a new card from the card processor's nonce; emits it.
     */
    Observable<Payment> addPaymentMethod(String nonce, String cardType, String lastTwo, String title,
            String addressId, boolean primary, boolean debit);

    /**
     * Saves a new card in place of the card with this id; emits the new card.
     */
    Observable<Payment> replacePaymentMethod(String id, String nonce, String cardType, String lastTwo,
            String title, String addressId, boolean primary, boolean debit);

    /**
     * The gift certificates on the customer's account.
     */
    Observable<List<GiftCertificate>> giftCertificates();

    /**
     * Puts the gift certificate with this code on the account; emits the certificates afterwards.
     */
    Observable<List<GiftCertificate>> addGiftCertificate(String code);

    /**
     * Takes the gift certificate off the account; emits the certificates left.
     */
    Observable<List<GiftCertificate>> deleteGiftCertificate(String id);

    /**
     * The customer's store and promotion credit history.
     */
    Observable<List<CreditTransaction>> creditTransactions();

    /**
     * The reasons the customer can give for cancelling an order.
     */
    Observable<List<RmaReturnReason>> orderCancellationReasons();

    /**
     * Cancels the whole order for the reason; emits the order as it stands after.
     */
    Observable<Order> cancelOrder(String orderUuid, String reasonId, String zipCode);
}
