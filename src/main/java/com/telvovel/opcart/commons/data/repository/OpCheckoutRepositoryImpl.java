package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;

import javax.inject.Inject;

/**
 * The OpCheckoutRepository that AppModule binds for the legacy screens.
 */
public class OpCheckoutRepositoryImpl implements OpCheckoutRepository {

    @Inject
    public OpCheckoutRepositoryImpl() {
    }
}
