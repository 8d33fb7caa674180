package com.mellanix.mobile.shared.core.repository.session

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.model.session.Session
import com.github.kittinunf.fuel.core.Request
import java.io.InputStream

/**
 * Runs a request built for the current session, and deals with a session the server refuses.
 */
interface SessionStrategy {

    fun handle(request: (Session) -> Request): Resource<InputStream>
}
