package com.mellanix.mobile.shared.internal.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.mellanix.mobile.shared.R

/**
 * True on phones, false on tablets (smallest width of 600dp and more), from the resource
 * qualifiers.
 */
val Context.isPhone: Boolean
    @JvmName("isPhoneDevice") get() = resources.getBoolean(R.bool.is_phone)

fun Context.isPhone(): Boolean = isPhone

@JvmName("isPhoneContext")
fun isPhone(context: Context): Boolean = context.isPhone

/**
 * Copies [text] to the clipboard under [label] and shows [label] as a short toast, so the label
 * should read as the confirmation (e.g. "Coupon code copied").
 */
fun Context.copyToClipBoard(label: String, text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    Toast.makeText(this, label, Toast.LENGTH_SHORT).show()
}

/**
 * Opens the dialer with [number] filled in. ACTION_DIAL never places the call itself, so no call
 * permission is needed.
 */
fun Context.call(number: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app can handle the dial intent on this device.
    }
}

/**
 * Hides the soft keyboard of the window that [view] belongs to.
 */
fun Context.hideKeyboard(view: View) {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Focuses [view] and opens the soft keyboard for it.
 */
fun Context.showKeyboard(view: View) {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    view.requestFocus()
    inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Hides the soft keyboard of the activity's window, whichever view has the focus.
 */
fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus ?: window.decorView)
}

/**
 * Shows [message] in a long snackbar at the bottom of [view], or of the activity's content when
 * no view is given.
 */
fun Activity.makeSnack(message: String, view: View? = null) {
    val anchor = view ?: findViewById(android.R.id.content) ?: return
    Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).show()
}
