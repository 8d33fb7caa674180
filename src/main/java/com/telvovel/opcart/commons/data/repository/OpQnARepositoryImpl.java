/*
 * Fetches a product's questions by wrapping the GET in a session strategy and mapping the returned
 * stream to Question objects. The shared layer's Kotlin extension functions are called as static
 * methods of their file classes, ResourceKt and JSONObjectExtKtKt, as Java requires.
 */
package com.telvovel.opcart.commons.data.repository;

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore;
import com.mellanix.mobile.shared.core.datastore.api.Resource;
import com.mellanix.mobile.shared.core.datastore.api.ResourceKt;
import com.mellanix.mobile.shared.core.model.catalog.ProductPageKt;
import com.mellanix.mobile.shared.core.model.catalog.Question;
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory;
import com.mellanix.mobile.shared.internal.ext.json.JSONObjectExtKtKt;
import com.telvovel.opcart.commons.domain.repository.OpQnARepository;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Questions and answers through the shared layer's requests and sessions:
 * GET /api/0.5/products/{productId}/questions (session) -> {"questions": [question]}
 */
public class OpQnARepositoryImpl implements OpQnARepository {

    private final ApiDataStore api;
    private final SessionStrategyFactory sessionFactory;

    @Inject
    public OpQnARepositoryImpl(ApiDataStore api, SessionStrategyFactory sessionFactory) {
        this.api = api;
        this.sessionFactory = sessionFactory;
    }

    @Override
    public Resource<List<Question>> questions(String productId) {
        // productId goes into the path as given. Java has to pass both list arguments of get
        // explicitly, and here both are empty. The lambda's session argument is not used.
        return ResourceKt.map(
                sessionFactory.session(session -> api.get("/api/0.5/products/" + productId + "/questions",
                        Collections.emptyList(), Collections.emptyList())),
                stream -> {
                    // A stream that toJsonObject cannot turn into an object gives an empty list
                    // rather than an error.
                    JSONObject json = JSONObjectExtKtKt.toJsonObject(stream);
                    return json == null ? Collections.<Question>emptyList()
                            : JSONObjectExtKtKt.filteredMap(json, "questions", ProductPageKt::toQuestion);
                });
    }
}
