package com.mellanix.mobile.shared.ui.developer

import android.content.Context
import com.github.kittinunf.fuel.core.FuelManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.datastore.encryption.Encryption
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStoreImpl
import com.mellanix.mobile.shared.core.session.ApplicationSessionImpl
import com.mellanix.mobile.shared.data.datastore.AppAssetManagerRepositoryImpl
import com.mellanix.mobile.shared.data.datastore.DefaultApiDataStore
import com.mellanix.mobile.shared.data.datastore.DefaultPrefsDataStore
import com.mellanix.mobile.shared.data.repository.account.AccountRepositoryImpl
import com.mellanix.mobile.shared.data.repository.analytics.AnalyticsRepositoryImpl
import com.mellanix.mobile.shared.data.repository.checkout.CheckoutRepositoryImpl
import com.mellanix.mobile.shared.data.repository.configuration.ConfigRepositoryImpl
import com.mellanix.mobile.shared.data.repository.customer.CustomerRepositoryImpl
import com.mellanix.mobile.shared.data.repository.developer.DeveloperRepositoryImpl
import com.mellanix.mobile.shared.data.repository.session.SessionRepositoryImpl
import com.mellanix.mobile.shared.data.repository.session.SessionStrategyFactoryImpl
import com.mellanix.mobile.shared.ui.developer.viewmodel.DeveloperViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The developer screen's real classes, built by hand the way the app's modules build them, over
 * the session's base URL [apiUrl]. Everything runs on the calling thread.
 */
class DeveloperTestGraph(context: Context, apiUrl: String) {
    private val dispatcher = Dispatchers.Unconfined
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    val prefs = DefaultPrefsDataStore(context)
    val sessionDataStore = OpSessionDataStoreImpl(context, Encryption(), apiUrl, "1.0")
    val configRepository = ConfigRepositoryImpl(lazy { FirebaseRemoteConfig.getInstance() }, context, prefs)
    val developerRepository = DeveloperRepositoryImpl(prefs, sessionDataStore, configRepository)

    private val fuel = FuelManager()
    val sessionRepository = SessionRepositoryImpl(fuel, sessionDataStore)
    private val api = DefaultApiDataStore(fuel, sessionDataStore)
    private val strategies = SessionStrategyFactoryImpl(api, sessionRepository)
    val applicationSession = ApplicationSessionImpl(
        scope, dispatcher, dispatcher, sessionRepository, sessionDataStore,
        CheckoutRepositoryImpl(api, strategies),
        CustomerRepositoryImpl(api, strategies),
        AccountRepositoryImpl(api, strategies, AppAssetManagerRepositoryImpl(configRepository, context)),
        AnalyticsRepositoryImpl(
            scope, dispatcher, FirebaseAnalytics.getInstance(context),
            GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker), sessionDataStore, configRepository
        )
    )

    fun viewModel() = DeveloperViewModel(
        dispatcher, configRepository, developerRepository, prefs, sessionRepository, applicationSession
    )
}
