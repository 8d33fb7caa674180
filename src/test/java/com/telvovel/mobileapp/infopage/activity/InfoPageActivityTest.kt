/*
 * Drives InfoPageActivity through two entry points. The first is the drawer's free-shipping link,
 * whose web view sends a link to another page on to a new InfoPageActivity. The second is a search
 * results list whose links text carries a clickable span for a page. Each step waits on the page
 * title text before going on.
 */
package com.telvovel.mobileapp.infopage.activity

import android.text.Spanned
import android.webkit.WebView
import android.text.style.ClickableSpan
import android.widget.TextView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.menu.models.MenuItem
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.internal.activity.openFromDrawer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoPageActivityTest : StoreTest() {

    @Test
    fun theDrawersFreeShippingLinkShowsThatPageAndItsLinkToAPageThatPage() {
        val activity = openFromDrawer<InfoPageActivity>(MenuItem.FREE_SHIPPING)
        // The title shows the page's name, so it also serves as the sign that the page content has
        // arrived.
        idleUntil { activity.findViewById<TextView>(R.id.info_page_title)?.text?.toString() == "Free Shipping" }
        val webView = activity.findViewById<WebView>(R.id.dialog_text)
        // The link is the test server's base URL with its trailing slash trimmed, followed by the
        // page path, so no double slash appears. The web view client's override is called
        // directly, as a tap on the link would call it.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, server.baseUrl().trimEnd('/') + "/return-policy.html")
        // The override must start a new InfoPageActivity rather than load the page inside the same
        // web view.
        val page = Robolectric.buildActivity(InfoPageActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.info_page_title)?.text?.toString() == "Return Policy" }
    }

    @Test
    fun aSearchsPageResultShowsThatPage() {
        val host = Robolectric.buildActivity(InfoPageActivity::class.java).setup().get()
        // The search path "/search/return" starts the product list that shows the search results.
        host.navigationController.searchResults("/search/return")
        val search = Robolectric.buildActivity(ProductsListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val links = search.findViewById<TextView>(R.id.linksText)
        // Once "Return Policy" is in the links text, the first ClickableSpan in that text is
        // clicked, and it must start an InfoPageActivity.
        idleUntil { links.text.contains("Return Policy") }
        (links.text as Spanned).getSpans(0, links.length(), ClickableSpan::class.java)[0].onClick(links)
        val page = Robolectric.buildActivity(InfoPageActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.info_page_title)?.text?.toString() == "Return Policy" }
    }
}
