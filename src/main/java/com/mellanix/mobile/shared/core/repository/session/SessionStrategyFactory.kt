package com.mellanix.mobile.shared.core.repository.session

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.model.session.Session
import com.github.kittinunf.fuel.core.Request
import java.io.InputStream

/**
 * Runs requests under the session they need: the current one (guest or customer), a customer's,
 * or the cart's.
 */
interface SessionStrategyFactory {

    fun session(block: (Session) -> Request): Resource<InputStream> = session(false, block)

    /** skipLogout: a forbidden answer does not log the customer out. */
    fun session(skipLogout: Boolean, block: (Session) -> Request): Resource<InputStream>

    fun customer(block: (Session) -> Request): Resource<InputStream>

    fun cart(block: (Session) -> Request): Resource<InputStream>
}
