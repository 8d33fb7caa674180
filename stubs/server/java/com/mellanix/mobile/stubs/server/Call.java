// The store API's stand-in for tests and the start: one request as the handlers see it: its
// method (X-HTTP-Method-Override counts, since the HTTP client sends PATCH as POST with it), the
// values taken from the path, its headers, and its parameters from the query string and a form or
// JSON body.
package com.mellanix.mobile.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Call {

    final String method;
    final String path;
    final Map<String, String> pathValues = new LinkedHashMap<>();
    final Map<String, String> params = new LinkedHashMap<>();
    /** The body read as JSON when it is JSON, else an empty object. */
    final Map<String, Object> json;
    private final HttpExchange exchange;

    Call(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        this.method = (override != null && !override.isEmpty() ? override : exchange.getRequestMethod()).toUpperCase();
        this.path = exchange.getRequestURI().getRawPath();
        readForm(exchange.getRequestURI().getRawQuery());
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = header("Content-Type");
        Map<String, Object> parsed = null;
        String trimmed = body.trim();
        if ((type != null && type.contains("json")) || trimmed.startsWith("{")) {
            if (trimmed.startsWith("{")) {
                try {
                    parsed = Json.asObject(Json.parse(trimmed));
                } catch (IllegalArgumentException e) {
                    throw ApiError.invalid("The body is not valid JSON.");
                }
            }
        } else {
            readForm(body);
        }
        this.json = parsed != null ? parsed : new LinkedHashMap<>();
    }

    String header(String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null || value.isEmpty() ? null : value;
    }

    /** A parameter, or null when it is absent, empty or the text "null". */
    String param(String name) {
        String value = params.get(name);
        return value == null || value.isEmpty() || value.equals("null") ? null : value;
    }

    String required(String name) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(400, "missing_parameter", "The parameter " + name + " is required.");
        }
        return value;
    }

    String pathValue(String name) {
        return pathValues.get(name);
    }

    private void readForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.put(key, value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
