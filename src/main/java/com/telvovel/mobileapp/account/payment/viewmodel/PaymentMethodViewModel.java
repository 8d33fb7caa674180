/*
 * Keeps the account's payment methods in a latest-value stream and drives all account repository
 * calls through BaseViewModel.loading. Construction starts a load. Reload, delete and
 * mark-as-preferred each push the list the repository returns into that same stream, so
 * subscribers see every change. savePayment picks create or replace by whether the payment has an
 * id, and derives the debit flag from the card nonce's BIN data.
 */
package com.telvovel.mobileapp.account.payment.viewmodel;

import com.braintreepayments.api.CardNonce;
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModel;
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;
import com.telvovel.opcart.commons.legacy.models.account.Payment;

import java.util.List;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class PaymentMethodViewModel extends BaseViewModel {
    private final OpAccountRepository mAccountRepository;

    /**
     * A BehaviorSubject replays the latest list, so a subscriber arriving after the load started
     * still gets it.
     */
    private final BehaviorSubject<List<Payment>> paymentMethodsStream =
            BehaviorSubject.create();

    /**
     * getValue gives null until the subject has received a value.
     */
    private final BehaviorSubject<String> braintreeTokenStream =
            BehaviorSubject.create();

    /**
     * Only setPaymentMethod writes this and only isPaymentMethodAvailable reads it; savePayment
     * uses its own nonce argument instead.
     */
    private CardNonce mPaymentMethodNonce;

    PaymentMethodViewModel(OpAccountRepository accountRepository) {
        this.mAccountRepository = accountRepository;
        // Loading starts as soon as the factory builds the view model, before any view subscribes.
        reload();
    }

    public Observable<List<Payment>> paymentMethods() {
        return paymentMethodsStream.asObservable();
    }

    public String getToken() {
        return braintreeTokenStream.getValue();
    }

    public void reload() {
        loading(mAccountRepository.paymentMethods(), paymentMethodsStream::onNext);
    }

    public void deletePayment(Payment paymentMethod) {
        deletePayment(paymentMethod, null);
    }

    public void deletePayment(Payment paymentMethod, Action0 onComplete) {
        // The repository deletes by id and returns the updated list, which replaces the stream's
        // value; onComplete, if given, runs after that.
        loading(mAccountRepository.deletePayment(paymentMethod.getId()), updatedList -> {
            paymentMethodsStream.onNext(updatedList);
            if (onComplete != null) {
                onComplete.call();
            }
        });
    }

    public void markAsPreferred(Payment paymentMethod) {
        loading(mAccountRepository.makePaymentPreferred(paymentMethod), paymentMethodsStream::onNext);
    }

    public void savePayment(Payment payment, CardNonce paymentMethodNonce, Action1<Payment> onSuccess) {
        final Observable<Payment> source;
        // No id means the method is not stored yet, so the card is added; otherwise the stored
        // method is replaced with the new card.
        if(payment.getId() == null) {
            source = createPayment(payment, paymentMethodNonce);
        } else {
            source = updatePayment(payment, paymentMethodNonce);
        }
        loading(source, onSuccess);
    }
    
    public void setPaymentMethod(CardNonce paymentMethodNonce) {
        mPaymentMethodNonce = paymentMethodNonce;
    }

    /**
     * Changes only title, address and primary flag without a new card; payment.getAddress() must
     * be non-null.
     */
    public void updatePayment(final Payment payment, Action1<Payment> onSuccess) {
        loading(mAccountRepository.updatePayment(
                payment.getId(),
                payment.getTitle(),
                payment.getAddress().getId(),
                payment.isPrimary()), onSuccess);
    }
    
    private Observable<Payment> createPayment(final Payment payment, CardNonce paymentMethodNonce) {
        // True only when BIN data exists and its debit value is exactly "Yes"; any other value, or
        // missing BIN data, gives false.
        boolean isDebit = paymentMethodNonce.getBinData() != null && "Yes".equals(paymentMethodNonce.getBinData().getDebit());
        return mAccountRepository.addPaymentMethod(paymentMethodNonce.getString(),
                paymentMethodNonce.getCardType(),
                paymentMethodNonce.getLastTwo(),
                payment.getTitle(),
                payment.getAddress().getId(),
                payment.isPrimary(),
                isDebit);
    }

    private Observable<Payment> updatePayment(final Payment payment, CardNonce paymentMethodNonce) {
        boolean isDebit = paymentMethodNonce.getBinData() != null && "Yes".equals(paymentMethodNonce.getBinData().getDebit());
        return mAccountRepository.replacePaymentMethod(payment.getId(),
                paymentMethodNonce.getString(),
                paymentMethodNonce.getCardType(),
                paymentMethodNonce.getLastTwo(),
                payment.getTitle(),
                payment.getAddress().getId(),
                payment.isPrimary(),
                isDebit);
    }

    public boolean isPaymentMethodAvailable() {
        return mPaymentMethodNonce != null;
    }
}
