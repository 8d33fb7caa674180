/*
 * Fades a nullable view in or out over 300 ms; a null receiver does nothing, and hiding switches
 * the view to GONE only after the fade ends.
 */
package com.mellanix.mobile.shared.internal.ext

import android.view.View

fun View?.animatedVisibility(show : Boolean) {
    if(show) {
        this?.visibility = View.VISIBLE
        // Resetting alpha to 0 makes the fade-in run even when the view was already visible.
        this?.alpha = 0f
        this?.animate()
                ?.setStartDelay(0)
                ?.setDuration(300)
                ?.alpha(1f)?.withEndAction {
                    this?.visibility = View.VISIBLE
                }
    }
    else {
        this?.alpha = 1f
        this?.animate()
                ?.setStartDelay(0)
                ?.setDuration(300)
                ?.alpha(0f)?.withEndAction {
                    this?.visibility = View.GONE
                }
    }
}
