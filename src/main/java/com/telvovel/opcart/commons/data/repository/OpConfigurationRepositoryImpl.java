/*
 * Reports the referral flag by reading the shared ConfigRepository's current config.
 */
package com.telvovel.opcart.commons.data.repository;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;

import javax.inject.Inject;

/**
 * The OpConfigurationRepository that AppModule binds for the legacy screens, over the shared
 * remote configuration.
 */
public class OpConfigurationRepositoryImpl implements OpConfigurationRepository {

    private final ConfigRepository configRepository;

    @Inject
    public OpConfigurationRepositoryImpl(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }

    /**
     * Reads the config again on every call, so the answer follows whatever the shared repository
     * holds at that moment.
     */
    @Override
    public boolean isReferralProgramEnabled() {
        return configRepository.config().getShowInvites();
    }
}
