// The store API's stand-in for tests and the start: a refused call, answered with its HTTP status
// and the body {"error": {"code": "...", "message": "...", ...extra fields}} that the app's
// AppException.from(FuelError) reads.
package com.mellanix.mobile.stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

final class ApiError extends RuntimeException {

    final int status;
    final String code;
    final Map<String, Object> extra = new LinkedHashMap<>();

    ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    ApiError with(String key, Object value) {
        extra.put(key, value);
        return this;
    }

    Map<String, Object> body() {
        Map<String, Object> error = Json.obj("code", code, "message", getMessage());
        error.putAll(extra);
        return Json.obj("error", error);
    }

    static ApiError unauthorized(String message) {
        return new ApiError(401, "unauthorized", message);
    }

    static ApiError forbidden(String message) {
        return new ApiError(403, "forbidden", message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, "not_found", message);
    }

    static ApiError invalid(String message) {
        return new ApiError(400, "invalid", message);
    }
}
