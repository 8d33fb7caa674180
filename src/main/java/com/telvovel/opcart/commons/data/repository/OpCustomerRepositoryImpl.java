package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;

import javax.inject.Inject;

/**
 * The OpCustomerRepository that AppModule binds for the legacy screens.
 */
public class OpCustomerRepositoryImpl implements OpCustomerRepository {

    @Inject
    public OpCustomerRepositoryImpl() {
    }
}
