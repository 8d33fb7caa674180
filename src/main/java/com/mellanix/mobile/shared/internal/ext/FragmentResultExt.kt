package com.mellanix.mobile.shared.internal.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telvovel.mobileapp.internal.utils.postResult

/**
 * Bundle key of the value that Fragment.postResult (internal/utils/FragmentResult.kt) posts; the
 * two must stay the same.
 */
private const val RESULT_KEY = "RESULT_KEY"

/**
 * Listens on the activity's fragment manager for the results that its fragments post with
 * Fragment.postResult under [requestKey], while the activity is at least STARTED. A value that
 * is not a T fails only where [block] uses it.
 */
fun <T> FragmentActivity.onResult(requestKey: String, block: (T) -> Unit) {
    supportFragmentManager.setFragmentResultListener(requestKey, this) { _, data ->
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        block(data.get(RESULT_KEY) as T)
    }
}

/**
 * [fragment] posts [result] under [requestKey] to its parent fragment manager.
 */
fun <T> postResult(fragment: Fragment, requestKey: String, result: T) {
    fragment.postResult(requestKey, result)
}
