/*
 * Fills the dependency fields of an AccountActivity from Dagger providers. The injector keeps 31
 * providers, received through the constructor or the static create factory. When injectMembers
 * runs, it calls get() on each provider exactly once. It hands each value to the injector of the
 * class that owns the field, walking from the Dagger activity base through BaseActivity,
 * ProgressActivity and OpProgressActivity, and ends with the AccountActivity fields set by the
 * static helpers at the bottom. A maintainer adding a field needs to add a provider field, a
 * constructor and create parameter, a line in injectMembers and a helper, all in matching
 * positions.
 */
package com.telvovel.mobileapp.account.main.activity;

import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.cart.manager.ShoppingCartManager;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.opcart.android.base.activity.BaseActivity_MembersInjector;
import com.telvovel.opcart.android.base.activity.ProgressActivity_MembersInjector;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.mellanix.mobile.shared.internal.utility.FingerprintHelper;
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
 * Holds no state besides the providers, so the same injector can fill several AccountActivity
 * instances; each call to injectMembers asks every provider again, and how many objects that
 * yields depends on how each binding is scoped.
 */
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * The provider fields are declared in the same order as the constructor parameters and the
   * injectMembers calls. Keeping that order makes it easy to check that the three stay aligned.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the BaseActivity-level session field. It is distinct from
   * activityApplicationSessionProvider further down, which feeds the AccountActivity-level field
   * of the same type.
   */
  private final Provider<ApplicationSession> mApplicationSessionProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<AuthorizationManager> mAuthorizationManagerProvider;

  /**
   * Despite its name, this supplies a TelvovelSession rather than an ApplicationSession, and it
   * goes to the OpProgressActivity applicationSession field.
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

  private final Provider<OpCatalogRepository> catalogRepositoryProvider;

  private final Provider<ShoppingCartManager> mShoppingCartManagerProvider;

  private final Provider<OpConfigurationRepository> mOpConfigurationRepositoryProvider;

  /**
   * Supplies the ConfigurationRepository type, which differs from the OpConfigurationRepository
   * supplied by mOpConfigurationRepositoryProvider and mConfigurationRepositoryProvider.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryKtProvider;

  private final Provider<BrandsDao> mBrandsDaoProvider;

  private final Provider<CategoriesDao> mCategoriesDaoProvider;

  private final Provider<DepartmentsDao> mDepartmentsDaoProvider;

  private final Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider;

  private final Provider<AttentiveHandler> attentiveHandlerProvider;

  private final Provider<FooterViewModelFactory> footerViewModelFactoryProvider;

  private final Provider<AccountViewModelFactory> viewModelFactoryProvider;

  /**
   * A second AuthorizationManager provider, separate from mAuthorizationManagerProvider. One feeds
   * the OpProgressActivity setter and this one feeds the AccountActivity setter, so each field
   * gets its own get() call.
   */
  private final Provider<AuthorizationManager> activityAuthorizationManagerProvider;

  private final Provider<ApplicationSession> activityApplicationSessionProvider;

  private final Provider<FingerprintHelper> mFingerprintHelperProvider;

  /**
   * Second OpConfigurationRepository provider, used for the AccountActivity field. The first one,
   * mOpConfigurationRepositoryProvider, goes to the OpProgressActivity field.
   */
  private final Provider<OpConfigurationRepository> mConfigurationRepositoryProvider;

  /**
   * Second NavigationController provider, paired with navigationControllerProvider, which is used
   * for the OpProgressActivity field.
   */
  private final Provider<NavigationController> mNavigationControllerProvider;

  /**
   * Only stores its arguments and does not call get() here, so nothing is created until
   * injectMembers runs. The four pairs of same-typed parameters mean that a swapped argument still
   * compiles but sends a dependency to the wrong field.
   */
  public AccountActivity_MembersInjector(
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
      Provider<BrandsDao> mBrandsDaoProvider, Provider<CategoriesDao> mCategoriesDaoProvider,
      Provider<DepartmentsDao> mDepartmentsDaoProvider,
      Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider,
      Provider<AttentiveHandler> attentiveHandlerProvider,
      Provider<FooterViewModelFactory> footerViewModelFactoryProvider,
      Provider<AccountViewModelFactory> viewModelFactoryProvider,
      Provider<AuthorizationManager> activityAuthorizationManagerProvider,
      Provider<ApplicationSession> activityApplicationSessionProvider,
      Provider<FingerprintHelper> mFingerprintHelperProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<NavigationController> mNavigationControllerProvider) {
    // Plain assignments with no null checks. A null provider shows up only later, as a
    // NullPointerException when injectMembers calls get() on it.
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityAuthorizationManagerProvider = activityAuthorizationManagerProvider;
    this.activityApplicationSessionProvider = activityApplicationSessionProvider;
    this.mFingerprintHelperProvider = mFingerprintHelperProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
  }

  /**
   * Static factory that returns the injector through the MembersInjector interface. Its parameter
   * list must match the constructor exactly, in both order and type.
   */
  public static MembersInjector<AccountActivity> create(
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
      Provider<BrandsDao> mBrandsDaoProvider, Provider<CategoriesDao> mCategoriesDaoProvider,
      Provider<DepartmentsDao> mDepartmentsDaoProvider,
      Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider,
      Provider<AttentiveHandler> attentiveHandlerProvider,
      Provider<FooterViewModelFactory> footerViewModelFactoryProvider,
      Provider<AccountViewModelFactory> viewModelFactoryProvider,
      Provider<AuthorizationManager> activityAuthorizationManagerProvider,
      Provider<ApplicationSession> activityApplicationSessionProvider,
      Provider<FingerprintHelper> mFingerprintHelperProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<NavigationController> mNavigationControllerProvider) {
    // Passes the arguments through by position. For example, swapping
    // activityAuthorizationManagerProvider with mAuthorizationManagerProvider would compile, but
    // would give each level the other's AuthorizationManager.
    return new AccountActivity_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, subscriptionsManagerProvider, loadingManagerProvider, mAuthorizationManagerProvider, applicationSessionProvider, customerRepositoryProvider, checkoutRepositoryProvider, analyticsRepositoryProvider, mUtilityRepositoryProvider, mUpdateManagerProvider, navigationControllerProvider, urlUtilsProvider, mFacebookManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mShoppingCartManagerProvider, mOpConfigurationRepositoryProvider, configurationRepositoryKtProvider, mBrandsDaoProvider, mCategoriesDaoProvider, mDepartmentsDaoProvider, loginNudgeTimerHandlerProvider, attentiveHandlerProvider, footerViewModelFactoryProvider, viewModelFactoryProvider, activityAuthorizationManagerProvider, activityApplicationSessionProvider, mFingerprintHelperProvider, mConfigurationRepositoryProvider, mNavigationControllerProvider);
  }

  /**
   * Injects fields from the top of the class hierarchy down, so the base-class fields are set
   * before the AccountActivity fields. The instance must not be null, since every helper writes a
   * field on it directly.
   */
  @Override
  public void injectMembers(AccountActivity instance) {
    // The Android injector used by the DaggerAppCompatActivity base comes first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseActivity field, which takes the session from mApplicationSessionProvider rather than
    // from the later activityApplicationSessionProvider.
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    // The ProgressActivity fields are set next, using that class's injector.
    ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    // From this line down to the footer factory, each dependency goes to a field owned by
    // OpProgressActivity, through its own injector rather than through helpers in this class.
    OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, mAuthorizationManagerProvider.get());
    OpProgressActivity_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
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
    OpProgressActivity_MembersInjector.injectConfigurationRepositoryKt(instance, configurationRepositoryKtProvider.get());
    OpProgressActivity_MembersInjector.injectMBrandsDao(instance, mBrandsDaoProvider.get());
    OpProgressActivity_MembersInjector.injectMCategoriesDao(instance, mCategoriesDaoProvider.get());
    OpProgressActivity_MembersInjector.injectMDepartmentsDao(instance, mDepartmentsDaoProvider.get());
    OpProgressActivity_MembersInjector.injectLoginNudgeTimerHandler(instance, loginNudgeTimerHandlerProvider.get());
    OpProgressActivity_MembersInjector.injectAttentiveHandler(instance, attentiveHandlerProvider.get());
    OpProgressActivity_MembersInjector.injectFooterViewModelFactory(instance, footerViewModelFactoryProvider.get());
    // From here on, only the static helpers of this class are used, and they write the fields
    // declared for AccountActivity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Uses activityAuthorizationManagerProvider, not mAuthorizationManagerProvider. The two get()
    // calls are separate, so whether both levels share one object depends on how
    // AuthorizationManager is bound.
    injectMAuthorizationManager(instance, activityAuthorizationManagerProvider.get());
    // Same pattern as the AuthorizationManager line. The session here comes from its own get()
    // call, independent of the BaseActivity one.
    injectMApplicationSession(instance, activityApplicationSessionProvider.get());
    injectMFingerprintHelper(instance, mFingerprintHelperProvider.get());
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    // The last assignment. Once it returns, every provider has been asked once for this instance.
    injectMNavigationController(instance, mNavigationControllerProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null factory is stored as is. Because the helper
   * is public and static, other injectors can reuse it, just as this class reuses the
   * OpProgressActivity helpers.
   */
  public static void injectViewModelFactory(AccountActivity instance,
      AccountViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns through a reference typed as AccountActivity, so the field written is the one that
   * name resolves to from AccountActivity.
   */
  public static void injectMAuthorizationManager(AccountActivity instance,
      AuthorizationManager mAuthorizationManager) {
    instance.mAuthorizationManager = mAuthorizationManager;
  }

  /**
   * Receives the value from activityApplicationSessionProvider when called from injectMembers. Any
   * other caller must pass the session meant for this class's field.
   */
  public static void injectMApplicationSession(AccountActivity instance,
      ApplicationSession mApplicationSession) {
    instance.mApplicationSession = mApplicationSession;
  }

  /**
   * Sets the fingerprint helper. Nothing in this injector hands a FingerprintHelper to any base
   * class.
   */
  public static void injectMFingerprintHelper(AccountActivity instance,
      FingerprintHelper mFingerprintHelper) {
    instance.mFingerprintHelper = mFingerprintHelper;
  }

  /**
   * Receives the second OpConfigurationRepository from injectMembers; the OpProgressActivity field
   * got its own earlier.
   */
  public static void injectMConfigurationRepository(AccountActivity instance,
      OpConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }

  /**
   * Stores the navigation controller taken from mNavigationControllerProvider. This is the final
   * field that injectMembers fills.
   */
  public static void injectMNavigationController(AccountActivity instance,
      NavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }
}
