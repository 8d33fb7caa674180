package com.mellanix.mobile.shared.core.repository.session

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.exceptions.AppException
import com.mellanix.mobile.shared.core.model.session.Session
import com.github.kittinunf.fuel.core.Request
import java.io.InputStream

/**
 * Session strategy for the shopping cart handling
 * If it's unauthorized for the customer - logout and re-get the request
 * If it's unauthorized for the guest - get a new guest session and re-get the request
 * If it's forbidden for the customer and log out is enabled - log out to get the new session
 */
class CartSessionStrategy(
    private val api: ApiDataStore,
    private val sessionRepository: SessionRepository,
    private val skipLogout: Boolean = false
) : SessionStrategy {

    override fun handle(request: (Session) -> Request): Resource<InputStream> {
        // The cart session is resolved before any request is sent, so an Unauthorized here never
        // reaches the server call below.
        var session = try {
            sessionRepository.cartSession()
        } catch (e: AppException.Unauthorized) {
            // A customer with an unauthorized cart session is invalidated and the call fails
            // without a retry; only a guest gets a fresh cart session.
            if (sessionRepository.session().isCustomerSession) {
                // the customer is not correctly authenticated - need to log out
                sessionRepository.invalidate()
                return Resource.Failure(AppException.Unauthorized())
            } else {
                // guest session is not valid - need to get a new one
                try {
                    sessionRepository.obtainCartSession()
                } catch (e: AppException) {
                    return Resource.Failure(e)
                }
            }
        }

        var response = handleRequest(request, session)
        // At most one retry: Unauthorized repeats the request once with a cleared cart session,
        // and that retry's result is returned whatever it is.
        response.doOnFailure { exception ->
            when (exception) {
                is AppException.Unauthorized -> {
                    response = handleRequest(request, sessionRepository.clearCartSession())
                }
                is AppException.Forbidden -> {
                    // customer has changed password, log out to start new session
                    if (!skipLogout && session.isCustomerSession) {
                        sessionRepository.clearSession()
                    }
                }
                else -> {
                }
            }
        }
        return response
    }

    /**
     * Headers the request block already set are kept; only missing or empty ones are filled from
     * the session, with an empty string when the session value is null.
     */
    private fun handleRequest(requestBlock: (Session) -> Request, session: Session): Resource<InputStream> {
        return requestBlock(session).also { request ->
            if (request.header(API_KEY).isNullOrEmpty()) {
                request.header(API_KEY, session.apiKey ?: "")
            }
            if (request.header(USER_AGENT).isNullOrEmpty()) {
                request.header(USER_AGENT, session.userAgent ?: "")
            }
            if (request.header(SHOPPING_CART_SESSION).isNullOrEmpty()) {
                request.header(SHOPPING_CART_SESSION, session.cartSessionKey ?: "")
            }
        }.let { request ->
            api.handleRequest(request)
        }
    }
}
