package com.telvovel.opcart.commons.domain.exception.api;

/**
 * The legacy API could not be reached (no connection, timeout).
 */
public class OpNetworkConnectionException extends RuntimeException {

    public OpNetworkConnectionException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
