package com.telvovel.opcart.commons.domain.repository;

import com.mellanix.mobile.shared.core.datastore.api.Resource;
import com.mellanix.mobile.shared.core.model.catalog.Question;

import java.util.List;

/**
 * The legacy screens' questions and answers calls.
 */
public interface OpQnARepository {

    /**
     * The product's questions, newest first, each with its answers.
     */
    Resource<List<Question>> questions(String productId);
}
