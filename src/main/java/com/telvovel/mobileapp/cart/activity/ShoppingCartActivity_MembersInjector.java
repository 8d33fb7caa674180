/*
 * Dagger members injector that fills the injectable members of a ShoppingCartActivity once the
 * activity exists. Twenty-seven providers are handed in once, through create or the constructor,
 * and are held unchanged; nothing is fetched from them until injectMembers runs. injectMembers
 * then calls get on every provider and passes each result to a static setter, first those of the
 * DaggerAppCompatActivity, BaseActivity, ProgressActivity and OpProgressActivity injectors and
 * then the two setters declared here for ShoppingCartActivity's own fields. Because those two
 * setters are public and static, other code can set the activity's fields one at a time, the same
 * way this class uses the supertype injectors.
 */
package com.telvovel.mobileapp.cart.activity;

import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.cart.manager.ShoppingCartManager;
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelFactory;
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
 * Holds only final provider references, so one injector can be reused for any number of
 * activities; each injectMembers call works on its own instance and shares nothing but the
 * providers.
 */
public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {
  /**
   * Feeds the dispatching Android injector to DaggerAppCompatActivity's setter, which is the first
   * assignment made in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The names cross over. This ApplicationSession provider feeds BaseActivity's
   * mApplicationSession, while applicationSessionProvider below supplies an TelvovelSession.
   */
  private final Provider<ApplicationSession> mApplicationSessionProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Goes to OpProgressActivity's mAuthorizationManager setter; authorizationManagerProvider at the
   * end of the list is a second, separate AuthorizationManager provider used for the member set by
   * this class.
   */
  private final Provider<AuthorizationManager> mAuthorizationManagerProvider;

  /**
   * Same type as OpProgressActivity's applicationSession member, which it is given in
   * injectMembers, and distinct from the ApplicationSession provider that BaseActivity receives.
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

  /**
   * OpConfigurationRepository and the ConfigurationRepository below are different types, and each
   * goes to its own OpProgressActivity setter, so one cannot stand in for the other.
   */
  private final Provider<OpConfigurationRepository> mOpConfigurationRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryKtProvider;

  private final Provider<BrandsDao> mBrandsDaoProvider;

  private final Provider<CategoriesDao> mCategoriesDaoProvider;

  private final Provider<DepartmentsDao> mDepartmentsDaoProvider;

  private final Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider;

  private final Provider<AttentiveHandler> attentiveHandlerProvider;

  private final Provider<FooterViewModelFactory> footerViewModelFactoryProvider;

  /**
   * The only provider whose value lands in a field declared on ShoppingCartActivity itself,
   * through injectViewModelFactory.
   */
  private final Provider<ShoppingCartViewModelFactory> viewModelFactoryProvider;

  /**
   * Bound to the same type as mAuthorizationManagerProvider, so the two are told apart only by
   * their position in the constructor and create parameter lists.
   */
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  /**
   * Only stores references: no provider is called and none is checked for null, so a null provider
   * surfaces later as a NullPointerException at its get call inside injectMembers.
   */
  public ShoppingCartActivity_MembersInjector(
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
      Provider<FooterViewModelFactory> footerViewModelFactoryProvider,
      Provider<ShoppingCartViewModelFactory> viewModelFactoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider) {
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
    this.authorizationManagerProvider = authorizationManagerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor. Parameters are
   * positional, and the AuthorizationManager providers at positions five and twenty-seven share a
   * type, so swapping them still compiles while sending each value to the other member.
   */
  public static MembersInjector<ShoppingCartActivity> create(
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
      Provider<FooterViewModelFactory> footerViewModelFactoryProvider,
      Provider<ShoppingCartViewModelFactory> viewModelFactoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider) {
    // Argument order here must match the constructor's parameter order exactly; only type checking
    // guards it, which does not catch swaps between providers of equal type.
    return new ShoppingCartActivity_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, subscriptionsManagerProvider, loadingManagerProvider, mAuthorizationManagerProvider, applicationSessionProvider, customerRepositoryProvider, checkoutRepositoryProvider, analyticsRepositoryProvider, mUtilityRepositoryProvider, mUpdateManagerProvider, navigationControllerProvider, urlUtilsProvider, mFacebookManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mShoppingCartManagerProvider, mOpConfigurationRepositoryProvider, configurationRepositoryKtProvider, mBrandsDaoProvider, mCategoriesDaoProvider, mDepartmentsDaoProvider, loginNudgeTimerHandlerProvider, attentiveHandlerProvider, footerViewModelFactoryProvider, viewModelFactoryProvider, authorizationManagerProvider);
  }

  /**
   * Sets every member in a fixed sequence, from the DaggerAppCompatActivity setter through the
   * OpProgressActivity setters, and sets the two members declared on ShoppingCartActivity last.
   */
  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    // Each get call here is made anew on every injectMembers call; nothing is cached by this
    // class, so whether two activities receive the same object depends on how the binding behind
    // each provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseActivity receives the ApplicationSession value, while the TelvovelSession value is
    // handed to OpProgressActivity four steps further on.
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    // ProgressActivity's two members are set before any OpProgressActivity member, keeping the
    // setters grouped by the injector class that declares them.
    ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    // First of two AuthorizationManager assignments in this method; the second, at the end, uses
    // authorizationManagerProvider and the setter declared in this class, so keep both when
    // reordering or removing steps.
    OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, mAuthorizationManagerProvider.get());
    // Takes the TelvovelSession provider despite the setter's generic name; the cross-over
    // described on the field applies here.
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
    // Receives the ConfigurationRepository value, separate from the OpConfigurationRepository
    // value passed just above.
    OpProgressActivity_MembersInjector.injectConfigurationRepositoryKt(instance, configurationRepositoryKtProvider.get());
    OpProgressActivity_MembersInjector.injectMBrandsDao(instance, mBrandsDaoProvider.get());
    OpProgressActivity_MembersInjector.injectMCategoriesDao(instance, mCategoriesDaoProvider.get());
    OpProgressActivity_MembersInjector.injectMDepartmentsDao(instance, mDepartmentsDaoProvider.get());
    OpProgressActivity_MembersInjector.injectLoginNudgeTimerHandler(instance, loginNudgeTimerHandlerProvider.get());
    OpProgressActivity_MembersInjector.injectAttentiveHandler(instance, attentiveHandlerProvider.get());
    OpProgressActivity_MembersInjector.injectFooterViewModelFactory(instance, footerViewModelFactoryProvider.get());
    // The activity's own members follow all supertype members, so by this point every
    // OpProgressActivity member has already been assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the OpProgressActivity AuthorizationManager step, with a value from a different
    // provider, and is the last assignment made by injectMembers.
    injectMAuthorizationManager(instance, authorizationManagerProvider.get());
  }

  /**
   * Plain field assignment with no check: a null factory is stored as null, and a second call
   * replaces the earlier value.
   */
  public static void injectViewModelFactory(ShoppingCartActivity instance,
      ShoppingCartViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the mAuthorizationManager field declared on ShoppingCartActivity, fed by
   * authorizationManagerProvider rather than mAuthorizationManagerProvider; like the setter above,
   * it stores null as given and overwrites any earlier value.
   */
  public static void injectMAuthorizationManager(ShoppingCartActivity instance,
      AuthorizationManager mAuthorizationManager) {
    instance.mAuthorizationManager = mAuthorizationManager;
  }
}
