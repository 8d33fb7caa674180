package com.mellanix.mobile.shared.ui.authorization.forgot

import android.content.Context
import com.mellanix.mobile.shared.internal.dialog.showError

/**
 * Shows the error of a request that the user may send again: the dialog that sent it stays open.
 */
internal fun Throwable.retryError(context: Context) = context.showError(this)
