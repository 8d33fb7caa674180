/*
 * Fills the injectable fields of an InfoPageActivity from seventeen providers that the injector
 * holds for its whole lifetime. The constructor and create only store the providers, and
 * injectMembers asks each one for its value with get() once per call, then hands that value to a
 * static setter. The first sixteen values go through the setters of the DaggerAppCompatActivity,
 * BaseActivity, BaseActivityKt and OpBaseActivityKt injectors, and only the view-model factory is
 * set by this class. None of these setters checks its argument, so whatever a provider returns,
 * null included, is stored in the field.
 */
package com.telvovel.mobileapp.infopage.activity;

import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.infopage.viewmodel.InfoPageActivityViewModelFactory;
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.mobileapp.internal.viewmodel.CustomerSubscriptionViewModelFactory;
import com.telvovel.opcart.android.base.activity.BaseActivityKt_MembersInjector;
import com.telvovel.opcart.android.base.activity.BaseActivity_MembersInjector;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.mellanix.mobile.shared.core.datastore.db.BrandsDao;
import com.mellanix.mobile.shared.core.datastore.db.CategoriesDao;
import com.mellanix.mobile.shared.core.datastore.db.DepartmentsDao;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.mellanix.mobile.shared.core.session.ApplicationSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Keeps only providers and no activity state, so a single instance can inject any number of
 * InfoPageActivity objects one after another.
 */
public final class InfoPageActivity_MembersInjector implements MembersInjector<InfoPageActivity> {
    /**
     * Its value is the first one assigned, through DaggerAppCompatActivity_MembersInjector, before
     * any other field of the activity is touched.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * This ApplicationSession goes to mApplicationSession through BaseActivity_MembersInjector.
     * The similarly named applicationSessionProvider below carries an TelvovelSession into a
     * different field, so keep each name paired with its own target.
     */
    private final Provider<ApplicationSession> mApplicationSessionProvider;

    /**
     * Its value goes to BaseActivityKt_MembersInjector.injectConfigurationRepository as the third
     * assignment, before any OpBaseActivityKt field is set.
     */
    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    private final Provider<CustomerSubscriptionViewModelFactory> subscriptionViewModelFactoryProvider;

    private final Provider<FooterViewModelFactory> footerViewModelFactoryProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private final Provider<FacebookManager> facebookManagerProvider;

    private final Provider<TelvovelSession> applicationSessionProvider;

    private final Provider<PicturesManager> picturesManagerProvider;

    private final Provider<BrandsDao> brandsDaoProvider;

    private final Provider<CategoriesDao> categoriesDaoProvider;

    private final Provider<DepartmentsDao> departmentsDaoProvider;

    private final Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider;

    private final Provider<AttentiveHandler> attentiveHandlerProvider;

    /**
     * The only provider whose value this class stores itself, through injectFactory; the other
     * sixteen are routed to the DaggerAppCompatActivity, BaseActivity, BaseActivityKt and
     * OpBaseActivityKt setters.
     */
    private final Provider<InfoPageActivityViewModelFactory> factoryProvider;

    /**
     * Every parameter has its own Provider type, and Provider<X> is not assignable to Provider<Y>,
     * so passing two arguments in swapped positions fails to compile instead of wiring a value
     * into the wrong field.
     */
    public InfoPageActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<ApplicationSession> mApplicationSessionProvider,
        Provider<ConfigurationRepository> configurationRepositoryProvider,
        Provider<CoroutineDispatcher> coroutineDispatcherProvider,
        Provider<CustomerSubscriptionViewModelFactory> subscriptionViewModelFactoryProvider,
        Provider<FooterViewModelFactory> footerViewModelFactoryProvider,
        Provider<NavigationController> navigationControllerProvider,
        Provider<AnalyticsRepository> analyticsRepositoryProvider,
        Provider<FacebookManager> facebookManagerProvider,
        Provider<TelvovelSession> applicationSessionProvider,
        Provider<PicturesManager> picturesManagerProvider, Provider<BrandsDao> brandsDaoProvider,
        Provider<CategoriesDao> categoriesDaoProvider,
        Provider<DepartmentsDao> departmentsDaoProvider,
        Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider,
        Provider<AttentiveHandler> attentiveHandlerProvider,
        Provider<InfoPageActivityViewModelFactory> factoryProvider) {
        // Plain stores with no get() call and no null check, so building the injector creates no
        // dependency, and a null provider fails only later, with a NullPointerException when
        // injectMembers reaches it.
        this.androidInjectorProvider = androidInjectorProvider;
        this.mApplicationSessionProvider = mApplicationSessionProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.subscriptionViewModelFactoryProvider = subscriptionViewModelFactoryProvider;
        this.footerViewModelFactoryProvider = footerViewModelFactoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.facebookManagerProvider = facebookManagerProvider;
        this.applicationSessionProvider = applicationSessionProvider;
        this.picturesManagerProvider = picturesManagerProvider;
        this.brandsDaoProvider = brandsDaoProvider;
        this.categoriesDaoProvider = categoriesDaoProvider;
        this.departmentsDaoProvider = departmentsDaoProvider;
        this.loginNudgeTimerHandlerProvider = loginNudgeTimerHandlerProvider;
        this.attentiveHandlerProvider = attentiveHandlerProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Forwards all seventeen providers unchanged and in the same order to the constructor;
     * returning the MembersInjector interface lets callers hold the injector without naming this
     * class.
     */
    public static MembersInjector<InfoPageActivity> create(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<ApplicationSession> mApplicationSessionProvider,
        Provider<ConfigurationRepository> configurationRepositoryProvider,
        Provider<CoroutineDispatcher> coroutineDispatcherProvider,
        Provider<CustomerSubscriptionViewModelFactory> subscriptionViewModelFactoryProvider,
        Provider<FooterViewModelFactory> footerViewModelFactoryProvider,
        Provider<NavigationController> navigationControllerProvider,
        Provider<AnalyticsRepository> analyticsRepositoryProvider,
        Provider<FacebookManager> facebookManagerProvider,
        Provider<TelvovelSession> applicationSessionProvider,
        Provider<PicturesManager> picturesManagerProvider, Provider<BrandsDao> brandsDaoProvider,
        Provider<CategoriesDao> categoriesDaoProvider,
        Provider<DepartmentsDao> departmentsDaoProvider,
        Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider,
        Provider<AttentiveHandler> attentiveHandlerProvider,
        Provider<InfoPageActivityViewModelFactory> factoryProvider) {
        return new InfoPageActivity_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, configurationRepositoryProvider, coroutineDispatcherProvider, subscriptionViewModelFactoryProvider, footerViewModelFactoryProvider, navigationControllerProvider, analyticsRepositoryProvider, facebookManagerProvider, applicationSessionProvider, picturesManagerProvider, brandsDaoProvider, categoriesDaoProvider, departmentsDaoProvider, loginNudgeTimerHandlerProvider, attentiveHandlerProvider, factoryProvider);
    }

    @Override
    public void injectMembers(InfoPageActivity instance) {
        // Every get() happens here, at injection time, so calling injectMembers again on the same
        // activity fetches whatever each provider returns at that moment and overwrites the
        // earlier values.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMApplicationSession(instance, this.mApplicationSessionProvider.get());
        BaseActivityKt_MembersInjector.injectConfigurationRepository(instance, this.configurationRepositoryProvider.get());
        // These setters declare an OpBaseActivityKt parameter and receive an InfoPageActivity, so
        // the activity must be an OpBaseActivityKt; the thirteen calls from here through
        // injectAttentiveHandler fill that type's fields one by one instead of going through an
        // OpBaseActivityKt_MembersInjector instance.
        OpBaseActivityKt_MembersInjector.injectCoroutineDispatcher(instance, this.coroutineDispatcherProvider.get());
        OpBaseActivityKt_MembersInjector.injectSubscriptionViewModelFactory(instance, this.subscriptionViewModelFactoryProvider.get());
        OpBaseActivityKt_MembersInjector.injectFooterViewModelFactory(instance, this.footerViewModelFactoryProvider.get());
        OpBaseActivityKt_MembersInjector.injectNavigationController(instance, this.navigationControllerProvider.get());
        OpBaseActivityKt_MembersInjector.injectAnalyticsRepository(instance, this.analyticsRepositoryProvider.get());
        OpBaseActivityKt_MembersInjector.injectFacebookManager(instance, this.facebookManagerProvider.get());
        OpBaseActivityKt_MembersInjector.injectApplicationSession(instance, this.applicationSessionProvider.get());
        OpBaseActivityKt_MembersInjector.injectPicturesManager(instance, this.picturesManagerProvider.get());
        OpBaseActivityKt_MembersInjector.injectBrandsDao(instance, this.brandsDaoProvider.get());
        OpBaseActivityKt_MembersInjector.injectCategoriesDao(instance, this.categoriesDaoProvider.get());
        OpBaseActivityKt_MembersInjector.injectDepartmentsDao(instance, this.departmentsDaoProvider.get());
        OpBaseActivityKt_MembersInjector.injectLoginNudgeTimerHandler(instance, this.loginNudgeTimerHandlerProvider.get());
        OpBaseActivityKt_MembersInjector.injectAttentiveHandler(instance, this.attentiveHandlerProvider.get());
        // Set last; injectFactory is public and static, so other code can set this one field on an
        // existing activity without building a whole injector.
        injectFactory(instance, this.factoryProvider.get());
    }

    /**
     * Assigns the field directly from another class in the same package, so
     * InfoPageActivity.factory cannot be private; a null factory is stored as is.
     */
    public static void injectFactory(InfoPageActivity instance,
        InfoPageActivityViewModelFactory factory) {
        instance.factory = factory;
    }
}
