/*
 * Builds the address book view model with the injected account repository for the fragment's
 * ViewModelProvider.
 */
package com.telvovel.mobileapp.account.addressbook.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;

import javax.inject.Inject;

public class AddressBookViewModelFactory implements ViewModelProvider.Factory {

    private final OpAccountRepository mAccountRepository;

    @Inject
    public AddressBookViewModelFactory(OpAccountRepository accountRepository) {
        mAccountRepository = accountRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype, so a request for ViewModel itself, for
        // example, gets an AddressBookViewModel.
        if (modelClass.isAssignableFrom(AddressBookViewModel.class)) {
            return (T) new AddressBookViewModel(mAccountRepository);
        }
        // Any other class, such as an unrelated view model, is refused with an exception.
        throw new IllegalArgumentException("Unknown class name");
    }
}
