package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;

import javax.inject.Inject;

/**
 * The OpConfigurationRepository that AppModule binds for the legacy screens.
 */
public class OpConfigurationRepositoryImpl implements OpConfigurationRepository {

    @Inject
    public OpConfigurationRepositoryImpl() {
    }
}
