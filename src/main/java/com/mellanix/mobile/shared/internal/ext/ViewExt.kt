package com.mellanix.mobile.shared.internal.ext

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import kotlin.math.roundToInt

fun Boolean.toVisible(): Int = if (this) View.VISIBLE else View.GONE

/**
 * The reverse of [toVisible]: true hides the view (GONE), false shows it.
 */
fun Boolean.toGone(): Int = if (this) View.GONE else View.VISIBLE

/**
 * True hides the view but keeps its place in the layout (INVISIBLE), false shows it.
 */
fun Boolean.toInvisible(): Int = if (this) View.INVISIBLE else View.VISIBLE

/**
 * Converts a dp value to pixels with the display density, e.g. 10.toDp() is 30 at density 3.
 */
fun Int.toDp(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * True when the view and all its ancestors are shown and at least one pixel of it lies inside
 * the window's visible area. A detached view is never on the screen.
 */
fun View.isVisibleOnTheScreen(): Boolean {
    if (!isAttachedToWindow || !isShown) return false
    val visibleRect = Rect()
    return getGlobalVisibleRect(visibleRect) && visibleRect.width() > 0 && visibleRect.height() > 0
}
