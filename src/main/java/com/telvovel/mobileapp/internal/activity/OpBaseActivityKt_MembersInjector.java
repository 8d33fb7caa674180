/*
 * Fills the injectable fields of an OpBaseActivityKt from sixteen providers that the injector
 * holds for its lifetime. The constructor and create only store the providers, and injectMembers
 * fetches each value with get() once per call and assigns it, in a fixed order, through static
 * setters. The first three values go to the DaggerAppCompatActivity, BaseActivity and
 * BaseActivityKt injectors, and the remaining thirteen go through this class's own public static
 * setters, each a single field assignment with no null check. Because those setters accept any
 * OpBaseActivityKt, the InfoPageActivity injector calls them directly to fill the same fields on
 * its own instance.
 */
package com.telvovel.mobileapp.internal.activity;

import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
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
 * Holds nothing but providers, so one instance can inject many activities; its sixteen providers
 * match the first sixteen of the InfoPageActivity injector, in the same order.
 */
public final class OpBaseActivityKt_MembersInjector implements MembersInjector<OpBaseActivityKt> {
    /**
     * Its value is passed to the DaggerAppCompatActivity setter, the first assignment in
     * injectMembers.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * ApplicationSession for BaseActivity's mApplicationSession. This is not the same type or
     * field as applicationSessionProvider, which carries an TelvovelSession.
     */
    private final Provider<ApplicationSession> mApplicationSessionProvider;

    /**
     * The last value handed to another class's injector (BaseActivityKt_MembersInjector); every
     * provider after it feeds a setter declared in this class.
     */
    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    /**
     * Each provider from here through attentiveHandlerProvider pairs with one setter below, in the
     * same order that injectMembers calls them.
     */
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
     * Only stores the providers; get() is not called here, so creating the injector builds no
     * dependency, and a null provider fails only when injectMembers reaches it.
     */
    public OpBaseActivityKt_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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
        Provider<AttentiveHandler> attentiveHandlerProvider) {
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
    }

    /**
     * Forwards the providers unchanged and in order to the constructor; each parameter is a
     * different Provider type and Provider<X> is not assignable to Provider<Y>, so arguments
     * placed in the wrong slots fail to compile.
     */
    public static MembersInjector<OpBaseActivityKt> create(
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
        Provider<AttentiveHandler> attentiveHandlerProvider) {
        return new OpBaseActivityKt_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, configurationRepositoryProvider, coroutineDispatcherProvider, subscriptionViewModelFactoryProvider, footerViewModelFactoryProvider, navigationControllerProvider, analyticsRepositoryProvider, facebookManagerProvider, applicationSessionProvider, picturesManagerProvider, brandsDaoProvider, categoriesDaoProvider, departmentsDaoProvider, loginNudgeTimerHandlerProvider, attentiveHandlerProvider);
    }

    @Override
    public void injectMembers(OpBaseActivityKt instance) {
        // Runs in a fixed order: the android injector first, then BaseActivity's session, then
        // BaseActivityKt's configuration repository, then this class's thirteen fields. Each get()
        // happens at injection time, so a second call on the same activity re-fetches every value
        // and overwrites the fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMApplicationSession(instance, this.mApplicationSessionProvider.get());
        BaseActivityKt_MembersInjector.injectConfigurationRepository(instance, this.configurationRepositoryProvider.get());
        // From here on the setters belong to this class; the InfoPageActivity injector repeats
        // these thirteen calls itself instead of calling this method, so a setter added here fills
        // that activity's field only if it is called there as well.
        injectCoroutineDispatcher(instance, this.coroutineDispatcherProvider.get());
        injectSubscriptionViewModelFactory(instance, this.subscriptionViewModelFactoryProvider.get());
        injectFooterViewModelFactory(instance, this.footerViewModelFactoryProvider.get());
        injectNavigationController(instance, this.navigationControllerProvider.get());
        injectAnalyticsRepository(instance, this.analyticsRepositoryProvider.get());
        injectFacebookManager(instance, this.facebookManagerProvider.get());
        // Takes its value from the TelvovelSession provider, separate from the ApplicationSession
        // that the BaseActivity call stored two steps earlier.
        injectApplicationSession(instance, this.applicationSessionProvider.get());
        injectPicturesManager(instance, this.picturesManagerProvider.get());
        injectBrandsDao(instance, this.brandsDaoProvider.get());
        injectCategoriesDao(instance, this.categoriesDaoProvider.get());
        injectDepartmentsDao(instance, this.departmentsDaoProvider.get());
        injectLoginNudgeTimerHandler(instance, this.loginNudgeTimerHandlerProvider.get());
        // After this call, every field listed in this class holds whatever its provider returned,
        // null included, because no setter checks its argument.
        injectAttentiveHandler(instance, this.attentiveHandlerProvider.get());
    }

    /**
     * Public and static so other injectors can set this field without an instance of this class;
     * writing the field from this package means it cannot be private.
     */
    public static void injectCoroutineDispatcher(OpBaseActivityKt instance,
        CoroutineDispatcher coroutineDispatcher) {
        instance.coroutineDispatcher = coroutineDispatcher;
    }

    public static void injectSubscriptionViewModelFactory(OpBaseActivityKt instance,
        CustomerSubscriptionViewModelFactory subscriptionViewModelFactory) {
        instance.subscriptionViewModelFactory = subscriptionViewModelFactory;
    }

    public static void injectFooterViewModelFactory(OpBaseActivityKt instance,
        FooterViewModelFactory footerViewModelFactory) {
        instance.footerViewModelFactory = footerViewModelFactory;
    }

    public static void injectNavigationController(OpBaseActivityKt instance,
        NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectAnalyticsRepository(OpBaseActivityKt instance,
        AnalyticsRepository analyticsRepository) {
        instance.analyticsRepository = analyticsRepository;
    }

    public static void injectFacebookManager(OpBaseActivityKt instance,
        FacebookManager facebookManager) {
        instance.facebookManager = facebookManager;
    }

    /**
     * Takes an TelvovelSession even though the field is named applicationSession. The
     * ApplicationSession type goes to mApplicationSession instead.
     */
    public static void injectApplicationSession(OpBaseActivityKt instance,
        TelvovelSession applicationSession) {
        instance.applicationSession = applicationSession;
    }

    public static void injectPicturesManager(OpBaseActivityKt instance,
        PicturesManager picturesManager) {
        instance.picturesManager = picturesManager;
    }

    /**
     * Like the two DAO setters after it, this replaces any value already in the field and does not
     * check for null.
     */
    public static void injectBrandsDao(OpBaseActivityKt instance, BrandsDao brandsDao) {
        instance.brandsDao = brandsDao;
    }

    public static void injectCategoriesDao(OpBaseActivityKt instance, CategoriesDao categoriesDao) {
        instance.categoriesDao = categoriesDao;
    }

    public static void injectDepartmentsDao(OpBaseActivityKt instance, DepartmentsDao departmentsDao) {
        instance.departmentsDao = departmentsDao;
    }

    public static void injectLoginNudgeTimerHandler(OpBaseActivityKt instance,
        LoginNudgeTimerHandler loginNudgeTimerHandler) {
        instance.loginNudgeTimerHandler = loginNudgeTimerHandler;
    }

    public static void injectAttentiveHandler(OpBaseActivityKt instance,
        AttentiveHandler attentiveHandler) {
        // Last of the thirteen setters; injectMembers ends with this call, and the
        // InfoPageActivity injector calls it just before setting that activity's factory.
        instance.attentiveHandler = attentiveHandler;
    }
}
