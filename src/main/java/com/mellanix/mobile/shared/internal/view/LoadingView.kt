package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mellanix.mobile.shared.databinding.ViewLoadingOverlayBinding

/**
 * A progress overlay over the screen's content. Loads may overlap: it stays shown until each one
 * that showed it has hidden it again, unless it is forced.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var loads = 0

    init {
        ViewLoadingOverlayBinding.inflate(LayoutInflater.from(context), this)
        isClickable = true
        visibility = GONE
    }

    fun setVisibility(visible: Boolean) {
        loads = if (visible) loads + 1 else maxOf(loads - 1, 0)
        visibility = if (loads > 0) VISIBLE else GONE
    }

    /**
     * Shows or hides it at once, whatever loads are still running.
     */
    fun setForceVisibility(visible: Boolean) {
        loads = if (visible) 1 else 0
        visibility = if (visible) VISIBLE else GONE
    }
}
