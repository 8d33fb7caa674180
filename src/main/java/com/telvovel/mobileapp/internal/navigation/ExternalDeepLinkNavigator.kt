package com.telvovel.mobileapp.internal.navigation

import android.content.Context
import android.net.Uri

import com.telvovel.mobileapp.internal.session.TelvovelSession
import com.telvovel.mobileapp.internal.web.CustomTabsManager
import com.telvovel.mobileapp.url.handling.delegate.UrlHandlingDelegate
import com.telvovel.opcart.android.base.di.qualifier.ActivityContext
import com.telvovel.opcart.android.base.manager.AuthorizationManager
import com.telvovel.opcart.commons.utility.UrlUtils

import javax.inject.Inject

/**
 * Routes a link that started the app from outside (DeepLinkSplashScreenActivity). A link that
 * names no screen of the app opens the home rather than going back to the browser.
 */
class ExternalDeepLinkNavigator @Inject constructor(
    @ActivityContext context: Context,
    urlUtils: UrlUtils,
    authorizationManager: AuthorizationManager,
    urlHandlingDelegate: UrlHandlingDelegate,
    customTabsManager: CustomTabsManager,
    appSession: TelvovelSession
) : NavigationController(context, urlUtils, authorizationManager, urlHandlingDelegate, customTabsManager, appSession) {

    override fun navigate(
        url: Uri,
        onStart: () -> Unit,
        onComplete: (throwable: Throwable?) -> Unit
    ) = navigateInternal(url = url, isExternalLink = true, onStart, onComplete)

    override fun fallbackAction() {
        home()
    }
}
