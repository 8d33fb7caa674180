/*
 * Gives a TextView the order-status FAQ text and makes a tap open that help-center page through
 * the given NavigationController. It holds no state, so one instance can serve any number of
 * views.
 */
package com.telvovel.mobileapp.common.view

import android.widget.TextView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.internal.navigation.NavigationController
import javax.inject.Inject

/**
 * Views that several screens share: the link to the questions about order status.
 */
class CommonViewHelper @Inject constructor() {

    fun setFaqAboutOrderStatus(navigation: NavigationController, textView: TextView) {
        textView.setText(R.string.order_status_faq)
        textView.setOnClickListener { startFragmentFaqAboutOrderStatus(navigation) }
    }

    fun startFragmentFaqAboutOrderStatus(navigation: NavigationController) {
        // Passes the site-relative path to the help-center page unchanged.
        navigation.helpCenterHtmlPage(ORDER_STATUS_FAQ_URL)
    }

    companion object {
        private const val ORDER_STATUS_FAQ_URL = "/order-status-faq.html"
    }
}
