package com.telvovel.opcart.commons.domain.exception.api;

/**
 * 423 from the legacy API: too many failed logins.
 */
public class OpAccountLockedException extends RuntimeException {

    public OpAccountLockedException(String message) {
        super(message);
    }
}
