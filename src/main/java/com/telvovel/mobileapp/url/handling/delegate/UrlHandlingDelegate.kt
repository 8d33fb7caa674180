package com.telvovel.mobileapp.url.handling.delegate

import android.net.Uri

import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.internal.navigation.NextNavigationType
import com.telvovel.mobileapp.internal.navigation.NextPageTypeWithParameters
import com.telvovel.opcart.android.base.manager.AuthorizationManager
import com.telvovel.opcart.commons.legacy.models.routing.PageType

import javax.inject.Inject

/**
 * Turns a store link into the screen it names. A link of another site, or one whose path names no
 * screen, is Unknown: it opens in the browser, or, when it came from outside the app (the app
 * claims the store's links, so the browser would hand it straight back), through the controller's
 * fallbackAction().
 */
class UrlHandlingDelegate @Inject constructor(
    private val authorizationManager: AuthorizationManager
) {

    fun handleUrl(
        navigationController: NavigationController,
        uri: Uri,
        isLoggedIn: Boolean,
        isExternalLink: Boolean,
        onStart: () -> Unit,
        onComplete: (throwable: Throwable?) -> Unit
    ) {
        onStart()
        try {
            val nextPage = detectPageType(uri)
            if (nextPage is NextPageTypeWithParameters.Unknown && isExternalLink) {
                navigationController.fallbackAction()
            } else {
                nextPage.navigate(navigationController, isLoggedIn)
            }
            onComplete(null)
        } catch (e: Exception) {
            onComplete(e)
        }
    }

    fun handleUrlAddingBaseUrl(
        navigationController: NavigationController,
        url: String?,
        isLoggedIn: Boolean,
        onStart: () -> Unit,
        onComplete: (throwable: Throwable?) -> Unit
    ) {
        val uri = addBaseUrl(url) ?: return onComplete(null)
        handleUrl(navigationController, uri, isLoggedIn, false, onStart, onComplete)
    }

    /**
     * Routes a link as the page type the caller has detected (an info page's ".html" path is no
     * product). Errors go to onError only.
     */
    fun navigateByRoutingDetectPageType(
        navigationController: NavigationController,
        url: String,
        pageType: PageType,
        isLoggedIn: Boolean,
        onError: (Throwable) -> Unit
    ) {
        val uri = Uri.parse(url)
        try {
            when (pageType) {
                PageType.PRODUCT -> navigationController.productDetails(uri)
                PageType.PRODUCT_LIST -> navigationController.productList(uri)
                PageType.SEARCH -> navigationController.searchResults(searchUri(uri))
                PageType.INFO_PAGE -> navigationController.infoPage(uri.path)
            }
        } catch (e: Exception) {
            onError(e)
        }
    }

    fun launchBrowserAddingBaseUrl(
        navigationController: NavigationController,
        url: String?,
        onStart: () -> Unit,
        onComplete: (throwable: Throwable?) -> Unit
    ) {
        onStart()
        addBaseUrl(url)?.let { navigationController.launchBrowser(it) }
        onComplete(null)
    }

    /**
     * A relative link ("/deals/x.html") is joined to the store's address; a full one stays.
     */
    private fun addBaseUrl(url: String?): Uri? {
        if (url.isNullOrEmpty()) return null
        val uri = Uri.parse(url)
        if (uri.isAbsolute) return uri
        return Uri.parse(authorizationManager.session.baseApiUrl.orEmpty().trimEnd('/') + "/" + url.trimStart('/'))
    }

    /**
     * The store's paths: /search?q=..., /reviews/author/{id}, /wishlist/shared/{id},
     * /email/confirm and /email/manage (with _sid and _hash), /reset-password/{token},
     * /help-center[/{page}[.html]], /dlp/{id}, products as /{id}.html, the site's info pages as
     * /{page}.html and every other path as the product list of its last segment (a department,
     * category or brand).
     */
    private fun detectPageType(uri: Uri): NextNavigationType {
        val storeHost = authorizationManager.session.baseApiUrl?.let { Uri.parse(it).host }
        val segments = uri.pathSegments
        // A relative link ("/tools") is the store's own.
        if ((uri.host ?: storeHost) != storeHost || segments.isEmpty()) return NextPageTypeWithParameters.Unknown(uri)
        return when {
            segments[0] == "search" -> NextPageTypeWithParameters.Search(searchUri(uri))
            segments.size == 3 && segments[0] == "reviews" && segments[1] == "author" ->
                NextPageTypeWithParameters.ReviewAuthorPublicPage(segments[2])
            segments.size == 3 && segments[0] == "wishlist" && segments[1] == "shared" ->
                NextPageTypeWithParameters.WishlistShared(segments[2])
            segments == listOf("email", "confirm") ->
                NextPageTypeWithParameters.EmailConfirm(uri.getQueryParameter("_sid"), uri.getQueryParameter("_hash"))
            segments == listOf("email", "manage") ->
                NextPageTypeWithParameters.EmailManage(uri.getQueryParameter("_sid"), uri.getQueryParameter("_hash"))
            segments.size == 2 && segments[0] == "reset-password" -> NextPageTypeWithParameters.ResetPassword(segments[1])
            segments[0] == "help-center" -> NextPageTypeWithParameters.HelpCenterPage(segments.getOrNull(1)?.removeSuffix(".html"))
            segments.size == 2 && segments[0] == "dlp" -> NextPageTypeWithParameters.DynamicLandingPage(uri)
            segments.size == 1 && segments[0].matches(Regex("\\d+\\.html")) -> NextPageTypeWithParameters.Product(uri)
            segments.size == 1 && segments[0].endsWith(".html") -> object : NextNavigationType {
                override fun navigate(controller: NavigationController, isCustomerLoggedIn: Boolean) = controller.infoPage(uri.path)
            }
            else -> NextPageTypeWithParameters.Category(uri)
        }
    }

    /** The search list takes its query as the last segment: "/search?q=hammer" is "/search/hammer". */
    private fun searchUri(uri: Uri): Uri = uri.getQueryParameter("q")?.let { uri.buildUpon().appendPath(it).build() } ?: uri
}
