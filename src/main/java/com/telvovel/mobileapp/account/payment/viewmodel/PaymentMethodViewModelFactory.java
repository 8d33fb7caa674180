/*
 * Builds the payment-method screen's view model and hands it the account repository that was
 * injected into this factory. create accepts any class that PaymentMethodViewModel can be assigned
 * to, so asking for ViewModel itself also returns a PaymentMethodViewModel. Any other class throws
 * IllegalArgumentException.
 */
package com.telvovel.mobileapp.account.payment.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;

import javax.inject.Inject;

public class PaymentMethodViewModelFactory implements ViewModelProvider.Factory {

    private final OpAccountRepository mAccountRepository;

    @Inject
    public PaymentMethodViewModelFactory(OpAccountRepository accountRepository) {
        mAccountRepository = accountRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PaymentMethodViewModel.class)) {
            return (T) new PaymentMethodViewModel(mAccountRepository);
        }
        throw new IllegalArgumentException("Unknown class name");
    }
}
