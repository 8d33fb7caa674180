/*
 * Declares guest, customer and cart session handling plus two-factor and Facebook sign-in. Some
 * calls are marked as throwing AppException.Unauthorized, while others report their result through
 * Resource.
 */
package com.mellanix.mobile.shared.core.repository.session

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.exceptions.AppException
import com.mellanix.mobile.shared.core.model.session.Session
import com.mellanix.mobile.shared.data.repository.session.TfaChannel

interface SessionRepository {
    fun session(): Session
    @Throws(AppException.Unauthorized::class)
    fun customerSession(): Session
    fun impersonation(code: String): Resource<Boolean>
    @Throws(AppException.Unauthorized::class)
    fun customerSession(login: String, password: String): Resource<Session>
    @Throws(AppException.Unauthorized::class)
    fun customer2faSession(login: String, password: String, code2fa: String? = null): Resource<Session>
    fun obtainSession(): Session
    fun invalidate(): Session
    /**
     * CartSessionStrategy expects this to throw AppException.Unauthorized when the cart session is
     * unusable, and then branches on whether session() is a customer session.
     */
    fun cartSession(): Session
    fun obtainCartSession(): Session
    /**
     * CartSessionStrategy uses the returned Session directly to retry a request that failed as
     * Unauthorized.
     */
    fun clearCartSession(): Session
    fun clearSession(): Session
    fun loginWithFacebook(accessToken: String, confirmed: Int = 1, bindOrder: Int = 0): Resource<FacebookResponse>
    fun registerWithFacebook(accessToken: String, password: String): Resource<Boolean>
    fun resendCode(customerId: String, channel: TfaChannel): Resource<Boolean>
}
