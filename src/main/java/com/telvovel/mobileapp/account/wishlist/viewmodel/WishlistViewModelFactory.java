/*
 * Builds WishlistViewModel instances for ViewModelProvider. Each one gets the injected API data
 * store and session factory, which the view model's package-private constructor needs.
 */
package com.telvovel.mobileapp.account.wishlist.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore;
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory;

import javax.inject.Inject;

public class WishlistViewModelFactory implements ViewModelProvider.Factory {

    private final ApiDataStore mApi;
    private final SessionStrategyFactory mSessionFactory;

    @Inject
    public WishlistViewModelFactory(ApiDataStore api, SessionStrategyFactory sessionFactory) {
        mApi = api;
        mSessionFactory = sessionFactory;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts WishlistViewModel itself or any supertype such as ViewModel,
        // and returns a WishlistViewModel for either. Any other class throws.
        if (modelClass.isAssignableFrom(WishlistViewModel.class)) {
            return (T) new WishlistViewModel(mApi, mSessionFactory);
        }
        throw new IllegalArgumentException("Unknown class name");
    }
}
