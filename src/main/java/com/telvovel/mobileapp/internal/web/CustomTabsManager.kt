package com.telvovel.mobileapp.internal.web

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import javax.inject.Inject

/**
 * Opens web pages in a Custom Tab of the device's browser, over the app's own screens.
 */
class CustomTabsManager @Inject constructor() {

    fun launchUrl(context: Context, url: String) {
        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
    }
}
