@file:JvmName("ErrorDialogKt")

package com.mellanix.mobile.shared.internal.dialog

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// region: Show the error dialog for a failure

fun Fragment.showError(cause: Throwable) {
    ErrorDialog.show(parentFragmentManager, message = cause.message)
}

fun Context.showError(cause: Throwable) {
    var context: Context? = this
    while (context is ContextWrapper && context !is FragmentActivity) {
        context = context.baseContext
    }
    // Does nothing outside an activity that can hold the dialog.
    ErrorDialog.show((context as? FragmentActivity)?.supportFragmentManager, message = cause.message)
}

// endregion
