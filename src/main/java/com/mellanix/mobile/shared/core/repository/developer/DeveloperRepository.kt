package com.mellanix.mobile.shared.core.repository.developer

import com.mellanix.mobile.shared.core.model.developer.DeveloperEndPoint

interface DeveloperRepository {
    /**
     * The stored endpoints, or the configured defaults before any was stored; the one whose url
     * is the session's base URL comes selected.
     */
    fun endPoints(): List<DeveloperEndPoint>
    /**
     * Stores the endpoint in place of a listed one with the same url.
     */
    fun addEndPoint(endPoint: DeveloperEndPoint)
    fun deleteEndPoint(endPoint: DeveloperEndPoint)
    /**
     * Makes the endpoint's url the session's API base URL and marks it as the last opened.
     */
    fun selectEndPoint(endPoint: DeveloperEndPoint)
}
