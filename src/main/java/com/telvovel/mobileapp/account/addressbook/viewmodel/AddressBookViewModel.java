/*
 * Keeps the latest address list in a replaying subject that the fragment subscribes to, and fills
 * it from the account repository on each reload.
 */
package com.telvovel.mobileapp.account.addressbook.viewmodel;

import com.telvovel.mobileapp.internal.viewmodel.BaseViewModel;
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;
import com.telvovel.opcart.commons.legacy.models.account.Address;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Holds the account's address book, loaded through the repository on reload.
 */
public class AddressBookViewModel extends BaseViewModel {
    private final OpAccountRepository mAccountRepository;

    /**
     * Replays the last list to each new subscriber. Before the first reload it has none to give.
     */
    private final BehaviorSubject<List<Address>> addressBookStream = BehaviorSubject.create();

    AddressBookViewModel(OpAccountRepository accountRepository) {
        this.mAccountRepository = accountRepository;
    }

    public Observable<List<Address>> addressBook() {
        return addressBookStream.asObservable();
    }

    /**
     * Hands the repository's request and the subject's onNext to the base class's loading helper.
     */
    public void reload() {
        loading(mAccountRepository.addresses(), addressBookStream::onNext);
    }
}
