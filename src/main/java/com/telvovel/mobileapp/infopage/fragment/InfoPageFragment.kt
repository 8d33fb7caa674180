/*
 * Shows an info page's title and HTML body inside a WebView. On first creation the fragment reads
 * both from infoPage and strips simple title attributes from the HTML. On recreation it restores
 * the already processed HTML and the title from the saved Bundle instead. Link taps inside the
 * WebView never load in place: hosts listed in UNIQUE_URLS open in an external browser, and every
 * other URL goes to in-app navigation.
 */
package com.telvovel.mobileapp.infopage.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.commons.domain.model.OpInfoPage
import java.util.regex.Pattern

class InfoPageFragment : OpBaseFragmentKt(R.layout.dialog_info_page_fullscreen) {

    private val titleTv by lazy { requireView().findViewById<TextView>(R.id.info_page_title) }
    private val webView by lazy { requireView().findViewById<WebView>(R.id.dialog_text) }

    /**
     * Holds the processed HTML so onSaveInstanceState can store it without running prepareHtml
     * again.
     */
    private var html: String? = null

    /**
     * Must be assigned before the view is created when there is no saved state, because reading an
     * unassigned lateinit property throws.
     */
    lateinit var infoPage: OpInfoPage

    private var title: String? = null

    companion object {

        val TAG = "InfoPageFragment"
        private const val TITLE = "title"
        private const val HTML = "html"

        private val UNIQUE_URLS = arrayOf("careers.telvovel.com", "gearexpert.com")

        private const val MIME_TYPE = "text/html"
        private const val ENCODING = "UTF-8"
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state wins over infoPage, so a restored fragment shows exactly what it showed
        // before.
        if (savedInstanceState != null) {
            html = savedInstanceState.getString(HTML)
            title = savedInstanceState.getString(TITLE)
        } else if (infoPage != null) {
            html = prepareHtml(infoPage.description)
            title = infoPage.name
        }

        titleTv.text = title

        webView.apply {
            webViewClient = this@InfoPageFragment.getWebViewClient()
            settings.defaultFontSize = if (isPhone) 12 else 14
            settings.javaScriptEnabled = true
            loadDataWithBaseURL("https://telvovel.com", html ?: "", MIME_TYPE, ENCODING, "")
        }
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onPause() {
        // The WebView is paused before the fragment's own pause runs, which is the reverse of the
        // order used in onResume.
        webView.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(TITLE, title)
        outState.putString(HTML, html)
    }

    private fun prepareHtml(html: String?): String {
        // Matches title attributes whose value holds only word characters and whitespace, so
        // title="Store Hours" is removed but title="A-B" is kept, because a hyphen is not a word
        // character.
        val compile = Pattern.compile("title=[\"']([\\w\\s]+)[\"']")
        // Throws if the page description is null.
        var processedHtml = html!!
        val matcher = compile.matcher(processedHtml)

        while (matcher.find()) {
            val group = matcher.group()
            // String.replace removes every occurrence of the matched text, not just the current
            // match.
            processedHtml = processedHtml.replace(group, "")
        }

        return processedHtml.replace(Regex("\\n"), "\n")
    }

    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                if (isUniqueUrl(url)) {
                    navigation.launchBrowser(url)
                } else {
                    navigation.navigate(Uri.parse(url))
                }
                // Returning true tells the WebView not to load the URL itself.
                return true
            }
        }
    }

    /**
     * Links to these hosts are opened in an external browser. */
    private fun isUniqueUrl(
        url: String
    ): Boolean {
        // An empty URL is never sent to the external browser.
        if (TextUtils.isEmpty(url)) {
            return false
        }
        UNIQUE_URLS.forEach {
            if (url.contains(it)) {
                return true
            }
        }
        return false
    }
}
