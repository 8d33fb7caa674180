package com.mellanix.mobile.shared.core.datastore.api

import com.github.kittinunf.fuel.core.Request
import java.io.InputStream

/**
 * Builds the requests to the store's API (paths are relative to the session's base URL) and runs
 * them.
 */
interface ApiDataStore {

    fun get(
        path: String,
        params: List<Pair<String, Any?>> = emptyList(),
        headers: List<Pair<String, String>> = emptyList()
    ): Request

    fun post(
        path: String,
        params: List<Pair<String, Any?>> = emptyList(),
        headers: List<Pair<String, String>> = emptyList()
    ): Request

    fun post(path: String, body: String, headers: List<Pair<String, String>> = emptyList()): Request

    fun put(
        path: String,
        params: List<Pair<String, Any?>> = emptyList(),
        headers: List<Pair<String, String>> = emptyList()
    ): Request

    fun put(path: String, body: String, headers: List<Pair<String, String>> = emptyList()): Request

    /** A body request whose headers are set again on each retry. */
    fun put(path: String, retryHeaders: List<Pair<String, String>>, body: String): Request

    fun patch(
        path: String,
        params: List<Pair<String, Any?>> = emptyList(),
        headers: List<Pair<String, String>> = emptyList()
    ): Request

    fun delete(path: String): Request

    /** Runs the request: its body, or the failure as an AppException where it is one. */
    fun handleRequest(request: Request): Resource<InputStream>
}
