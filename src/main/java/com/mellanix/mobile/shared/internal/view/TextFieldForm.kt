/*
 * Hosts error balloons for the fields nested inside it. Each field view id gets one
 * ErrorBalloonView, which is created on first use, added as a child and cached. setErrorText
 * shows, shakes or hides that balloon. It places the balloon just under the field by adding up
 * offsets along the view tree. clearErrors resets each cached field and hides its balloon.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.ext.toDp

class TextFieldForm(
    context: Context?,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * Keyed by view id, so fields that share an id, including NO_ID, share one balloon.
     */
    private val recycledErrorViews = SparseArray<ErrorBalloonView>()

    fun setErrorText(view: View, text: CharSequence?) {
        // Null, empty or whitespace-only text hides the balloon.
        val enabled = text != null && text.isNotBlank()
        var errorBalloonView = recycledErrorViews.get(view.id)
        if (errorBalloonView == null) {
            errorBalloonView = ErrorBalloonView(context)
            errorBalloonView.visibility = GONE
            addView(errorBalloonView)
            recycledErrorViews.put(view.id, errorBalloonView)
            // Tapping a balloon dismisses it through the same path, with null text.
            errorBalloonView.setOnClickListener {
                setErrorText(view, null)
            }
        }
        errorBalloonView.setError(text)
        if (enabled) {
            errorBalloonView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // Measuring with zero specs is UNSPECIFIED mode, so measuredWidth is the balloon's
            // natural width, which updateLayout then caps.
            errorBalloonView.measure(0, 0)
            updateLayout(view, errorBalloonView)
            // A balloon that is already showing shakes to flag a new message; otherwise it
            // animates in and is made visible.
            if (errorBalloonView.visibility == VISIBLE) {
                errorBalloonView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.error_shake))
            } else {
                errorBalloonView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.error_balloon_in))
                errorBalloonView.visibility = VISIBLE
            }
        } else {
            // The out animation plays only if the balloon was showing, so hiding an already hidden
            // balloon is silent.
            if (errorBalloonView.visibility != GONE) {
                errorBalloonView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.error_balloon_out))
            }
            errorBalloonView.visibility = GONE
        }
    }

    fun clearErrors() {
        val viewSize = recycledErrorViews.size()
        for (i in 0 until viewSize) {
            val id = recycledErrorViews.keyAt(i)
            // get the object by the key.
            val view = findViewById<View>(id)
            if (view is TextField) {
                view.clearError()
            }
            recycledErrorViews[id].visibility = GONE
        }
    }

    fun hasErrors(): Boolean = recycledErrorViews.size() > 0

    private fun updateLayout(field: View, errorBalloonView: View) {
        val rawOffset = 10.toDp()
        val params = errorBalloonView.layoutParams as RelativeLayout.LayoutParams
        // Example: with a 30 px offset and a 400 px field, the width is at most 340 px. The left
        // margin is 30 px and the top margin is the field's bottom minus 45 px, so the balloon
        // overlaps the field's lower edge.
        params.width = errorBalloonView.measuredWidth.coerceAtMost(field.width - 2 * rawOffset)
        params.setMargins(getRelativeLeft(field, this) + rawOffset, getRelativeTop(field, this) + field.height - (1.5 * rawOffset).toInt(), 0, 0)
        errorBalloonView.layoutParams = params
    }

    private fun getRelativeLeft(myView: View, parent: View): Int {
        // Adds each ancestor's left edge until reaching a direct child of this form, then
        // subtracts the form's padding, because margins start inside the padding. The field must
        // be a descendant of this form, or the walk reaches a non-View parent and the cast throws.
        return if (myView.parent === parent) {
            myView.left - parent.paddingLeft
        } else {
            myView.left + getRelativeLeft((myView.parent as View), parent)
        }
    }

    private fun getRelativeTop(myView: View, parent: View): Int {
        return if (myView.parent === parent) {
            myView.top - parent.paddingTop
        } else {
            myView.top + getRelativeTop((myView.parent as View), parent)
        }
    }
}
