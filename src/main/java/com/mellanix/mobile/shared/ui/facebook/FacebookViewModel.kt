/*
 * Wraps the Facebook SDK login for one screen flow and turns its outcomes into one-shot event
 * flows. At construction it logs out any token the SDK already holds and registers a callback on
 * callbackManager, so login results passed to that manager arrive here. On success the token is
 * stored and, depending on authType, sent to applicationSession.loginWithFacebook. Each response
 * kind is routed to its own channel. A later register call sends the stored token with the user's
 * password. Every channel is unbuffered and written with trySend, so an event is delivered only if
 * a collector is waiting when it fires.
 */
package com.mellanix.mobile.shared.ui.facebook

import com.mellanix.mobile.shared.core.repository.session.FacebookResponse
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

internal class FacebookViewModel(
  coroutineDispatcher: CoroutineDispatcher,
  private val applicationSession: ApplicationSession,
) : BaseViewModel(coroutineDispatcher) {

  /**
   * Read when the login succeeds, not when it starts, so it must be set before the login finishes.
   */
  var authType = FacebookActivity.AuthType.LOGIN_OR_REGISTER
  val callbackManager: CallbackManager = CallbackManager.Factory.create()

  private val _onCancel = Channel<Unit>()
  val onCancel: Flow<Unit> = _onCancel.receiveAsFlow()

  private val _onError = Channel<FacebookException>()
  val onError: Flow<FacebookException> = _onError.receiveAsFlow()

  private val _onLoginSuccess = Channel<Unit>()
  val onLoginSuccess: Flow<Unit> = _onLoginSuccess.receiveAsFlow()

  private val _onRegisterSuccess = Channel<Unit>()
  val onRegisterSuccess: Flow<Unit> = _onRegisterSuccess.receiveAsFlow()

  private val _onRegister = Channel<Unit>()
  val onRegister: Flow<Unit> = _onRegister.receiveAsFlow()

  private val _onLinkAccount = Channel<Unit>()
  val onLinkAccount: Flow<Unit> = _onLinkAccount.receiveAsFlow()

  /**
   * Stays empty until onSuccess runs; register sends whatever value is here at call time.
   */
  private var accessToken: String = ""

  init {
    if (AccessToken.getCurrentAccessToken() != null)
      LoginManager.getInstance().logOut()
    LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
      override fun onCancel() {
        _onCancel.trySend(Unit)
      }

      override fun onSuccess(result: LoginResult) {
        accessToken = result.accessToken.token
        // With LINK_ACC the token is stored but no session call is made from this class.
        when (authType) {
          FacebookActivity.AuthType.LOGIN_OR_REGISTER -> {
            loginOrRegister(accessToken)
          }
          FacebookActivity.AuthType.LINK_ACC -> {
            linkAccount()
          }
        }
      }

      override fun onError(error: FacebookException) {
        _onError.trySend(error)
      }
    })
  }

  /**
   * Each response from the session flow maps to exactly one event: LinkAccount, Login or Register.
   */
  private fun loginOrRegister(token: String) {
    launch {
      applicationSession.loginWithFacebook(token, true)
        .collect {
          when (it) {
            FacebookResponse.LinkAccount -> _onLinkAccount.trySend(Unit)
            is FacebookResponse.Login -> _onLoginSuccess.trySend(Unit)
            is FacebookResponse.Register -> _onRegister.trySend(Unit)
          }
        }
    }
  }

  /**
   * Loading is raised synchronously so the button updates before the coroutine starts.
   */
  fun register(password: String) {
    loading.value = true
    launch {
      applicationSession
        .registerWithFacebook(accessToken, password)
        .onCompletion { loading.value = false }
        .collect {
          // A false result emits nothing, leaving the dialog open with loading off.
          if (it)
            _onRegisterSuccess.trySend(Unit)
        }
    }
  }

  private fun linkAccount() {
  }
}
