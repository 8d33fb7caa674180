package com.telvovel.opcart.android.base.manager

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import com.mellanix.mobile.shared.internal.ext.hideKeyboard
import com.mellanix.mobile.shared.internal.ext.showKeyboard

/**
 * Opens and hides the soft keyboard of one screen. While attached to a view, it follows which view
 * of that view's tree has the focus, so the keyboard can be hidden from the view that opened it.
 */
class KeyboardManager(private val context: Context) {

    private var attachedView: View? = null
    private var focusedView: View? = null

    private val focusListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
        focusedView = newFocus
    }

    fun showKeyboard(view: View) {
        context.showKeyboard(view)
    }

    /**
     * Hides the keyboard and takes the focus from the view that had it.
     */
    fun hideKeyboard() {
        val view = focusedView ?: (context as? Activity)?.currentFocus ?: attachedView
        if (view != null) {
            context.hideKeyboard(view)
            view.clearFocus()
        } else {
            (context as? Activity)?.hideKeyboard()
        }
    }

    fun attachKeyboardListener(view: View) {
        detachKeyboardListener()
        attachedView = view
        view.viewTreeObserver.addOnGlobalFocusChangeListener(focusListener)
    }

    fun detachKeyboardListener() {
        attachedView?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnGlobalFocusChangeListener(focusListener)
        attachedView = null
        focusedView = null
    }
}
