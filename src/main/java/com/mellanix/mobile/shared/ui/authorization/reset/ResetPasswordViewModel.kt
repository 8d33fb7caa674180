/*
 * Backs a password reset screen. resetPassword sets loading, collects the repository's
 * changePassword flow and forwards each emitted Boolean to onSuccess. The show-password toggle is
 * persisted under the "show_password" key, so later reads from this or another instance return the
 * stored value.
 */
package com.mellanix.mobile.shared.ui.authorization.reset

import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

internal class ResetPasswordViewModel constructor(
  coroutineDispatcher: CoroutineDispatcher,
  private val customerRepository: CustomerRepository,
  private val sharedPrefsDataStore: PrefsDataStore,
) : BaseViewModel(coroutineDispatcher) {
  internal val _onSuccess = Channel<Boolean>()
  /**
   * receiveAsFlow gives each value to only one collector, so two observers would split the results
   * between them.
   */
  val onSuccess: Flow<Boolean> = _onSuccess.receiveAsFlow()
  // Reads always come from the prefs store; the backing field only mirrors the last written value
  var passwordVisibilityState: Boolean = false
    get() = sharedPrefsDataStore.getBoolean("show_password", false)
    set(value) {
      field = value
      sharedPrefsDataStore.setBoolean("show_password", value)
    }

  fun resetPassword(token: String, password: String) {
    loading.value = true
    launch {
      customerRepository.changePassword(token, password)
        .onCompletion {
          // onCompletion runs on normal end, on error and on cancellation, so loading is cleared
          // in each case.
          loading.value = false
        }
        .collect {
          _onSuccess.trySend(it)
        }
    }
  }
}
