/*
 * Sends the password-reset request for an email and reports its progress through the base loading
 * state, the error channel and a success flow. Analytics record the start when the view model is
 * created, then record failure or success.
 */
package com.mellanix.mobile.shared.ui.authorization.forgot

import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.core.repository.analytics.AnalyticsRepository
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow

internal class ForgotPasswordViewModel(
	coroutineDispatcher: CoroutineDispatcher,
	private val analyticsRepository: AnalyticsRepository,
	private val accountRepository: AccountRepository
) : BaseViewModel(coroutineDispatcher) {

	/**
	 * Unbuffered, so send suspends until the dialog collects, and each message reaches one
	 * collector only.
	 */
	private val _onSuccess = Channel<String>()

	val onSuccess: Flow<String> = _onSuccess.receiveAsFlow()

	init {
		analyticsRepository.logPasswordRestoreStarted()
	}

	fun sendForgotRequest(email: String) {
		// trySend never suspends; an error it cannot deliver is dropped.
		fun onFail(error: Throwable?) {
			loading.value = false
			error?.let { errorChannel.trySend(it) }
		}

		// Set before launch so the button shows loading at once.
		loading.value = true
		launch {
			// catch sees exceptions thrown upstream, so thrown errors also clear loading and
			// publish the error.
			accountRepository.forgotPassword(email).catch { error ->
				analyticsRepository.logGAEvent("Login", "Password recovery", "Failed", error)
				onFail(error)
			}.collect {
				loading.value = false
				analyticsRepository.logPasswordRestoreSucceeded()
				_onSuccess.send(it)
			}
		}
	}
}
