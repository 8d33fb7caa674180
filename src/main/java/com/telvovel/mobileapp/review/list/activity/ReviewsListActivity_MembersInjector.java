/*
 * Fills the dependency fields of a ReviewsListActivity from twenty-eight javax.inject providers,
 * which the constructor or the static create factory stores without resolving any of them. Each
 * call to injectMembers pulls one value from every provider and writes it into the activity. The
 * values go up the class chain first, through the static inject helpers of the
 * DaggerAppCompatActivity, BaseActivity, ProgressActivity and OpProgressActivity injectors. The
 * activity's own three fields are written last, through the static setters at the bottom. Whether
 * two injections receive the same object depends on how each provider is scoped, since get() is
 * called again every time.
 */
package com.telvovel.mobileapp.review.list.activity;

import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.cart.manager.ShoppingCartManager;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.mobileapp.review.list.viewmodel.ReviewListViewModelFactory;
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
 * Silences unchecked and raw-type warnings for the whole class; it has no effect at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewsListActivity_MembersInjector implements MembersInjector<ReviewsListActivity> {
  // Feeds the DispatchingAndroidInjector that DaggerAppCompatActivity keeps, which it uses to
  // inject fragments and other Android components hosted by this activity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the ApplicationSession for the BaseActivity level, unlike applicationSessionProvider,
  // which carries the TelvovelSession type.
  private final Provider<ApplicationSession> mApplicationSessionProvider;

  // Goes to the ProgressActivity level, like loadingManagerProvider below.
  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  // Feeds the OpProgressActivity-level mAuthorizationManager field.
  // activityAuthorizationManagerProvider has the same type but feeds the ReviewsListActivity-level
  // field, so the two may hand out different objects.
  private final Provider<AuthorizationManager> mAuthorizationManagerProvider;

  // Holds TelvovelSession, while mApplicationSessionProvider holds ApplicationSession. The two
  // names differ only by the "m" prefix, so check the type when editing either one.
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

  // Carries the config ConfigurationRepository, a separate type from the OpConfigurationRepository
  // two fields above. Each goes to its own OpProgressActivity field.
  private final Provider<ConfigurationRepository> configurationRepositoryKtProvider;

  private final Provider<BrandsDao> mBrandsDaoProvider;

  private final Provider<CategoriesDao> mCategoriesDaoProvider;

  private final Provider<DepartmentsDao> mDepartmentsDaoProvider;

  private final Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider;

  private final Provider<AttentiveHandler> attentiveHandlerProvider;

  private final Provider<FooterViewModelFactory> footerViewModelFactoryProvider;

  // The only provider whose value is specific to the review list screen; it becomes the activity's
  // mViewModelFactory.
  private final Provider<ReviewListViewModelFactory> mViewModelFactoryProvider;

  // Second AuthorizationManager source, dedicated to the field that ReviewsListActivity itself
  // exposes to this package.
  private final Provider<AuthorizationManager> activityAuthorizationManagerProvider;

  // Second NavigationController source, for the activity's own mNavigationController.
  // navigationControllerProvider serves the OpProgressActivity level.
  private final Provider<NavigationController> activityNavigationControllerProvider;

  // Only stores references and performs no null checks, so a null provider surfaces as a
  // NullPointerException only when injectMembers calls get() on it.
  public ReviewsListActivity_MembersInjector(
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
      Provider<ReviewListViewModelFactory> mViewModelFactoryProvider,
      Provider<AuthorizationManager> activityAuthorizationManagerProvider,
      Provider<NavigationController> activityNavigationControllerProvider) {
    // Each parameter is copied to the field of the same name. Nothing is resolved here, so
    // providers that are expensive or not yet ready are not touched until injection.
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
    this.activityAuthorizationManagerProvider = activityAuthorizationManagerProvider;
    this.activityNavigationControllerProvider = activityNavigationControllerProvider;
  }

  // Static factory that forwards its arguments positionally to the constructor. Several parameters
  // share a type: two AuthorizationManager providers and two NavigationController providers.
  // Swapping either pair would still compile but would inject the wrong object into each level.
  public static MembersInjector<ReviewsListActivity> create(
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
      Provider<ReviewListViewModelFactory> mViewModelFactoryProvider,
      Provider<AuthorizationManager> activityAuthorizationManagerProvider,
      Provider<NavigationController> activityNavigationControllerProvider) {
    // The argument order here must match the constructor's parameter order one for one.
    return new ReviewsListActivity_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, subscriptionsManagerProvider, loadingManagerProvider, mAuthorizationManagerProvider, applicationSessionProvider, customerRepositoryProvider, checkoutRepositoryProvider, analyticsRepositoryProvider, mUtilityRepositoryProvider, mUpdateManagerProvider, navigationControllerProvider, urlUtilsProvider, mFacebookManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mShoppingCartManagerProvider, mOpConfigurationRepositoryProvider, configurationRepositoryKtProvider, mBrandsDaoProvider, mCategoriesDaoProvider, mDepartmentsDaoProvider, loginNudgeTimerHandlerProvider, attentiveHandlerProvider, footerViewModelFactoryProvider, mViewModelFactoryProvider, activityAuthorizationManagerProvider, activityNavigationControllerProvider);
  }

  // The calls run from the base of the class chain toward the activity: the android injector
  // first, then BaseActivity, then ProgressActivity, then the OpProgressActivity group, and
  // finally the activity's own fields. Each line calls get() once, so a provider that creates new
  // instances hands this activity a fresh object every time it is injected.
  @Override
  public void injectMembers(ReviewsListActivity instance) {
    // Sets the DaggerAppCompatActivity android injector from androidInjectorProvider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The only BaseActivity-level field here; it receives the ApplicationSession type.
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    // The two ProgressActivity-level fields are set before any OpProgressActivity field.
    ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    // From here through the footer view model factory, every value goes to an OpProgressActivity
    // field through that class's static helpers, in the same order as the providers are declared.
    OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, mAuthorizationManagerProvider.get());
    // Writes the TelvovelSession value into the OpProgressActivity field named applicationSession.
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
    // The three DAO values (brands, categories, departments) are written one after another into
    // OpProgressActivity fields.
    OpProgressActivity_MembersInjector.injectMBrandsDao(instance, mBrandsDaoProvider.get());
    OpProgressActivity_MembersInjector.injectMCategoriesDao(instance, mCategoriesDaoProvider.get());
    OpProgressActivity_MembersInjector.injectMDepartmentsDao(instance, mDepartmentsDaoProvider.get());
    OpProgressActivity_MembersInjector.injectLoginNudgeTimerHandler(instance, loginNudgeTimerHandlerProvider.get());
    OpProgressActivity_MembersInjector.injectAttentiveHandler(instance, attentiveHandlerProvider.get());
    OpProgressActivity_MembersInjector.injectFooterViewModelFactory(instance, footerViewModelFactoryProvider.get());
    // From here on, the values go into fields declared for ReviewsListActivity, through this
    // class's own static setters.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Runs after the OpProgressActivity mAuthorizationManager step. If both steps reach the same
    // field, the value from activityAuthorizationManagerProvider is the one that stays.
    injectMAuthorizationManager(instance, activityAuthorizationManagerProvider.get());
    // Same ordering as the previous step: the activity-level NavigationController is written after
    // the superclass one.
    injectMNavigationController(instance, activityNavigationControllerProvider.get());
  }

  // Writes the argument straight into the activity's field with no check, so null is stored as
  // given. The field must be visible to this package for the assignment to compile.
  public static void injectMViewModelFactory(ReviewsListActivity instance,
      ReviewListViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  // Plain assignment of the given AuthorizationManager to instance.mAuthorizationManager. Callers
  // choose which object lands there; injectMembers passes the value from
  // activityAuthorizationManagerProvider.
  public static void injectMAuthorizationManager(ReviewsListActivity instance,
      AuthorizationManager mAuthorizationManager) {
    instance.mAuthorizationManager = mAuthorizationManager;
  }

  // Plain assignment of the given NavigationController. injectMembers supplies the value from
  // activityNavigationControllerProvider, not the one sent to the OpProgressActivity level.
  public static void injectMNavigationController(ReviewsListActivity instance,
      NavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }
}
