package com.telvovel.mobileapp.internal.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.app.opticsplanet.R

/**
 * True on phones, false on tablets; the resource value is chosen by configuration qualifiers.
 */
fun Context.isPhone(): Boolean = resources.getBoolean(R.bool.is_phone)

/**
 * Property form of [Context.isPhone]; a null context counts as a phone.
 */
val Context?.isPhone: Boolean
    @JvmName("isPhoneOf")
    get() = this?.isPhone() ?: true

/**
 * The activity this context belongs to, found by unwrapping it, or null when there is none.
 */
fun Context.activity(): Activity? {
    var context: Context? = this
    while (context != null) {
        if (context is Activity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
