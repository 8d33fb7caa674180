/*
 * Fills the dependency fields of a ProductsListActivity from 31 javax.inject Providers. The
 * constructor, or the static create factory, only captures the providers. injectMembers then calls
 * get() on each provider once and passes each value to a field-setting method. The calls run
 * through the injectors of DaggerAppCompatActivity, BaseActivity, ProgressActivity and
 * OpProgressActivity, and end with this class's six static setters. Five types
 * (AuthorizationManager, OpUtilityRepository, NavigationController, UrlUtils and
 * ConfigurationRepository) each have two providers, so providers can only be told apart by their
 * position.
 */
package com.telvovel.mobileapp.catalog.product.list.activity;

import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.cart.manager.ShoppingCartManager;
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModelFactory;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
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
 * Silences every warning for this class; it changes nothing at run time.
 */
@SuppressWarnings("ALL")
public final class ProductsListActivity_MembersInjector implements MembersInjector<ProductsListActivity> {
  /**
   * Feeds the DispatchingAndroidInjector to the DaggerAppCompatActivity injector, which is the
   * first step of injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * ApplicationSession feeds BaseActivity. TelvovelSession, two fields below, feeds the
   * OpProgressActivity field named applicationSession. The names cross over, so match by type, not
   * by name.
   */
  private final Provider<ApplicationSession> mApplicationSessionProvider;

  /**
   * This provider and loadingManagerProvider both feed ProgressActivity fields.
   */
  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * First of the two AuthorizationManager providers, passed fifth to the constructor. It fills the
   * OpProgressActivity field, while mActivityAuthorizationManagerProvider fills the field that
   * ProductsListActivity sets through its own method.
   */
  private final Provider<AuthorizationManager> mAuthorizationManagerProvider;

  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<OpCustomerRepository> customerRepositoryProvider;

  private final Provider<OpCheckoutRepository> checkoutRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Paired with utilityRepositoryProvider. This one goes to OpProgressActivity's
   * mUtilityRepository, and the other goes to ProductsListActivity's utilityRepository.
   */
  private final Provider<OpUtilityRepository> mUtilityRepositoryProvider;

  private final Provider<UpdateManager> mUpdateManagerProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  private final Provider<PicturesManager> mPicturesManagerProvider;

  private final Provider<OpCatalogRepository> catalogRepositoryProvider;

  private final Provider<ShoppingCartManager> mShoppingCartManagerProvider;

  private final Provider<OpConfigurationRepository> mOpConfigurationRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryKtProvider;

  /**
   * The three DAO providers, this one and the next two, all feed OpProgressActivity fields.
   */
  private final Provider<BrandsDao> mBrandsDaoProvider;

  private final Provider<CategoriesDao> mCategoriesDaoProvider;

  private final Provider<DepartmentsDao> mDepartmentsDaoProvider;

  private final Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider;

  private final Provider<AttentiveHandler> attentiveHandlerProvider;

  private final Provider<FooterViewModelFactory> footerViewModelFactoryProvider;

  /**
   * Its type has no second provider here; it feeds only the activity's own mViewModelFactory
   * field.
   */
  private final Provider<ProductListViewModelFactory> mViewModelFactoryProvider;

  /**
   * This and the next four providers repeat a type already held above. They fill
   * ProductsListActivity's own fields, and the earlier ones fill OpProgressActivity fields. Each
   * is a separate Provider, so whether both fields get the same object depends on how each
   * provider is bound.
   */
  private final Provider<AuthorizationManager> mActivityAuthorizationManagerProvider;

  private final Provider<OpUtilityRepository> utilityRepositoryProvider;

  private final Provider<NavigationController> mNavigationControllerProvider;

  private final Provider<UrlUtils> activityUrlUtilsProvider;

  private final Provider<ConfigurationRepository> activityConfigurationRepositoryKtProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs. A
   * null provider is accepted here and only fails with a NullPointerException when injectMembers
   * calls get() on it.
   */
  public ProductsListActivity_MembersInjector(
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
      Provider<ProductListViewModelFactory> mViewModelFactoryProvider,
      Provider<AuthorizationManager> mActivityAuthorizationManagerProvider,
      Provider<OpUtilityRepository> utilityRepositoryProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<UrlUtils> activityUrlUtilsProvider,
      Provider<ConfigurationRepository> activityConfigurationRepositoryKtProvider) {
    // Every field is final, so the set of providers is fixed for the life of the injector.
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
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mActivityAuthorizationManagerProvider = mActivityAuthorizationManagerProvider;
    this.utilityRepositoryProvider = utilityRepositoryProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
    this.activityUrlUtilsProvider = activityUrlUtilsProvider;
    this.activityConfigurationRepositoryKtProvider = activityConfigurationRepositoryKtProvider;
  }

  /**
   * Passes its arguments unchanged to the constructor. Five types occur twice, so swapping two
   * providers of the same type still compiles but sends each value to the other field. For
   * example, swapping mAuthorizationManagerProvider with mActivityAuthorizationManagerProvider
   * would do this, so argument order must match the constructor exactly.
   */
  public static MembersInjector<ProductsListActivity> create(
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
      Provider<ProductListViewModelFactory> mViewModelFactoryProvider,
      Provider<AuthorizationManager> mActivityAuthorizationManagerProvider,
      Provider<OpUtilityRepository> utilityRepositoryProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<UrlUtils> activityUrlUtilsProvider,
      Provider<ConfigurationRepository> activityConfigurationRepositoryKtProvider) {
    // Positions 5 and 27 are the two AuthorizationManager providers; 10 and 28 are
    // OpUtilityRepository; 12 and 29 are NavigationController; 13 and 30 are UrlUtils; 19 and 31
    // are ConfigurationRepository.
    return new ProductsListActivity_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, subscriptionsManagerProvider, loadingManagerProvider, mAuthorizationManagerProvider, applicationSessionProvider, customerRepositoryProvider, checkoutRepositoryProvider, analyticsRepositoryProvider, mUtilityRepositoryProvider, mUpdateManagerProvider, navigationControllerProvider, urlUtilsProvider, mFacebookManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mShoppingCartManagerProvider, mOpConfigurationRepositoryProvider, configurationRepositoryKtProvider, mBrandsDaoProvider, mCategoriesDaoProvider, mDepartmentsDaoProvider, loginNudgeTimerHandlerProvider, attentiveHandlerProvider, footerViewModelFactoryProvider, mViewModelFactoryProvider, mActivityAuthorizationManagerProvider, utilityRepositoryProvider, mNavigationControllerProvider, activityUrlUtilsProvider, activityConfigurationRepositoryKtProvider);
  }

  /**
   * Fills one activity instance. Each call runs get() once on each of the 31 providers, so
   * injecting two activities calls every provider twice. Whether that yields fresh or shared
   * objects is up to each provider.
   */
  @Override
  public void injectMembers(ProductsListActivity instance) {
    // Runs before any app-level field is set, using the DaggerAppCompatActivity injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The only BaseActivity field set in this sequence.
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    // ProgressActivity's two fields come before the OpProgressActivity block.
    ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    // Starts the 21 fields set through OpProgressActivity's injector. It uses the
    // AuthorizationManager provider at position 5, not the one at position 27.
    OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, mAuthorizationManagerProvider.get());
    // Receives the TelvovelSession provider, not the ApplicationSession one passed to
    // BaseActivity above.
    OpProgressActivity_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    // The next nineteen calls each read a provider used nowhere else in this method, except the
    // four noted below.
    OpProgressActivity_MembersInjector.injectCustomerRepository(instance, customerRepositoryProvider.get());
    OpProgressActivity_MembersInjector.injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
    OpProgressActivity_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    // OpProgressActivity's copy of OpUtilityRepository. The activity's own utilityRepository is
    // filled later from utilityRepositoryProvider.
    OpProgressActivity_MembersInjector.injectMUtilityRepository(instance, mUtilityRepositoryProvider.get());
    OpProgressActivity_MembersInjector.injectMUpdateManager(instance, mUpdateManagerProvider.get());
    // Uses navigationControllerProvider. mNavigationControllerProvider later fills the
    // ProductsListActivity field.
    OpProgressActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Uses urlUtilsProvider. activityUrlUtilsProvider later fills the activity's own urlUtils.
    OpProgressActivity_MembersInjector.injectUrlUtils(instance, urlUtilsProvider.get());
    OpProgressActivity_MembersInjector.injectMFacebookManager(instance, mFacebookManagerProvider.get());
    OpProgressActivity_MembersInjector.injectMPicturesManager(instance, mPicturesManagerProvider.get());
    OpProgressActivity_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
    OpProgressActivity_MembersInjector.injectMShoppingCartManager(instance, mShoppingCartManagerProvider.get());
    OpProgressActivity_MembersInjector.injectMOpConfigurationRepository(instance, mOpConfigurationRepositoryProvider.get());
    // Uses configurationRepositoryKtProvider. activityConfigurationRepositoryKtProvider later
    // fills the same-named method's target in this class.
    OpProgressActivity_MembersInjector.injectConfigurationRepositoryKt(instance, configurationRepositoryKtProvider.get());
    OpProgressActivity_MembersInjector.injectMBrandsDao(instance, mBrandsDaoProvider.get());
    OpProgressActivity_MembersInjector.injectMCategoriesDao(instance, mCategoriesDaoProvider.get());
    OpProgressActivity_MembersInjector.injectMDepartmentsDao(instance, mDepartmentsDaoProvider.get());
    OpProgressActivity_MembersInjector.injectLoginNudgeTimerHandler(instance, loginNudgeTimerHandlerProvider.get());
    OpProgressActivity_MembersInjector.injectAttentiveHandler(instance, attentiveHandlerProvider.get());
    // Last of the 21 OpProgressActivity fields.
    OpProgressActivity_MembersInjector.injectFooterViewModelFactory(instance, footerViewModelFactoryProvider.get());
    // From here on, the six fields set through this class's static methods are filled, after every
    // base-class field: 1 + 1 + 2 + 21 + 6 = 31 providers.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The unqualified call resolves to this class's injectMAuthorizationManager, not
    // OpProgressActivity's. It reads the second AuthorizationManager provider.
    injectMAuthorizationManager(instance, mActivityAuthorizationManagerProvider.get());
    // Second OpUtilityRepository provider, at position 28.
    injectUtilityRepository(instance, utilityRepositoryProvider.get());
    // Second NavigationController provider, at position 29.
    injectMNavigationController(instance, mNavigationControllerProvider.get());
    // Reads activityUrlUtilsProvider, not urlUtilsProvider, which already fed the
    // OpProgressActivity field.
    injectUrlUtils(instance, activityUrlUtilsProvider.get());
    // Second ConfigurationRepository provider, at position 31, and the final step of the sequence.
    injectConfigurationRepositoryKt(instance, activityConfigurationRepositoryKtProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null. Being
   * public and static, it can be called without an injector instance.
   */
  public static void injectMViewModelFactory(ProductsListActivity instance,
      ProductListViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Has the same name as the OpProgressActivity injector method called earlier. Unqualified calls
   * in this class reach this one, which assigns through a ProductsListActivity reference.
   */
  public static void injectMAuthorizationManager(ProductsListActivity instance,
      AuthorizationManager mAuthorizationManager) {
    instance.mAuthorizationManager = mAuthorizationManager;
  }

  /**
   * Receives the value from utilityRepositoryProvider, the second OpUtilityRepository provider,
   * and assigns it without checks.
   */
  public static void injectUtilityRepository(ProductsListActivity instance,
      OpUtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }

  /**
   * Receives the value from mNavigationControllerProvider; it does not share a provider with the
   * OpProgressActivity navigation field.
   */
  public static void injectMNavigationController(ProductsListActivity instance,
      NavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }

  /**
   * Receives the value from activityUrlUtilsProvider, separate from the provider behind the
   * OpProgressActivity urlUtils field.
   */
  public static void injectUrlUtils(ProductsListActivity instance, UrlUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }

  /**
   * Receives the value from activityConfigurationRepositoryKtProvider. OpProgressActivity's
   * injector has a method with the same name, fed by configurationRepositoryKtProvider.
   */
  public static void injectConfigurationRepositoryKt(ProductsListActivity instance,
      ConfigurationRepository configurationRepositoryKt) {
    instance.configurationRepositoryKt = configurationRepositoryKt;
  }
}
