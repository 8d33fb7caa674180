/*
 * Splash activity base that lazily injects an analytics repository through Koin for subclasses and
 * callers.
 */
package com.telvovel.mobileapp.splash.activity

import com.mellanix.mobile.shared.core.repository.analytics.AnalyticsRepository
import com.telvovel.mobileapp.internal.activity.OpProgressActivity

import org.koin.android.ext.android.inject

open class HydraDeepLinkSplashScreenActivity : OpProgressActivity() {

    val hydraAnalyticsRepository: AnalyticsRepository by inject()
}
