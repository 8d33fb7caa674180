/*
 * Keeps the app's API session: it reads the stored Session from OpSessionDataStore, asks the
 * server for guest, cart and customer keys through a Fuel client, writes each returned key into
 * that Session and stores it again. session() is the base step, and cartSession(), the credential
 * logins and the Facebook calls run it first so they have a base URL, signature and user agent.
 * The guest and cart key steps run while holding the instance monitor, but the login requests run
 * outside it. Failures in the session builders are thrown as exceptions, while the login calls
 * return them as Resource.Failure.
 */
package com.mellanix.mobile.shared.data.repository.session

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.exceptions.AppException
import com.mellanix.mobile.shared.core.model.session.Session
import com.mellanix.mobile.shared.core.repository.session.FacebookResponse
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import com.mellanix.mobile.shared.internal.ext.withBaseUrl
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.result.Result
import java.io.ByteArrayInputStream

/**
 * The FuelManager sends all HTTP calls, and the data store holds the single Session that every
 * method reads and updates.
 */
class SessionRepositoryImpl(
    private val client: FuelManager,
    private val sessionDataStore: OpSessionDataStore
) : SessionRepository {

    /**
     * A guest key is fetched only when the stored Session has no usable apiKey, so a Session with
     * an apiKey returns with no network call; a failed fetch is thrown instead of returned.
     */
    override fun session(): Session = synchronized(this) {
        val session = sessionDataStore.session()
        if (session.apiKey.isNullOrBlank()) {
            when (val resource = createGuestKey()) {
                is Resource.Success -> {
                    session.guestApiKey = resource.value
                    sessionDataStore.update(session)
                }
                is Resource.Failure -> throw resource.exception
                // A Loading result leaves the Session unchanged, and it is still returned.
                Resource.Loading -> Unit
            }
        }
        return@synchronized session
    }

    /**
     * A Session goes back without a request when the current mode (customer or guest) already has
     * its own non-blank session key; only otherwise is a new cart key fetched and stored.
     */
    override fun cartSession(): Session {
        // This runs before taking the monitor, so the guest-key step and the cart-key step are two
        // separate locked sections.
        val session = session()
        return synchronized(this) {
            if (session.isCustomerSession) {
                if (!session.customerSessionKey.isNullOrBlank()) {
                    return@synchronized session
                }
            }

            if (!session.isCustomerSession) {
                if (!session.guestSessionKey.isNullOrBlank()) {
                    return@synchronized session
                }
            }

            // Reached, for example, by a guest Session whose guestSessionKey is null; a blank or
            // missing "x-session-id" in the reply becomes Unauthorized and is thrown here.
            when (val resource = createCartKey()) {
                is Resource.Success -> {
                    session.cartSessionKey = resource.value
                    sessionDataStore.update(session)
                }
                is Resource.Failure -> throw resource.exception
                Resource.Loading -> Unit
            }

            return@synchronized session
        }
    }

    /**
     * Unlike session(), this always asks for a new guest key, whatever keys the stored Session
     * already holds.
     */
    override fun obtainSession(): Session = synchronized(this) {
        val session = sessionDataStore.session()
        when (val resource = createGuestKey()) {
            is Resource.Success -> {
                session.guestApiKey = resource.value
                sessionDataStore.update(session)
            }
            is Resource.Failure -> throw resource.exception
            Resource.Loading -> Unit
        }
        return@synchronized session
    }

    /**
     * Always asks for a new cart key after making sure the base session exists, with no check for
     * an existing session key.
     */
    override fun obtainCartSession(): Session {
        val session = session()
        return synchronized(this) {
            when (val resource = createCartKey()) {
                is Resource.Success -> {
                    session.cartSessionKey = resource.value
                    sessionDataStore.update(session)
                }
                is Resource.Failure -> throw resource.exception
                Resource.Loading -> Unit
            }
            return@synchronized session
        }
    }


    /**
     * Makes no network call; it only reports the stored Session, and throws when the Session is
     * not in customer mode.
     */
    @Throws(AppException.Unauthorized::class)
    override fun customerSession(): Session = synchronized(this) {
        val session = sessionDataStore.session()
        if (!session.isCustomerSession)
            throw AppException.Unauthorized()
        session
    }

    /**
     * The outcome is returned as a Resource rather than thrown, except that the session() call at
     * the start can still throw when no guest key can be obtained.
     */
    override fun customerSession(login: String, password: String): Resource<Session> {
        val session = session()
        // Credentials go as form parameters, with the device signature and user agent as headers;
        // a missing value in the Session is sent as an empty string.
        val (_, _, result) = client.post("/api/0.3/customer/key".withBaseUrl(session.baseApiUrl.orEmpty()), listOf(
            "username" to login,
            "password" to password
        )).appendHeader("x-signature", session.deviceSignature.orEmpty()).appendHeader("user-agent", session.userAgent.orEmpty()).response()
        return when (result) {
            is Result.Failure -> {
                Resource.Failure(AppException.from(result.error))
            }
            is Result.Success -> {
                // toJsonObject may yield null, and the safe calls then leave token null, which
                // ends in Unauthorized below.
                val obj = ByteArrayInputStream(result.get()).toJsonObject()
                val token = obj?.opt("token") as? String
                // A missing flag or an unparsed body both give false.
                val pwdRecommended = obj?.optBoolean("password_change_recommended", false) ?: false
                // A success status with no token (for example a body of {"token": ""}) counts as
                // rejected credentials, and the Session is not changed.
                if (token.isNullOrBlank())
                    return Resource.Failure(AppException.Unauthorized())
                session.customerApiKey = token
                session.passwordChangeRecommended = pwdRecommended
                sessionDataStore.update(session)
                Resource.Success(session)
            }
        }
    }

    /**
     * Sends the tfa_token kept from an earlier reply with the user's code, so this call relies on
     * that earlier state.
     */
    override fun customer2faSession(login: String, password: String, code2fa: String?): Resource<Session> {
        val session = session()
        val (_, _, result) = client.post("/api/0.4/customer/key-2fa".withBaseUrl(session.baseApiUrl.orEmpty()), listOf(
            "username" to login,
            "password" to password,
            "tfa_token" to session.token2FA,
            "tfa_code" to code2fa
        )).appendHeader("x-signature", session.deviceSignature.orEmpty()).appendHeader("user-agent", session.userAgent.orEmpty()).response()
        return when (result) {
            is Result.Failure -> {
                Resource.Failure(AppException.from(result.error))
            }
            is Result.Success -> {
                val obj = ByteArrayInputStream(result.get()).toJsonObject()
                val token = obj?.opt("token") as? String
                val tfaToken = obj?.opt("tfa_token") as? String
                val pwdRecommended = obj?.optBoolean("password_change_recommended", false) ?: false
                if (token.isNullOrBlank())
                    return Resource.Failure(AppException.Unauthorized())
                session.customerApiKey = token
                // The new tfa_token, or null when the reply has none, replaces the stored one, so
                // the next 2FA call sends whatever this reply held.
                session.token2FA = tfaToken
                session.passwordChangeRecommended = pwdRecommended
                sessionDataStore.update(session)
                return Resource.Success(session)
            }
        }
    }

    /**
     * Asks the server to resend a 2FA code over the chosen channel, sending the enum's lowercase
     * value (such as "sms").
     */
    override fun resendCode(customerId: String, channel: TfaChannel): Resource<Boolean> {
        val session = session()
        val (_, _, result) = client.post("/api/0.3/customer/$customerId/2fa-send".withBaseUrl(session.baseApiUrl.orEmpty()), listOf(
            "channel" to channel.value
        )).appendHeader("x-signature", session.deviceSignature.orEmpty()).appendHeader("user-agent", session.userAgent.orEmpty()).response()
        return when (result) {
            is Result.Failure -> {
                Resource.Failure(AppException.from(result.error))
            }
            is Result.Success -> {
                // The response body is not read here; any successful HTTP result counts as sent.
                return Resource.Success(true)
            }
        }
    }

    /**
     * Clears only the cart key, then reads the Session again so the caller gets the stored state.
     */
    override fun clearCartSession(): Session = synchronized(this) {
        sessionDataStore.session().run {
            cartSessionKey = null
            sessionDataStore.update(this)
        }
        sessionDataStore.session()
    }

    /**
     * Both this and clearSession hand the store's work to OpSessionDataStore and then return
     * whatever session() the store reports next.
     */
    override fun invalidate(): Session {
        sessionDataStore.invalidate()
        return sessionDataStore.session()
    }

    override fun clearSession(): Session {
        sessionDataStore.clear()
        return sessionDataStore.session()
    }

    /**
     * Uses cartSession() so that the request can carry the cart key as x-session-id; "confirmed"
     * goes in the query string and the token and order flag go in the form body.
     */
    override fun loginWithFacebook(accessToken: String, confirmed: Int, bindOrder: Int): Resource<FacebookResponse> {
        val session = cartSession()
        var (_, _, result) = client.put(
            "/api/0.5/customer/facebook?api-key-required=true&confirmed=$confirmed".withBaseUrl(session.baseApiUrl.orEmpty()),
            listOf(
                "accessToken" to accessToken,
                "bindOrder" to bindOrder
            )
        )
            .appendHeader("x-signature", session.deviceSignature.orEmpty())
            .appendHeader("user-agent", session.userAgent.orEmpty())
            .appendHeader("x-session-id", session.cartSessionKey.orEmpty())
            .response()
        return when (result) {
            is Result.Failure -> {
                Resource.Failure(AppException.from(result.error))
            }
            is Result.Success -> {
                val obj = ByteArrayInputStream(result.get()).toJsonObject()
                val token = obj?.opt("token") as? String
                val code = obj?.opt("code") as? Int
                // The decision comes from the "code" field in the JSON body, not the HTTP status;
                // a missing or non-Int code falls to the else branch.
                when (code) {
                    200 -> {
                        if (token.isNullOrBlank())
                            return Resource.Failure(AppException.Unauthorized())
                        session.customerApiKey = token
                        sessionDataStore.update(session)
                        Resource.Success(FacebookResponse.Login(session))
                    }
                    // 202 stores nothing and tells the caller to link an existing account.
                    202 -> Resource.Success(FacebookResponse.LinkAccount)

                    201 -> {
                        if (token.isNullOrBlank())
                            return Resource.Failure(AppException.Unauthorized())
                        session.customerApiKey = token
                        sessionDataStore.update(session)
                        Resource.Success(FacebookResponse.Login(session))
                        return Resource.Success(FacebookResponse.Register(session))
                    }
                    else -> {
                        // The server's message, which may be null, becomes the exception message.
                        val message = obj?.opt("message") as? String
                        return Resource.Failure(IllegalStateException(message))
                    }
                }
            }
        }
    }

    /**
     * Only "code" == 200 in the body counts as success; any other code, or a missing one, fails
     * with the server's message.
     */
    override fun registerWithFacebook(accessToken: String, password: String): Resource<Boolean> {
        val session = session()
        var (_, _, result) = client.post(
            "/api/0.5/customer/facebook".withBaseUrl(session.baseApiUrl.orEmpty()), listOf(
                "accessToken" to accessToken,
                "type" to "facebook",
                "customer[password][first]" to password,
                "customer[password][second]" to password
            )
        ).appendHeader("x-signature", session.deviceSignature.orEmpty()).appendHeader("user-agent", session.userAgent.orEmpty()).response()
        return when (result) {
            is Result.Failure -> {
                Resource.Failure(AppException.from(result.error))
            }
            is Result.Success -> {
                val obj = ByteArrayInputStream(result.get()).toJsonObject()
                val token = obj?.opt("token") as? String
                val code = obj?.opt("code") as? Int

                if (code != 200) {
                    val message = obj?.opt("message") as? String
                    return Resource.Failure(IllegalStateException(message))
                }

                Resource.Success(true)
            }
        }
    }

    /**
     * Reads the stored Session directly, without session(), so no guest key is fetched first.
     */
    override fun impersonation(code: String): Resource<Boolean> {
        val session = sessionDataStore.session()
        var (_, _, result) = client.post("/api/0.4/impersonation/key".withBaseUrl(session.baseApiUrl.orEmpty()), listOf(
            "code" to code
        )).appendHeader("x-signature", session.deviceSignature.orEmpty()).appendHeader("user-agent", session.userAgent.orEmpty()).response()
        return when (result) {
            is Result.Failure -> {
                Resource.Failure(AppException.from(result.error))
            }
            is Result.Success -> {
                val obj = ByteArrayInputStream(result.get()).toJsonObject()
                // The token is stored as the customer key and the Session is marked impersonated
                // on any successful HTTP result.
                val token = obj?.opt("token") as? String
                session.customerApiKey = token
                session.impersonated = true
                sessionDataStore.update(session)
                Resource.Success(true)
            }
        }
    }

    /**
     * Used only while holding the monitor in cartSession and obtainCartSession; it authenticates
     * with x-apikey instead of the device signature.
     */
    private fun createCartKey(): Resource<String> {
        val session = sessionDataStore.session()
        val (_, _, result) = client.get("/api/0.2/checkout/session".withBaseUrl(session.baseApiUrl.orEmpty()))
            .appendHeader("x-apikey", session.apiKey.orEmpty())
            .appendHeader("user-agent", session.userAgent.orEmpty())
            .response()
        return when (result) {
            is Result.Failure -> {
                Resource.Failure(AppException.from(result.error))
            }
            is Result.Success -> {
                val obj = ByteArrayInputStream(result.get()).toJsonObject()
                // The key comes from the body field "x-session-id", not from a response header.
                val key = obj?.opt("x-session-id") as? String

                return if (key.isNullOrBlank())
                    Resource.Failure(AppException.Unauthorized())
                else
                    Resource.Success(key)
            }
        }
    }

    /**
     * Reads the stored Session only for the base URL and headers; the caller decides where the
     * returned token is stored.
     */
    private fun createGuestKey(): Resource<String> {
        val session = sessionDataStore.session()
        val (_, _, result) = client.get("/api/0.3/guest/key".withBaseUrl(session.baseApiUrl.orEmpty()))
            .appendHeader("x-signature", session.deviceSignature.orEmpty())
            .appendHeader("user-agent", session.userAgent.orEmpty())
            .response()

        return when (result) {
            is Result.Failure -> {
                Resource.Failure(AppException.from(result.error))
            }
            is Result.Success -> {
                val obj = ByteArrayInputStream(result.get()).toJsonObject()
                val token = obj?.opt("token") as? String

                // A blank or absent token becomes Unauthorized so that callers never store an
                // empty key.
                return if (token.isNullOrBlank())
                    Resource.Failure(AppException.Unauthorized())
                else
                    Resource.Success(token)
            }
        }
    }
}
