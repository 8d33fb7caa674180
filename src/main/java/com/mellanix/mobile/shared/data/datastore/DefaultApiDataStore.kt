/*
 * Builds Fuel requests for the repositories and turns a sent request into a Resource that holds
 * the whole body. The build methods only prepare a Request. Nothing is sent until handleRequest
 * calls response(), which blocks the calling thread.
 */
package com.mellanix.mobile.shared.data.datastore

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.exceptions.AppException
import com.mellanix.mobile.shared.internal.ext.withBaseUrl
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.result.Result
import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * Fuel requests against the session's base URL, read when each request is built so a changed
 * endpoint applies at once. Params go to the query string of a GET and to a form body otherwise.
 */
class DefaultApiDataStore(
    private val client: FuelManager,
    private val sessionDataStore: OpSessionDataStore
) : ApiDataStore {

    /**
     * A session without a base URL hands an empty base to withBaseUrl.
     */
    private fun url(path: String) = path.withBaseUrl(sessionDataStore.session().baseApiUrl.orEmpty())

    /**
     * Headers are added in list order; an empty list leaves the request as it was built.
     */
    private fun Request.withHeaders(headers: List<Pair<String, String>>): Request = apply {
        headers.forEach { (key, value) -> header(key, value) }
    }

    private fun Request.withBody(body: String, headers: List<Pair<String, String>>): Request =
        body(body).withHeaders(headers)

    override fun get(path: String, params: List<Pair<String, Any?>>, headers: List<Pair<String, String>>): Request =
        client.get(url(path), params).withHeaders(headers)

    override fun post(path: String, params: List<Pair<String, Any?>>, headers: List<Pair<String, String>>): Request =
        client.post(url(path), params).withHeaders(headers)

    /**
     * The body string is sent as given, with no query or form params.
     */
    override fun post(path: String, body: String, headers: List<Pair<String, String>>): Request =
        client.post(url(path)).withBody(body, headers)

    override fun put(path: String, params: List<Pair<String, Any?>>, headers: List<Pair<String, String>>): Request =
        client.put(url(path), params).withHeaders(headers)

    override fun put(path: String, body: String, headers: List<Pair<String, String>>): Request =
        client.put(url(path)).withBody(body, headers)

    /**
     * The session strategies build the request again for a retry, so these headers are set on
     * each attempt.
     */
    override fun put(path: String, retryHeaders: List<Pair<String, String>>, body: String): Request =
        client.put(url(path)).withBody(body, retryHeaders)

    override fun patch(path: String, params: List<Pair<String, Any?>>, headers: List<Pair<String, String>>): Request =
        client.patch(url(path), params).withHeaders(headers)

    /**
     * Takes no params or headers, only the session's base URL and the path.
     */
    override fun delete(path: String): Request = client.delete(url(path))

    /**
     * Fuel's Result decides the branch: any failure, including an error status, becomes
     * AppException.from of Fuel's error.
     */
    override fun handleRequest(request: Request): Resource<InputStream> {
        // The whole body is read into memory as bytes and wrapped in a ByteArrayInputStream, so
        // the stream stays readable after the response is done.
        val (_, _, result) = request.response()
        return when (result) {
            is Result.Success -> Resource.Success(ByteArrayInputStream(result.get()))
            is Result.Failure -> Resource.Failure(AppException.from(result.error))
        }
    }
}
