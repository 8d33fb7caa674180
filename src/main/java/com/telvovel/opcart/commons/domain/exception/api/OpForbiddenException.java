package com.telvovel.opcart.commons.domain.exception.api;

/**
 * 403 from the legacy API: the key was refused, e.g. after a password change. A signed-in customer
 * is logged out unless skipLogout is set.
 */
public class OpForbiddenException extends RuntimeException {

    public final boolean skipLogout;

    public OpForbiddenException(String message, boolean skipLogout) {
        super(message);
        this.skipLogout = skipLogout;
    }
}
