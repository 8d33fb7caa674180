package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.domain.repository.OpQnARepository;

import javax.inject.Inject;

/**
 * The OpQnARepository that ProductListModule binds.
 */
public class OpQnARepositoryImpl implements OpQnARepository {

    @Inject
    public OpQnARepositoryImpl() {
    }
}
