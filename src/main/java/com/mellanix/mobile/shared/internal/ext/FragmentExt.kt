package com.mellanix.mobile.shared.internal.ext

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] into [block] while the fragment's view is at least STARTED. Call it once the
 * view exists (onViewCreated); collecting ends with the view.
 */
inline fun <reified T> Fragment.collect(flow: Flow<T>, crossinline block: (T) -> Unit) {
    val owner = viewLifecycleOwner
    owner.lifecycleScope.launch {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                block.invoke(it)
            }
        }
    }
}

/**
 * Calls [block] with every value of [liveData] while the fragment's view is at least STARTED.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { block(it) }
}

/**
 * Hides the soft keyboard of the window holding the focused view: the dialog's own window for a
 * dialog fragment, the activity's otherwise.
 */
fun Fragment.hideKeyboard() {
    val focused = view?.findFocus() ?: activity?.currentFocus ?: view ?: return
    focused.context.hideKeyboard(focused)
}

/**
 * Shows the string [messageId] in a snackbar over [view], or over the activity's content when no
 * view is given, so it stays visible after a dialog fragment is dismissed.
 */
fun Fragment.makeSnack(@StringRes messageId: Int, view: View? = null) {
    val activity = activity ?: return
    activity.makeSnack(activity.getString(messageId), view)
}

fun Fragment.makeSnack(message: String) {
    activity?.makeSnack(message)
}
