/*
 * Shows an HTML string in a WebView inside an AlertDialog. The title and text come from the
 * arguments that WebViewDialogBuilder sets, and onCreateDialog reads them before using either.
 */
package com.telvovel.mobileapp.internal.dialog

import android.app.Dialog
import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.app.opticsplanet.R

/**
 * Shows an HTML text under a title.
 */
class WebViewDialog : DialogFragment() {

    lateinit var title: String
    lateinit var text: String

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must come before the reads of title and text, which are lateinit and would throw if
        // still unset. A missing argument makes this call throw first, with a clearer message.
        WebViewDialogBuilder.injectArguments(this)
        val webView = WebView(requireContext())
        webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(webView)
            .setPositiveButton(R.string.close, null)
            .create()
    }

    companion object {
        const val TAG = "WebViewDialog"
    }
}
