/*
 * Inflates a row layout with this ViewGroup as parent, so its layout params apply, without
 * attaching it unless asked.
 */
package com.mellanix.mobile.shared.internal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflateRow(@LayoutRes layoutId: Int, attachToRoot: Boolean = false) : View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}
