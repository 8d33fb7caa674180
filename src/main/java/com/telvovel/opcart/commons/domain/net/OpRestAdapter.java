package com.telvovel.opcart.commons.domain.net;

import com.google.gson.JsonElement;
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore;
import com.mellanix.mobile.shared.core.model.session.Session;
import com.telvovel.opcart.commons.domain.exception.api.OpAccountLockedException;
import com.telvovel.opcart.commons.domain.exception.api.OpForbiddenException;
import com.telvovel.opcart.commons.domain.exception.api.OpNetworkConnectionException;

import retrofit.Endpoint;
import retrofit.RestAdapter;
import retrofit.RetrofitError;

/**
 * The Retrofit 1 adapter of OpAccountApi and OpCatalogApi. Its endpoint is read on every request:
 * the session's base URL (the developer screen's choice), else the API URL setting. A call the
 * server refuses or that cannot reach it fails with the legacy exception for it, carrying the
 * server's message.
 */
public final class OpRestAdapter {

    private OpRestAdapter() {
    }

    public static RestAdapter create(final OpSessionDataStore sessionDataStore, final String apiUrl) {
        return new RestAdapter.Builder()
                .setEndpoint(new Endpoint() {
                    @Override
                    public String getUrl() {
                        Session session = sessionDataStore.session();
                        String url = session == null ? null : session.getBaseApiUrl();
                        return url == null || url.isEmpty() ? apiUrl : url;
                    }

                    @Override
                    public String getName() {
                        return "store";
                    }
                })
                .setErrorHandler(OpRestAdapter::error)
                .build();
    }

    private static Throwable error(RetrofitError cause) {
        if (cause.getKind() == RetrofitError.Kind.NETWORK) {
            return new OpNetworkConnectionException(cause);
        }
        String message = message(cause);
        int status = cause.getResponse() == null ? 0 : cause.getResponse().getStatus();
        if (status == 403) {
            return new OpForbiddenException(message, false);
        }
        if (status == 423) {
            return new OpAccountLockedException(message);
        }
        return new RuntimeException(message, cause);
    }

    /**
     * The message of the error body {"error": {"message": ...}}, else Retrofit's own.
     */
    private static String message(RetrofitError cause) {
        try {
            JsonElement body = (JsonElement) cause.getBodyAs(JsonElement.class);
            return body.getAsJsonObject().getAsJsonObject("error").get("message").getAsString();
        } catch (RuntimeException e) {
            return cause.getMessage();
        }
    }
}
