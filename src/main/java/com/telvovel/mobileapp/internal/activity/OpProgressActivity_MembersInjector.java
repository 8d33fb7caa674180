/*
 * Fills an OpProgressActivity with 25 dependencies, each taken from its own javax.inject Provider.
 * The providers are handed in once, through the constructor or create, and held for the injector's
 * life; injectMembers then asks each provider for a value and writes it into the activity. The
 * first four values go through the superclass injectors' helpers, the other 21 through this
 * class's static helpers, which write the activity's fields directly. The injector keeps no state
 * besides the providers, so one injector can fill any number of activity instances.
 */
package com.telvovel.mobileapp.internal.activity;

import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.mellanix.mobile.shared.core.datastore.db.BrandsDao;
import com.mellanix.mobile.shared.core.datastore.db.CategoriesDao;
import com.mellanix.mobile.shared.core.datastore.db.DepartmentsDao;
import com.mellanix.mobile.shared.core.session.ApplicationSession;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.cart.manager.ShoppingCartManager;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.opcart.android.base.activity.BaseActivity_MembersInjector;
import com.telvovel.opcart.android.base.activity.ProgressActivity_MembersInjector;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.android.update.manager.UpdateManager;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.utility.UrlUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets OpProgressActivity's injected fields after those of its superclasses (the dispatching
 * injector, BaseActivity's session, ProgressActivity's managers). Subclass injectors call the
 * static helpers below for these fields.
 */
public final class OpProgressActivity_MembersInjector implements MembersInjector<OpProgressActivity> {
  /**
   * Its value goes to DaggerAppCompatActivity's android injector field, through that class's
   * injector helper.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed ApplicationSession and written into BaseActivity's mApplicationSession; the
   * TelvovelSession in applicationSessionProvider is a separate binding with a separate field.
   */
  private final Provider<ApplicationSession> mApplicationSessionProvider;

  /**
   * Together with loadingManagerProvider, feeds a field of ProgressActivity through
   * ProgressActivity's injector helper.
   */
  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * From here to the end, each provider feeds one field declared on OpProgressActivity, through
   * the static helper of the matching name.
   */
  private final Provider<AuthorizationManager> mAuthorizationManagerProvider;

  /**
   * Named like the field it fills, applicationSession, yet typed TelvovelSession rather than
   * ApplicationSession.
   */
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

  /**
   * Typed OpCatalogRepository, a different interface from the CatalogRepository the home view
   * models take.
   */
  private final Provider<OpCatalogRepository> catalogRepositoryProvider;

  private final Provider<ShoppingCartManager> mShoppingCartManagerProvider;

  /**
   * Two configuration repositories are injected: this one of type OpConfigurationRepository and
   * the next of type ConfigurationRepository, each into its own field.
   */
  private final Provider<OpConfigurationRepository> mOpConfigurationRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryKtProvider;

  /**
   * The three DAO providers fill mBrandsDao, mCategoriesDao and mDepartmentsDao, in that order.
   */
  private final Provider<BrandsDao> mBrandsDaoProvider;

  private final Provider<CategoriesDao> mCategoriesDaoProvider;

  private final Provider<DepartmentsDao> mDepartmentsDaoProvider;

  private final Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider;

  private final Provider<AttentiveHandler> attentiveHandlerProvider;

  /**
   * Supplies a factory; the activity gets no footer view model from this injector, only the
   * factory that builds one.
   */
  private final Provider<FooterViewModelFactory> footerViewModelFactoryProvider;

  /**
   * Only stores the providers: no get() runs here, so creating an injector builds none of the 25
   * dependencies, and a null provider goes unnoticed until injectMembers calls it.
   */
  public OpProgressActivity_MembersInjector(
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
      Provider<UrlUtils> urlUtilsProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<ShoppingCartManager> mShoppingCartManagerProvider,
      Provider<OpConfigurationRepository> mOpConfigurationRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryKtProvider,
      Provider<BrandsDao> mBrandsDaoProvider,
      Provider<CategoriesDao> mCategoriesDaoProvider,
      Provider<DepartmentsDao> mDepartmentsDaoProvider,
      Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider,
      Provider<AttentiveHandler> attentiveHandlerProvider,
      Provider<FooterViewModelFactory> footerViewModelFactoryProvider) {
    // Each field is final and set once, so an injector uses the same providers for every activity
    // it fills.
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
  }

  /**
   * Forwards to the constructor unchanged; callers see only the MembersInjector interface.
   */
  public static MembersInjector<OpProgressActivity> create(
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
      Provider<UrlUtils> urlUtilsProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<ShoppingCartManager> mShoppingCartManagerProvider,
      Provider<OpConfigurationRepository> mOpConfigurationRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryKtProvider,
      Provider<BrandsDao> mBrandsDaoProvider,
      Provider<CategoriesDao> mCategoriesDaoProvider,
      Provider<DepartmentsDao> mDepartmentsDaoProvider,
      Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider,
      Provider<AttentiveHandler> attentiveHandlerProvider,
      Provider<FooterViewModelFactory> footerViewModelFactoryProvider) {
    // All 25 provider types differ and Provider is invariant in its type argument, so swapping any
    // two arguments here is a compile error.
    return new OpProgressActivity_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, subscriptionsManagerProvider, loadingManagerProvider, mAuthorizationManagerProvider, applicationSessionProvider, customerRepositoryProvider, checkoutRepositoryProvider, analyticsRepositoryProvider, mUtilityRepositoryProvider, mUpdateManagerProvider, navigationControllerProvider, urlUtilsProvider, mFacebookManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mShoppingCartManagerProvider, mOpConfigurationRepositoryProvider, configurationRepositoryKtProvider, mBrandsDaoProvider, mCategoriesDaoProvider, mDepartmentsDaoProvider, loginNudgeTimerHandlerProvider, attentiveHandlerProvider, footerViewModelFactoryProvider);
  }

  /**
   * Each call asks every provider once, so unscoped bindings give each injected activity fresh
   * instances, while scoped bindings hand back the shared one.
   */
  @Override
  public void injectMembers(OpProgressActivity instance) {
    // If a get() throws, the fields written before it stay set and the rest keep their previous
    // values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // mApplicationSession belongs to BaseActivity and takes the ApplicationSession value; the
    // TelvovelSession goes to applicationSession a few writes later.
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    // Writes to OpProgressActivity's own fields start here; each helper touches a single field, so
    // no write depends on the ones before it.
    injectMAuthorizationManager(instance, mAuthorizationManagerProvider.get());
    injectApplicationSession(instance, applicationSessionProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectMUtilityRepository(instance, mUtilityRepositoryProvider.get());
    injectMUpdateManager(instance, mUpdateManagerProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectUrlUtils(instance, urlUtilsProvider.get());
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
    injectMPicturesManager(instance, mPicturesManagerProvider.get());
    injectCatalogRepository(instance, catalogRepositoryProvider.get());
    injectMShoppingCartManager(instance, mShoppingCartManagerProvider.get());
    injectMOpConfigurationRepository(instance, mOpConfigurationRepositoryProvider.get());
    // Two configuration repositories of different types land in two fields; each helper's
    // parameter type ties one provider's value to one field.
    injectConfigurationRepositoryKt(instance, configurationRepositoryKtProvider.get());
    injectMBrandsDao(instance, mBrandsDaoProvider.get());
    injectMCategoriesDao(instance, mCategoriesDaoProvider.get());
    injectMDepartmentsDao(instance, mDepartmentsDaoProvider.get());
    injectLoginNudgeTimerHandler(instance, loginNudgeTimerHandlerProvider.get());
    injectAttentiveHandler(instance, attentiveHandlerProvider.get());
    injectFooterViewModelFactory(instance, footerViewModelFactoryProvider.get());
  }

  /**
   * Plain field write without a null check, so a null argument leaves the field null; it compiles
   * only because OpProgressActivity shares this package and the field isn't private.
   */
  public static void injectMAuthorizationManager(OpProgressActivity instance,
      AuthorizationManager mAuthorizationManager) {
    instance.mAuthorizationManager = mAuthorizationManager;
  }

  /**
   * A later call replaces the earlier value, so injecting the same activity twice leaves the
   * second TelvovelSession in place.
   */
  public static void injectApplicationSession(OpProgressActivity instance,
      TelvovelSession applicationSession) {
    instance.applicationSession = applicationSession;
  }

  /**
   * Static, so it needs no injector object: the activity and the value are all it uses.
   */
  public static void injectCustomerRepository(OpProgressActivity instance,
      OpCustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectCheckoutRepository(OpProgressActivity instance,
      OpCheckoutRepository checkoutRepository) {
    instance.checkoutRepository = checkoutRepository;
  }

  public static void injectAnalyticsRepository(OpProgressActivity instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectMUtilityRepository(OpProgressActivity instance,
      OpUtilityRepository mUtilityRepository) {
    instance.mUtilityRepository = mUtilityRepository;
  }

  public static void injectMUpdateManager(OpProgressActivity instance,
      UpdateManager mUpdateManager) {
    instance.mUpdateManager = mUpdateManager;
  }

  public static void injectNavigationController(OpProgressActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectUrlUtils(OpProgressActivity instance,
      UrlUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }

  public static void injectMFacebookManager(OpProgressActivity instance,
      FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }

  public static void injectMPicturesManager(OpProgressActivity instance,
      PicturesManager mPicturesManager) {
    instance.mPicturesManager = mPicturesManager;
  }

  /**
   * Takes an OpCatalogRepository, so the value from catalogRepositoryProvider is the only one that
   * fits here.
   */
  public static void injectCatalogRepository(OpProgressActivity instance,
      OpCatalogRepository catalogRepository) {
    instance.catalogRepository = catalogRepository;
  }

  public static void injectMShoppingCartManager(OpProgressActivity instance,
      ShoppingCartManager mShoppingCartManager) {
    instance.mShoppingCartManager = mShoppingCartManager;
  }

  public static void injectMOpConfigurationRepository(OpProgressActivity instance,
      OpConfigurationRepository mOpConfigurationRepository) {
    // Fills the OpConfigurationRepository field; the ConfigurationRepository field is set
    // separately by injectConfigurationRepositoryKt.
    instance.mOpConfigurationRepository = mOpConfigurationRepository;
  }

  public static void injectConfigurationRepositoryKt(OpProgressActivity instance,
      ConfigurationRepository configurationRepositoryKt) {
    instance.configurationRepositoryKt = configurationRepositoryKt;
  }

  public static void injectMBrandsDao(OpProgressActivity instance,
      BrandsDao mBrandsDao) {
    instance.mBrandsDao = mBrandsDao;
  }

  public static void injectMCategoriesDao(OpProgressActivity instance,
      CategoriesDao mCategoriesDao) {
    instance.mCategoriesDao = mCategoriesDao;
  }

  public static void injectMDepartmentsDao(OpProgressActivity instance,
      DepartmentsDao mDepartmentsDao) {
    instance.mDepartmentsDao = mDepartmentsDao;
  }

  public static void injectLoginNudgeTimerHandler(OpProgressActivity instance,
      LoginNudgeTimerHandler loginNudgeTimerHandler) {
    instance.loginNudgeTimerHandler = loginNudgeTimerHandler;
  }

  public static void injectAttentiveHandler(OpProgressActivity instance,
      AttentiveHandler attentiveHandler) {
    instance.attentiveHandler = attentiveHandler;
  }

  public static void injectFooterViewModelFactory(OpProgressActivity instance,
      FooterViewModelFactory footerViewModelFactory) {
    // Last field written by injectMembers; until this line runs, footerViewModelFactory keeps
    // whatever value it had before.
    instance.footerViewModelFactory = footerViewModelFactory;
  }
}
