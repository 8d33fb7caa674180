/*
 * Lets a fragment open InfoDialog through its parent fragment manager; title, button text and the
 * label line are optional.
 */
@file:JvmName("InfoDialogKt")

package com.mellanix.mobile.shared.internal.dialog

import androidx.fragment.app.Fragment

// region: Show info dialog from Fragment

fun Fragment.showInfoDialog(
    content: String,
    title: String? = null,
    buttonText: String? = null,
    showOrangeLabelLine: Boolean = false
) {
    InfoDialog.show(parentFragmentManager, content, title, buttonText, showOrangeLabelLine)
}

// endregion
