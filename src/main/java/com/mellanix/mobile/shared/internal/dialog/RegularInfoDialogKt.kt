/*
 * Fragment shortcuts that open RegularInfoDialog from plain strings or string resources, using the
 * parent fragment manager.
 */
@file:JvmName("RegularInfoDialogKt")

package com.mellanix.mobile.shared.internal.dialog

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Fragment.showRegularInfo(message: String, title: String? = null, buttonTitle: String? = null) {
    // This method takes title before buttonTitle, while show expects buttonTitle before title.
    RegularInfoDialog.show(parentFragmentManager, message, buttonTitle, title)
}

fun Fragment.showRegularInfo(
    @StringRes message: Int,
    @StringRes title: Int? = null,
    @StringRes buttonTitle: Int? = null
) {
    // Null resource IDs stay null instead of being passed to getString.
    showRegularInfo(getString(message), title?.let { getString(title) }, buttonTitle?.let { getString(buttonTitle) })
}
