package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;

import javax.inject.Inject;

/**
 * The OpUtilityRepository that AppModule binds for the legacy screens.
 */
public class OpUtilityRepositoryImpl implements OpUtilityRepository {

    @Inject
    public OpUtilityRepositoryImpl() {
    }
}
