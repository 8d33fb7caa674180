/*
 * Base for dialogs using view binding. Subclasses supply the inflation, and the base holds the
 * binding from onCreateView to onDestroyView. It finds the first LoadingView in the layout for the
 * loading helpers. On each resume it resizes the window to preferredSize() after the next layout
 * pass.
 */
package com.mellanix.mobile.shared.internal.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.mellanix.mobile.shared.internal.ext.toDp
import com.mellanix.mobile.shared.internal.view.LoadingView
import kotlin.math.min

abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment() {

    private var _binding: T? = null
    private var loadingView: LoadingView? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: T
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = inflateViewBinding(inflater, container)

        // The first LoadingView found wins; with none, the loading helpers do nothing.
        loadingView = binding.root.allViews
            .firstOrNull { view ->
                view is LoadingView
            } as? LoadingView

        return binding.root
    }

    abstract fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): T

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        ensurePreferredSize(preferredSize())
    }

    open fun error(throwable: Throwable) {
        showError(throwable)
    }

    open fun preferredSize(): Rect {
        val minWidth = 300.toDp()
        val minHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        val size = Rect(
            0,
            0,
            minWidth,
            minHeight,
        )

        // With no window yet, the width falls back to 300.toDp().
        if (this.dialog?.window == null) return size

        val maxWidth = 400.toDp()
        val shortcut = 100
        val displayMetrics = resources.displayMetrics
        // If toDp turns 400 into 1200 and the screen is 1080 pixels wide, the width is min(980,
        // 1200) = 980. The height stays WRAP_CONTENT because height() of this Rect is bottom minus
        // zero.
        val suitableWidth = displayMetrics.widthPixels - shortcut

        return Rect(0, 0, min(suitableWidth, maxWidth), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun showLoading(visible: Boolean) {
        loadingView?.setVisibility(visible)
    }

    fun showForceLoading(visible: Boolean) {
        loadingView?.setForceVisibility(visible)
    }

    private fun ensurePreferredSize(size: Rect?) {
        val rootView = view ?: return
        if (size == null) return

        rootView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Without a window, it returns early and keeps the listener for the next layout.
                // Otherwise it sets the size once and removes itself, and each onResume adds a
                // fresh listener.
                dialog?.window?.setLayout(size.width(), size.height()) ?: return
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
