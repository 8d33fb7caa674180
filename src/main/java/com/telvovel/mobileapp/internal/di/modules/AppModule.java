/*
 * Wires the legacy Dagger graph to the application and to Koin. The @Binds methods only point an
 * interface at a class Dagger can already build. The @Provides methods either ask
 * KoinJavaComponent.get for an instance, by type and for some by a named qualifier, or derive one
 * from another binding. Data flows from Koin's shared session store and API URL into the single
 * RestAdapter, and from that adapter into the two legacy API proxies. Only RestAdapter is scoped;
 * every other provider runs again on each injection, so an instance lives as long as the Koin
 * definition or the application keeps it. Koin must be started before the component resolves any
 * Koin-backed binding, since each lookup happens at injection time, except remote config, which
 * waits for first use.
 */
package com.telvovel.mobileapp.internal.di.modules;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore;
import com.mellanix.mobile.shared.core.datastore.db.BrandsDao;
import com.mellanix.mobile.shared.core.datastore.db.CategoriesDao;
import com.mellanix.mobile.shared.core.datastore.db.DepartmentsDao;
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.mellanix.mobile.shared.core.repository.session.SessionRepository;
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory;
import com.mellanix.mobile.shared.core.session.ApplicationSession;
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository;
import com.mellanix.mobile.shared.internal.di.InstanceName;
import com.mellanix.mobile.shared.internal.loading.ImageLoader;
import com.mellanix.mobile.shared.internal.utility.FingerprintHelper;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.internal.application.TelvoVel;
import com.telvovel.opcart.android.base.di.qualifier.ApplicationContext;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.repository.OpAccountRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCatalogRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCheckoutRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCustomerRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpUtilityRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.analytics.AnalyticsRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.catalog.CatalogRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.config.ConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.utils.UtilityRepositoryImpl;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.net.OpAccountApi;
import com.telvovel.opcart.commons.domain.net.OpCatalogApi;
import com.telvovel.opcart.commons.domain.net.OpRestAdapter;
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;
import com.telvovel.opcart.commons.domain.repository.utils.UtilityRepository;
import com.telvovel.opcart.commons.utility.UrlUtils;

import org.koin.java.KoinJavaComponent;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import retrofit.RestAdapter;

/**
 * The application's bindings. What Koin already provides is handed over from Koin here, once per
 * type, so both graphs share the same instances; the legacy session store is the application's;
 * the legacy repositories are bound to their implementations.
 */
@dagger.Module
public abstract class AppModule {

    /**
     * Any ApplicationContext Context is the TelvoVel instance itself, so it can be held for the
     * life of the process without tying it to a screen.
     */
    @ApplicationContext
    @Binds
    abstract Context provideContext(TelvoVel application);

    /**
     * This binding and the next send two interfaces to the same OpSessionDataStoreImpl binding,
     * which providesOpSessionDataStoreImpl fills from the application rather than by construction.
     */
    @Binds
    abstract OpSessionDataStore provideSessionDataStore(OpSessionDataStoreImpl sessionDataStore);

    @Binds
    abstract SharedPrefsDataStore provideSharedPrefsDataStore(OpSessionDataStoreImpl sessionDataStore);

    @Binds
    abstract AnalyticsRepository provideAnalyticsRepository(AnalyticsRepositoryImpl repository);

    @Binds
    abstract CatalogRepository provideCatalogRepository(CatalogRepositoryImpl repository);

    @Binds
    abstract ConfigurationRepository provideConfigurationRepository(ConfigurationRepositoryImpl repository);

    @Binds
    abstract CustomerRepository provideCustomerRepository(CustomerRepositoryImpl repository);

    @Binds
    abstract UtilityRepository provideUtilityRepository(UtilityRepositoryImpl repository);

    @Binds
    abstract OpAccountRepository provideOpAccountRepository(OpAccountRepositoryImpl repository);

    @Binds
    abstract OpCatalogRepository provideOpCatalogRepository(OpCatalogRepositoryImpl repository);

    @Binds
    abstract OpCustomerRepository provideOpCustomerRepository(OpCustomerRepositoryImpl repository);

    @Binds
    abstract OpCheckoutRepository provideOpCheckoutRepository(OpCheckoutRepositoryImpl repository);

    @Binds
    abstract OpUtilityRepository provideOpUtilityRepository(OpUtilityRepositoryImpl repository);

    @Binds
    abstract OpConfigurationRepository provideOpConfigurationRepository(OpConfigurationRepositoryImpl repository);

    /**
     * The legacy session store that the application keeps in step with the shared one.
     */
    @Provides
    static OpSessionDataStoreImpl providesOpSessionDataStoreImpl(TelvoVel application) {
        // Unscoped, so each request calls the getter again; whether injections share one store
        // depends on the application returning the same object.
        return application.getLegacySessionDataStore();
    }

    /**
     * One adapter for both legacy APIs, on the API URL setting unless the session names another.
     */
    @Singleton
    @Provides
    static RestAdapter providesRestAdapter(com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore sessionDataStore) {
        // The store here is the shared one from providesSharedSessionDataStore, not the legacy
        // OpSessionDataStore bound above. Because the method is @Singleton, the API_URL string is
        // read once per application component, so the adapter keeps the URL it was built with.
        return OpRestAdapter.create(sessionDataStore, KoinJavaComponent.<String>get(String.class, InstanceName.API_URL));
    }

    @Provides
    static OpAccountApi providesOpAccountApi(RestAdapter restAdapter) {
        // Retrofit builds a proxy for the interface on each call; because this is unscoped, each
        // injection gets a new proxy over the one shared adapter.
        return restAdapter.create(OpAccountApi.class);
    }

    @Provides
    static OpCatalogApi providesOpCatalogApi(RestAdapter restAdapter) {
        // Same as OpAccountApi: a new proxy on the singleton adapter for each injection.
        return restAdapter.create(OpCatalogApi.class);
    }

    @Provides
    static ApplicationSession providesApplicationSession() {
        // This and the Koin lookups that follow are unscoped on the Dagger side; whether callers
        // share an instance is decided by Koin's definition for the type.
        return KoinJavaComponent.get(ApplicationSession.class);
    }

    @Provides
    static ConfigRepository providesConfigRepository() {
        return KoinJavaComponent.get(ConfigRepository.class);
    }

    /**
     * The one dispatcher the legacy classes take: the IO one, on which their requests run.
     */
    @Provides
    static CoroutineDispatcher providesCoroutineDispatcher() {
        // The named qualifier picks Koin's IO dispatcher; a plain lookup by type would match only
        // an unqualified CoroutineDispatcher definition.
        return KoinJavaComponent.get(CoroutineDispatcher.class, InstanceName.IO_DISPATCHER);
    }

    @Provides
    static CoroutineScope providesCoroutineScope() {
        // Also looked up by name; any CoroutineScope injected through Dagger is this one.
        return KoinJavaComponent.get(CoroutineScope.class, InstanceName.APPLICATION_SCOPE);
    }

    @Provides
    static com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore providesSharedSessionDataStore() {
        // Fully qualified because the legacy OpSessionDataStore with the same simple name is bound
        // above; this shared store is the one providesRestAdapter receives.
        return KoinJavaComponent.get(com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore.class);
    }

    @Provides
    static SessionRepository providesSessionRepository() {
        return KoinJavaComponent.get(SessionRepository.class);
    }

    @Provides
    static SessionStrategyFactory providesSessionStrategyFactory() {
        return KoinJavaComponent.get(SessionStrategyFactory.class);
    }

    @Provides
    static ApiDataStore providesApiDataStore() {
        return KoinJavaComponent.get(ApiDataStore.class);
    }

    @Provides
    static com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository providesSharedCatalogRepository() {
        // The shared catalog type, separate from the legacy CatalogRepository bound to
        // CatalogRepositoryImpl; both can be injected side by side.
        return KoinJavaComponent.get(com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository.class);
    }

    @Provides
    static com.mellanix.mobile.shared.core.repository.customer.CustomerRepository providesSharedCustomerRepository() {
        // Same split as catalog: the shared CustomerRepository comes from Koin, the legacy one
        // from CustomerRepositoryImpl.
        return KoinJavaComponent.get(com.mellanix.mobile.shared.core.repository.customer.CustomerRepository.class);
    }

    /**
     * Koin's remote config, asked for only when the legacy configuration first reads it.
     */
    @Provides
    static Lazy<FirebaseRemoteConfig> providesFirebaseRemoteConfig() {
        // LazyKt.lazy without a mode is synchronized, so threads racing for the first value
        // trigger one Koin lookup, and all later reads reuse its result.
        return LazyKt.lazy(() -> KoinJavaComponent.get(FirebaseRemoteConfig.class));
    }

    @Provides
    static FirebaseAnalytics providesFirebaseAnalytics() {
        return KoinJavaComponent.get(FirebaseAnalytics.class);
    }

    @Provides
    static FirebaseAnalyticsRepository providesFirebaseAnalyticsRepository() {
        return KoinJavaComponent.get(FirebaseAnalyticsRepository.class);
    }

    @Provides
    static Tracker providesTracker() {
        return KoinJavaComponent.get(Tracker.class);
    }

    @Provides
    static ImageLoader providesImageLoader() {
        return KoinJavaComponent.get(ImageLoader.class);
    }

    @Provides
    static BrandsDao providesBrandsDao() {
        return KoinJavaComponent.get(BrandsDao.class);
    }

    @Provides
    static CategoriesDao providesCategoriesDao() {
        return KoinJavaComponent.get(CategoriesDao.class);
    }

    @Provides
    static DepartmentsDao providesDepartmentsDao() {
        return KoinJavaComponent.get(DepartmentsDao.class);
    }

    @Provides
    static UrlUtils providesUrlUtils() {
        // A Kotlin object, so there is no Koin lookup; every injection gets the same instance.
        return UrlUtils.INSTANCE;
    }

    /**
     * A new one for each screen, as Koin makes it.
     */
    @Provides
    static AttentiveHandler providesAttentiveHandler() {
        // Also unscoped in Dagger, so no caching here hides Koin's per-request instances.
        return KoinJavaComponent.get(AttentiveHandler.class);
    }

    @Provides
    static FingerprintHelper providesFingerprintHelper() {
        // If Koin has no definition for a type, the lookup throws at injection time rather than
        // when the graph is built, as for every Koin-backed provider here.
        return KoinJavaComponent.get(FingerprintHelper.class);
    }
}
