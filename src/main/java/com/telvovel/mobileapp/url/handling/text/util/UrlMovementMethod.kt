package com.telvovel.mobileapp.url.handling.text.util

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import com.telvovel.mobileapp.internal.navigation.NavigationController

/**
 * Opens a link tapped in a text through the navigation: a store link opens its screen in the app,
 * a relative one is read against the store's address, any other opens in the browser.
 */
class UrlMovementMethod(private val navigationController: NavigationController) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return super.onTouchEvent(widget, buffer, event)
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            ?: return super.onTouchEvent(widget, buffer, event)
        navigationController.navigateAddingBaseUrl(link.url)
        return true
    }
}

/**
 * The movement method of a text whose links go through [navigationController].
 */
fun default(navigationController: NavigationController): LinkMovementMethod = UrlMovementMethod(navigationController)
