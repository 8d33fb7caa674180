/*
 * Builds RegisterViewModel for a ViewModelProvider from the session, analytics and configuration
 * repository injected into the constructor. Sharing the view model's package lets it call that
 * package-private constructor.
 */
package com.telvovel.mobileapp.authorization.register.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mellanix.mobile.shared.core.session.ApplicationSession;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import javax.inject.Inject;

/**
 * Each create() builds a new view model over the same three held dependencies.
 */
public class RegisterViewModelFactory implements ViewModelProvider.Factory {

    private final ApplicationSession mApplicationSession;
    private final AnalyticsRepository mAnalyticsRepository;
    private final ConfigurationRepository mConfigurationRepository;

    @Inject
    public RegisterViewModelFactory(ApplicationSession applicationSession, AnalyticsRepository analyticsRepository,
                                    ConfigurationRepository configurationRepository) {
        mApplicationSession = applicationSession;
        mAnalyticsRepository = analyticsRepository;
        mConfigurationRepository = configurationRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches RegisterViewModel or any supertype of it. Every other class, a subclass of
        // RegisterViewModel among them, gets the IllegalArgumentException below.
        if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            return (T) new RegisterViewModel(mApplicationSession, mAnalyticsRepository, mConfigurationRepository);
        }
        throw new IllegalArgumentException("Unknown class name");
    }
}
