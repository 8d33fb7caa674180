package com.mellanix.mobile.shared.data.repository.session

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.exceptions.AppException
import com.mellanix.mobile.shared.core.model.session.Session
import com.mellanix.mobile.shared.core.repository.session.API_KEY
import com.mellanix.mobile.shared.core.repository.session.CartSessionStrategy
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.core.repository.session.USER_AGENT
import com.github.kittinunf.fuel.core.Request
import java.io.InputStream

/**
 * session: the current key (the customer's, else a guest key obtained on demand). A 401 of a guest
 * gets a new guest key once and repeats the request; a 401 of a customer invalidates the customer
 * session; a 403 of a customer clears the session unless skipLogout.
 * customer: needs a customer session (Unauthorized without one); a 403 clears the session.
 * cart: CartSessionStrategy.
 */
class SessionStrategyFactoryImpl(
    private val api: ApiDataStore,
    private val sessionRepository: SessionRepository
) : SessionStrategyFactory {

    override fun session(skipLogout: Boolean, block: (Session) -> Request): Resource<InputStream> {
        val session = try {
            sessionRepository.session()
        } catch (e: Exception) {
            return Resource.Failure(e)
        }
        val response = handleRequest(block, session)
        val exception = (response as? Resource.Failure)?.exception
        return when {
            exception is AppException.Unauthorized && !session.isCustomerSession -> try {
                handleRequest(block, sessionRepository.obtainSession())
            } catch (e: Exception) {
                Resource.Failure(e)
            }
            exception is AppException.Unauthorized -> {
                sessionRepository.invalidate()
                response
            }
            exception is AppException.Forbidden && !skipLogout && session.isCustomerSession -> {
                sessionRepository.clearSession()
                response
            }
            else -> response
        }
    }

    override fun customer(block: (Session) -> Request): Resource<InputStream> {
        val session = try {
            sessionRepository.customerSession()
        } catch (e: AppException.Unauthorized) {
            return Resource.Failure(e)
        }
        return handleRequest(block, session).doOnFailure { exception ->
            if (exception is AppException.Forbidden) sessionRepository.clearSession()
        }
    }

    override fun cart(block: (Session) -> Request): Resource<InputStream> =
        CartSessionStrategy(api, sessionRepository).handle(block)

    /**
     * Headers the block already set are kept; missing or empty ones are filled from the session.
     */
    private fun handleRequest(block: (Session) -> Request, session: Session): Resource<InputStream> {
        val request = block(session)
        if (request.header(API_KEY).isNullOrEmpty()) {
            request.header(API_KEY, session.apiKey ?: "")
        }
        if (request.header(USER_AGENT).isNullOrEmpty()) {
            request.header(USER_AGENT, session.userAgent ?: "")
        }
        return api.handleRequest(request)
    }
}
