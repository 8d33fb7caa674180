package com.mellanix.mobile.shared.ui.authorization.login

import androidx.fragment.app.Fragment
import com.mellanix.mobile.shared.internal.dialog.showError

/**
 * The action a failed login runs once the button has shown its error: the error's message in an
 * error dialog over [fragment], while the fragment is still added.
 */
internal fun Throwable.uiErrorAction(fragment: Fragment): (() -> Unit)? = {
    if (fragment.isAdded) fragment.showError(this)
}

/**
 * Shows any other error of the screen in an error dialog.
 */
internal fun Fragment.errorHandler(): (Throwable) -> Unit = { showError(it) }
