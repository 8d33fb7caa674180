package com.app.opticsplanet.manager

import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.mellanix.mobile.shared.core.repository.session.FacebookResponse
import com.mellanix.mobile.shared.core.session.ApplicationSession
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Facebook sign-in for the legacy screens. A screen prepares what the next Facebook login is for
 * (signing in or up, or linking the account), starts the login, and hands its activity results
 * here; the outcome goes to [onFacebookListener]. A cancelled login changes nothing.
 */
class FacebookManager @Inject constructor(private val applicationSession: ApplicationSession) {

    /**
     * Whether a sign-in also takes over the guest's order (cart).
     */
    var bindOrder: Boolean = false

    /**
     * The token of the last Facebook login.
     */
    var accessToken: String? = null

    var onFacebookListener: OnFacebookListener? = null

    private val callbackManager = CallbackManager.Factory.create()
    private val scope = MainScope()

    /**
     * The next login signs the customer in, or up, at the store with the token Facebook gives.
     */
    fun prepareLoginRegisterFacebook() = onToken { token ->
        scope.launch {
            applicationSession.loginWithFacebook(token, true, bindOrder)
                .catch { onFacebookListener?.onError(it) }
                .collect { onFacebookListener?.onSuccess(token, it) }
        }
    }

    /**
     * The next login hands its token on, for the signed-in account to be linked with.
     */
    fun prepareLinkFacebook() = onToken { token -> onFacebookListener?.onSuccess(token, null) }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun onToken(block: (String) -> Unit) {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val token = result.accessToken.token
                accessToken = token
                block(token)
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                onFacebookListener?.onError(error)
            }
        })
    }

    interface OnFacebookListener {

        /**
         * Facebook answered with [accessToken]; for a sign-in, [response] is the store's answer
         * (signed in, to register, or to link an existing account).
         */
        fun onSuccess(accessToken: String, response: FacebookResponse?)

        fun onError(error: Throwable)
    }
}
