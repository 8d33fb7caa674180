/*
 * Passes a single value between fragments through the parent fragment manager, stored in a bundle
 * under one fixed key. postResult writes the value, and the on* functions register a listener for
 * the same request key. The listener is tied to the view lifecycle, so the view must exist when
 * they are called.
 */
package com.telvovel.mobileapp.internal.utils

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.io.Serializable

private const val RESULT_KEY = "RESULT_KEY"

fun <T> Fragment.onResult(requestKey: String, block: (T) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, viewLifecycleOwner) { _, data ->
        try {
            // Any exception thrown while reading the value or inside block is caught and dropped.
            val result = data.get(RESULT_KEY) as T
            block(result)
        } catch (_: Exception) {
        }
    }
}

fun <T : Parcelable> Fragment.onParcelableResult(requestKey: String, block: (T) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, viewLifecycleOwner) { _, data ->
        try {
            // A missing value ends the listener without calling block.
            block(data.getParcelable(RESULT_KEY) ?: return@setFragmentResultListener)
        } catch (_: Exception) {
        }
    }
}

fun <T : Serializable> Fragment.onSerializableResult(requestKey: String, block: (T) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, viewLifecycleOwner) { _, data ->
        try {
            block(data.getSerializable(RESULT_KEY) as T)
        } catch (_: Exception) {
        }
    }
}

fun <T> Fragment.postResult(requestKey: String, result: T) {
    parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_KEY to result))
}
