/*
 * Fills the injected fields of a SplashScreenActivity from Dagger providers that are captured
 * once, when the injector is built through create or the constructor. Each injectMembers call asks
 * every provider for a value with get() and passes it to the static setter for the class that
 * declares the field. The setters run layer by layer, from DaggerAppCompatActivity through
 * BaseActivity, ProgressActivity and OpProgressActivity, and end with the activity's own
 * notification channels field. Whether repeated injection gets the same objects or new ones
 * depends on each provider's scope, not on this class.
 */
package com.telvovel.mobileapp.splash.activity;

import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.cart.manager.ShoppingCartManager;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.notifications.NotificationChannelsManager;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.opcart.android.base.activity.BaseActivity_MembersInjector;
import com.telvovel.opcart.android.base.activity.ProgressActivity_MembersInjector;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.commons.utility.UrlUtils;
import com.telvovel.opcart.android.update.manager.UpdateManager;
import com.mellanix.mobile.shared.core.datastore.db.BrandsDao;
import com.mellanix.mobile.shared.core.datastore.db.CategoriesDao;
import com.mellanix.mobile.shared.core.datastore.db.DepartmentsDao;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.mellanix.mobile.shared.core.session.ApplicationSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The annotation only silences warnings and changes no behaviour. The class is final and keeps no
 * state except the providers, so one instance can inject any number of activities.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  // Supplies the dispatching injector that dagger.android keeps on DaggerAppCompatActivity, which
  // routes injection requests from the activity's hosted components.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This ApplicationSession provider feeds BaseActivity's field. applicationSessionProvider below
  // has a different type, TelvovelSession, and feeds OpProgressActivity's field. Their types,
  // not their names, tell them apart.
  private final Provider<ApplicationSession> mApplicationSessionProvider;

  // Fields from here through footerViewModelFactoryProvider feed the ProgressActivity and
  // OpProgressActivity superclasses, not SplashScreenActivity itself.
  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<AuthorizationManager> mAuthorizationManagerProvider;

  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<OpCustomerRepository> customerRepositoryProvider;

  private final Provider<OpCheckoutRepository> checkoutRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<OpUtilityRepository> mUtilityRepositoryProvider;

  private final Provider<UpdateManager> mUpdateManagerProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  private final Provider<PicturesManager> mPicturesManagerProvider;

  private final Provider<OpCatalogRepository> catalogRepositoryProvider;

  private final Provider<ShoppingCartManager> mShoppingCartManagerProvider;

  // OpConfigurationRepository and the ConfigurationRepository below are different types that land
  // in two separate OpProgressActivity fields, mOpConfigurationRepository and
  // configurationRepositoryKt.
  private final Provider<OpConfigurationRepository> mOpConfigurationRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryKtProvider;

  // The three DAO providers each fill their own OpProgressActivity field. Because BrandsDao,
  // CategoriesDao and DepartmentsDao are distinct types, each setter accepts only its matching
  // DAO.
  private final Provider<BrandsDao> mBrandsDaoProvider;

  private final Provider<CategoriesDao> mCategoriesDaoProvider;

  private final Provider<DepartmentsDao> mDepartmentsDaoProvider;

  private final Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider;

  private final Provider<AttentiveHandler> attentiveHandlerProvider;

  private final Provider<FooterViewModelFactory> footerViewModelFactoryProvider;

  // The only provider whose value goes into a field declared on SplashScreenActivity itself, via
  // injectMNotificationChannelsManager.
  private final Provider<NotificationChannelsManager> mNotificationChannelsManagerProvider;

  // Takes all 26 providers by position, in the same order as the fields. Every Provider type
  // argument here is distinct, and Java generics are invariant, so passing two providers in
  // swapped positions fails to compile rather than wiring a wrong object.
  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<OpCustomerRepository> customerRepositoryProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OpUtilityRepository> mUtilityRepositoryProvider,
      Provider<UpdateManager> mUpdateManagerProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<UrlUtils> urlUtilsProvider, Provider<FacebookManager> mFacebookManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<ShoppingCartManager> mShoppingCartManagerProvider,
      Provider<OpConfigurationRepository> mOpConfigurationRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryKtProvider,
      Provider<BrandsDao> mBrandsDaoProvider, Provider<CategoriesDao> mCategoriesDaoProvider,
      Provider<DepartmentsDao> mDepartmentsDaoProvider,
      Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider,
      Provider<AttentiveHandler> attentiveHandlerProvider,
      Provider<FooterViewModelFactory> footerViewModelFactoryProvider,
      Provider<NotificationChannelsManager> mNotificationChannelsManagerProvider) {
    // Only stores the providers and calls get() on none of them. Nothing is created yet, and a
    // null provider goes unnoticed until injectMembers dereferences it and throws
    // NullPointerException.
    this.androidInjectorProvider = androidInjectorProvider;
    this.mApplicationSessionProvider = mApplicationSessionProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.mAuthorizationManagerProvider = mAuthorizationManagerProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.mUtilityRepositoryProvider = mUtilityRepositoryProvider;
    this.mUpdateManagerProvider = mUpdateManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.mFacebookManagerProvider = mFacebookManagerProvider;
    this.mPicturesManagerProvider = mPicturesManagerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mShoppingCartManagerProvider = mShoppingCartManagerProvider;
    this.mOpConfigurationRepositoryProvider = mOpConfigurationRepositoryProvider;
    this.configurationRepositoryKtProvider = configurationRepositoryKtProvider;
    this.mBrandsDaoProvider = mBrandsDaoProvider;
    this.mCategoriesDaoProvider = mCategoriesDaoProvider;
    this.mDepartmentsDaoProvider = mDepartmentsDaoProvider;
    this.loginNudgeTimerHandlerProvider = loginNudgeTimerHandlerProvider;
    this.attentiveHandlerProvider = attentiveHandlerProvider;
    this.footerViewModelFactoryProvider = footerViewModelFactoryProvider;
    this.mNotificationChannelsManagerProvider = mNotificationChannelsManagerProvider;
  }

  // Static factory with the same parameter list as the constructor, in the same order. Callers use
  // it to obtain the injector as the MembersInjector interface type.
  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<OpCustomerRepository> customerRepositoryProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OpUtilityRepository> mUtilityRepositoryProvider,
      Provider<UpdateManager> mUpdateManagerProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<UrlUtils> urlUtilsProvider, Provider<FacebookManager> mFacebookManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<ShoppingCartManager> mShoppingCartManagerProvider,
      Provider<OpConfigurationRepository> mOpConfigurationRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryKtProvider,
      Provider<BrandsDao> mBrandsDaoProvider, Provider<CategoriesDao> mCategoriesDaoProvider,
      Provider<DepartmentsDao> mDepartmentsDaoProvider,
      Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider,
      Provider<AttentiveHandler> attentiveHandlerProvider,
      Provider<FooterViewModelFactory> footerViewModelFactoryProvider,
      Provider<NotificationChannelsManager> mNotificationChannelsManagerProvider) {
    // Passes every argument straight through in order, so create and the constructor stay
    // interchangeable.
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, subscriptionsManagerProvider, loadingManagerProvider, mAuthorizationManagerProvider, applicationSessionProvider, customerRepositoryProvider, checkoutRepositoryProvider, analyticsRepositoryProvider, mUtilityRepositoryProvider, mUpdateManagerProvider, navigationControllerProvider, urlUtilsProvider, mFacebookManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mShoppingCartManagerProvider, mOpConfigurationRepositoryProvider, configurationRepositoryKtProvider, mBrandsDaoProvider, mCategoriesDaoProvider, mDepartmentsDaoProvider, loginNudgeTimerHandlerProvider, attentiveHandlerProvider, footerViewModelFactoryProvider, mNotificationChannelsManagerProvider);
  }

  // Calls get() on each provider once per invocation, in the order written, and stores the value
  // through the setter of the class that owns the field. If a provider throws, the fields set
  // before it keep their new values and the later ones stay as they were. Calling this twice on
  // one activity overwrites every field with whatever the providers return the second time.
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Sets the androidInjector field that SplashScreenActivity inherits from
    // DaggerAppCompatActivity, the top layer of the hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Sets BaseActivity's mApplicationSession from the ApplicationSession provider, not from the
    // TelvovelSession one.
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    // ProgressActivity contributes two fields, the subscriptions manager and the loading manager.
    ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    // OpProgressActivity's fields run from here through injectFooterViewModelFactory. All 21 go
    // through OpProgressActivity_MembersInjector setters, so a field added to that class needs a
    // provider, a constructor parameter and a call here.
    OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, mAuthorizationManagerProvider.get());
    // The TelvovelSession goes into OpProgressActivity's applicationSession field. This is
    // separate from the ApplicationSession already placed in BaseActivity's mApplicationSession.
    OpProgressActivity_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    // The customer, checkout and analytics repositories each get their own provider and go into
    // separate OpProgressActivity fields.
    OpProgressActivity_MembersInjector.injectCustomerRepository(instance, customerRepositoryProvider.get());
    OpProgressActivity_MembersInjector.injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
    OpProgressActivity_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    OpProgressActivity_MembersInjector.injectMUtilityRepository(instance, mUtilityRepositoryProvider.get());
    OpProgressActivity_MembersInjector.injectMUpdateManager(instance, mUpdateManagerProvider.get());
    OpProgressActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    OpProgressActivity_MembersInjector.injectUrlUtils(instance, urlUtilsProvider.get());
    OpProgressActivity_MembersInjector.injectMFacebookManager(instance, mFacebookManagerProvider.get());
    OpProgressActivity_MembersInjector.injectMPicturesManager(instance, mPicturesManagerProvider.get());
    OpProgressActivity_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
    OpProgressActivity_MembersInjector.injectMShoppingCartManager(instance, mShoppingCartManagerProvider.get());
    OpProgressActivity_MembersInjector.injectMOpConfigurationRepository(instance, mOpConfigurationRepositoryProvider.get());
    // Uses configurationRepositoryKtProvider, the ConfigurationRepository provider, not the
    // OpConfigurationRepository value set on the previous line.
    OpProgressActivity_MembersInjector.injectConfigurationRepositoryKt(instance, configurationRepositoryKtProvider.get());
    OpProgressActivity_MembersInjector.injectMBrandsDao(instance, mBrandsDaoProvider.get());
    OpProgressActivity_MembersInjector.injectMCategoriesDao(instance, mCategoriesDaoProvider.get());
    OpProgressActivity_MembersInjector.injectMDepartmentsDao(instance, mDepartmentsDaoProvider.get());
    // Sets the login nudge timer handler, the Attentive handler and the footer view model factory.
    // These are the last three OpProgressActivity fields before the activity's own field.
    OpProgressActivity_MembersInjector.injectLoginNudgeTimerHandler(instance, loginNudgeTimerHandlerProvider.get());
    OpProgressActivity_MembersInjector.injectAttentiveHandler(instance, attentiveHandlerProvider.get());
    OpProgressActivity_MembersInjector.injectFooterViewModelFactory(instance, footerViewModelFactoryProvider.get());
    // Runs last, after every superclass field is set. It calls this class's own static setter,
    // because the field is declared on SplashScreenActivity rather than on a superclass.
    injectMNotificationChannelsManager(instance, mNotificationChannelsManagerProvider.get());
  }

  // Public and static so callers can set this one field without building the full injector. A null
  // manager is stored as is.
  public static void injectMNotificationChannelsManager(SplashScreenActivity instance,
      NotificationChannelsManager mNotificationChannelsManager) {
    // A direct field write, so mNotificationChannelsManager must not be private and must be
    // visible from this package. A null instance throws NullPointerException here.
    instance.mNotificationChannelsManager = mNotificationChannelsManager;
  }
}
