/*
 * Gives a ViewModelProvider an AuthorizationViewModel, built anew on each create() over the same
 * three dependencies the injector passed to the constructor.
 */
package com.telvovel.mobileapp.authorization.login.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;

import javax.inject.Inject;

/**
 * Builds AuthorizationViewModel over the authorization manager, the analytics and the preferences.
 */
public class AuthorizationViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Held for the factory's whole life and shared by every view model it builds.
     */
    private final AuthorizationManager mAuthorizationManager;
    private final AnalyticsRepository mAnalyticsRepository;
    private final SharedPrefsDataStore mSharedPrefsDataStore;

    @Inject
    public AuthorizationViewModelFactory(AuthorizationManager authorizationManager,
                                         AnalyticsRepository analyticsRepository,
                                         SharedPrefsDataStore sharedPrefsDataStore) {
        mAuthorizationManager = authorizationManager;
        mAnalyticsRepository = analyticsRepository;
        mSharedPrefsDataStore = sharedPrefsDataStore;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for AuthorizationViewModel and its supertypes, ViewModel included. T is erased, so
        // the cast below is unchecked.
        if (modelClass.isAssignableFrom(AuthorizationViewModel.class)) {
            return (T) new AuthorizationViewModel(mAuthorizationManager, mAnalyticsRepository, mSharedPrefsDataStore);
        }
        // Every other class ends here, a subclass of AuthorizationViewModel among them.
        throw new IllegalArgumentException("Unknown class name");
    }
}
