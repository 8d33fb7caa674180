/*
 * Builds the Koin module that wires the app's HTTP client, session stores, repositories and
 * analytics trackers. Each definition resolves its dependencies from the same container, either by
 * type or by an InstanceName qualifier. Values such as API_URL, APP_VERSION, the application scope
 * and the dispatchers must be registered by other modules loaded alongside this one. Singles are
 * created on first request and then shared. The two factories build a new object on every request,
 * and SessionNavigation also needs an activity passed in by the caller.
 */
package com.mellanix.mobile.shared.internal.di.module

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStoreImpl
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.core.repository.address.AddressRepository
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository
import com.mellanix.mobile.shared.core.repository.developer.DeveloperRepository
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.data.datastore.DefaultApiDataStore
import com.mellanix.mobile.shared.data.repository.account.AccountRepositoryImpl
import com.mellanix.mobile.shared.data.repository.address.AddressRepositoryImpl
import com.mellanix.mobile.shared.data.repository.catalog.CatalogRepositoryImpl
import com.mellanix.mobile.shared.data.repository.customer.CustomerRepositoryImpl
import com.mellanix.mobile.shared.data.repository.developer.DeveloperRepositoryImpl
import com.mellanix.mobile.shared.data.repository.session.SessionRepositoryImpl
import com.mellanix.mobile.shared.data.repository.session.SessionStrategyFactoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.mellanix.mobile.shared.core.datastore.encryption.Encryption
import com.mellanix.mobile.shared.core.datastore.ssl.TrustedManager
import com.mellanix.mobile.shared.core.repository.WishlistRepository
import com.mellanix.mobile.shared.core.repository.analytics.AnalyticsRepository
import com.mellanix.mobile.shared.core.repository.apikeystore.ApiKeysStorage
import com.mellanix.mobile.shared.core.repository.checkout.CheckoutRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.core.session.ApplicationSessionImpl
import com.mellanix.mobile.shared.core.session.TelvovelSessionImpl
import com.mellanix.mobile.shared.core.session.SessionNavigation
import com.mellanix.mobile.shared.data.repository.analytics.AnalyticsRepositoryImpl
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.mellanix.mobile.shared.data.repository.checkout.CheckoutRepositoryImpl
import com.mellanix.mobile.shared.data.repository.wishlist.WishlistRepositoryImpl
import com.mellanix.mobile.shared.internal.di.InstanceName
import com.mellanix.mobile.shared.internal.ext.isPhone
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.interceptors.LogRequestAsCurlInterceptor
import com.github.kittinunf.fuel.core.interceptors.LogRequestInterceptor
import com.github.kittinunf.fuel.core.interceptors.LogResponseInterceptor
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import javax.net.ssl.HostnameVerifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Holds the module definition together with private helpers that build the objects which take more
 * than a plain constructor call.
 */
internal object NetModule {

    /**
     * Each call builds a new Module object. Koin's single and factory blocks are stored here, not
     * run, so no dependency is resolved until something asks for it.
     */
    fun get(): Module {
        return module {
            single {
                fuelManagerDefinition(this, it)
            }
            single {
                opSessionDataStoreDefinition(this, it)
            }
            single {
                sessionRepositoryDefinition(this, it)
            }
            single {
                sessionStrategyFactoryDefinition(this, it)
            }
            single {
                apiDataStoreDefinition(this, it)
            }
            single {
                catalogRepositoryDefinition(this, it)
            }
            single {
                customerRepositoryDefinition(this, it)
            }
            single {
                accountRepositoryDefinition(this, it)
            }
            single {
                developerRepositoryDefinition(this, it)
            }
            // The type argument registers the binding under the CheckoutRepository interface. A
            // lookup by the concrete implementation type will not find it.
            single<CheckoutRepository> {
                CheckoutRepositoryImpl(get(), get())
            }
            single<WishlistRepository> {
                WishlistRepositoryImpl(get(), get())
            }
            single {
                addressRepositoryDefinition(this, it)
            }
            // The binding's type comes from the helper's return type, the Tracker class, and
            // unqualified get() calls elsewhere resolve it by that type.
            single {
                provideGoogleAnalyticsTracker(androidContext())
            }
            single {
                provideFirebaseAnalytics(androidContext())
            }
            // The scope and dispatcher need names because several CoroutineScope or
            // CoroutineDispatcher bindings can exist. The four unnamed get() calls are filled in
            // by the constructor's parameter types.
            single<AnalyticsRepository> {
                AnalyticsRepositoryImpl(
                    get<CoroutineScope>(InstanceName.APPLICATION_SCOPE),
                    get<CoroutineDispatcher>(InstanceName.IO_DISPATCHER),
                    get(),
                    get(),
                    get(),
                    get()
                )
            }
            // Registered under its concrete class instead of an interface, so consumers must
            // request this exact type.
            single {
                com.mellanix.mobile.shared.data.repository.analytics.AttentiveAnalytics(
                    androidContext(),
                    get()
                )
            }
            // isPhone() is evaluated once, when this single is first created, and that value is
            // kept for the life of the container.
            single {
                FirebaseAnalyticsRepository(
                    get<CoroutineScope>(InstanceName.APPLICATION_SCOPE),
                    get<CoroutineDispatcher>(InstanceName.IO_DISPATCHER),
                    get(),
                    get(),
                    get(),
                    androidContext().isPhone(),
                    get<String>(InstanceName.APP_VERSION)
                )
            }
            // Takes both the IO and the main dispatcher, which are told apart only by their
            // qualifiers.
            single<ApplicationSession> {
                ApplicationSessionImpl(
                    get<CoroutineScope>(InstanceName.APPLICATION_SCOPE),
                    get<CoroutineDispatcher>(InstanceName.IO_DISPATCHER),
                    get<CoroutineDispatcher>(InstanceName.MAIN_DISPATCHER),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get()
                )
            }
            // Callers must pass parametersOf(activity) with an AppCompatActivity at index 0;
            // without it, params.get fails. Because this is a factory, each activity gets its own
            // instance.
            factory<SessionNavigation> { params ->
                val activity = params.get<AppCompatActivity>(0)
                val ioDispatcher = get<CoroutineDispatcher>(InstanceName.IO_DISPATCHER)
                val applicationSession = get<ApplicationSession>()
                val prefsDataStore = get<PrefsDataStore>()
                TelvovelSessionImpl(
                    activity, ioDispatcher, applicationSession, prefsDataStore, get(), get()
                )
            }
            // A factory, so every injection point receives a separate Encryption object rather
            // than a shared one.
            factory { Encryption() }
        }
    }

    /**
     * The API URL and version are resolved here, but the base path actually used can differ; see
     * provideFuelManager.
     */
    private fun fuelManagerDefinition(scope: Scope, params: ParametersHolder): FuelManager =
        provideFuelManager(
            scope.get(InstanceName.API_URL), scope.get(InstanceName.APP_VERSION), scope.androidContext()
        )

    /**
     * Besides the context, it resolves one unnamed dependency by type and the same two named
     * strings the HTTP client uses.
     */
    private fun opSessionDataStoreDefinition(scope: Scope, params: ParametersHolder): OpSessionDataStore =
        OpSessionDataStoreImpl(
            scope.androidContext(), scope.get(), scope.get(InstanceName.API_URL), scope.get(InstanceName.APP_VERSION)
        )

    private fun sessionRepositoryDefinition(scope: Scope, params: ParametersHolder): SessionRepository =
        SessionRepositoryImpl(scope.get(), scope.get())

    private fun sessionStrategyFactoryDefinition(scope: Scope, params: ParametersHolder): SessionStrategyFactory =
        SessionStrategyFactoryImpl(scope.get(), scope.get())

    private fun apiDataStoreDefinition(scope: Scope, params: ParametersHolder): ApiDataStore =
        DefaultApiDataStore(scope.get(), scope.get())

    private fun catalogRepositoryDefinition(scope: Scope, params: ParametersHolder): CatalogRepository =
        CatalogRepositoryImpl(scope.get(), scope.get(), scope.get())

    private fun customerRepositoryDefinition(scope: Scope, params: ParametersHolder): CustomerRepository =
        CustomerRepositoryImpl(scope.get(), scope.get())

    private fun accountRepositoryDefinition(scope: Scope, params: ParametersHolder): AccountRepository =
        AccountRepositoryImpl(scope.get(), scope.get(), scope.get())

    private fun developerRepositoryDefinition(scope: Scope, params: ParametersHolder): DeveloperRepository =
        DeveloperRepositoryImpl(scope.get(), scope.get(), scope.get())

    /**
     * The Places client is built at the moment the repository is first requested and may be null,
     * so the repository must accept a missing client.
     */
    private fun addressRepositoryDefinition(scope: Scope, params: ParametersHolder): AddressRepository =
        AddressRepositoryImpl(
            scope.get(), scope.get(), scope.get(), providePlaceClient(scope.androidContext(), scope.get())
        )

    /**
     * Returns null instead of throwing when initialization or client creation fails. Any
     * Exception, including one from reading the key, is only printed, so the address repository
     * can still be built.
     */
    private fun providePlaceClient(
        context: Context, apiKeysStorage: ApiKeysStorage
    ): PlacesClient? {
        return try {
            // Initialization needs the geo API key from ApiKeysStorage before createClient can be
            // called on the same context.
            com.google.android.libraries.places.api.Places.initialize(
                context, apiKeysStorage.getGoogleGeoApiKey()
            )
            com.google.android.libraries.places.api.Places.createClient(context)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun provideFuelManager(
        defaultBaseApiUrl: String,
        appVersion: String,
        context: Context
    ): FuelManager {
        // A new FuelManager is built for each call. The single in get() calls this helper only
        // once per container.
        val manager = FuelManager()

        // Mode 0 is Context.MODE_PRIVATE. If the prefs file has no stored URL, getString returns
        // defaultBaseApiUrl, so the default is used.
        val sessionApiBaseUrl = context.getSharedPreferences("telvovel_session_v1", 0)
            .getString("session_api_base_url", defaultBaseApiUrl)
        // isDebug is true only when a stored URL differs from the default. For example, no stored
        // value, or a stored value equal to API_URL, both give false.
        val isDebug = sessionApiBaseUrl != defaultBaseApiUrl

        // apply sets these properties on the manager itself, so the returned object carries the
        // base path, headers and interceptors.
        manager.apply {
            basePath = sessionApiBaseUrl
            // Both headers are attached to every request this manager sends, next to any headers
            // set per request.
            baseHeaders = mapOf("X-BT" to "true", "x-app-version" to appVersion)
            // The logging interceptors are added whatever the value of isDebug, so every request
            // and response is logged in release too.
            addRequestInterceptor(LogRequestAsCurlInterceptor)
            addRequestInterceptor(LogRequestInterceptor)
            addResponseInterceptor(LogResponseInterceptor)

            if (isDebug) {
                // Disable hostname verification for self-signed certificates
                hostnameVerifier = HostnameVerifier { _, _ -> true }
                // Use the trusted socket factory when one is available
                TrustedManager.socketFactory?.let {
                    socketFactory = it
                }
            }
        }
        return manager
    }

    /**
     * GoogleAnalytics.getInstance returns a process-wide object; the tracker is configured from
     * the global_tracker XML resource.
     */
    private fun provideGoogleAnalyticsTracker(context: Context): com.google.android.gms.analytics.Tracker {
        val analytics = com.google.android.gms.analytics.GoogleAnalytics.getInstance(context)
        // With dry run off, hits are actually dispatched rather than dropped locally.
        analytics.setDryRun(false)

        val tracker = analytics.newTracker(R.xml.global_tracker)
        tracker.enableExceptionReporting(true)
        // 100.0 is a percentage, so every user's hits are sent and none are sampled out.
        tracker.setSampleRate(100.0)
        tracker.enableAutoActivityTracking(true)
        tracker.enableAdvertisingIdCollection(true)
        return tracker
    }

    /**
     * FirebaseAnalytics.getInstance already returns a shared instance, so the Koin single here
     * only caches that same object.
     */
    private fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        val analytics = FirebaseAnalytics.getInstance(context)
        return analytics
    }
}
