/*
 * Fills the injected fields of a WriteReviewActivity from 26 providers held by one injector
 * instance. The providers are passed once, through create or the constructor, in a fixed order
 * that matches the field list, and are stored unchanged. injectMembers then works up the class
 * chain, setting the DaggerAppCompatActivity, BaseActivity, ProgressActivity and
 * OpProgressActivity fields before WriteReviewActivity's own navigation controller. It asks each
 * provider for a value on every call. Two providers share the NavigationController type because
 * they fill two different fields, one declared in OpProgressActivity and one in
 * WriteReviewActivity.
 */
package com.telvovel.mobileapp.review.write.activity;

import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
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
 * As a MembersInjector, it only sets fields on an activity that already exists; it never creates
 * the activity.
 */
public final class WriteReviewActivity_MembersInjector implements MembersInjector<WriteReviewActivity> {
  /**
   * Feeds the android injector field set through DaggerAppCompatActivity_MembersInjector, which is
   * the first assignment in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds BaseActivity's mApplicationSession.
   */
  private final Provider<ApplicationSession> mApplicationSessionProvider;

  /**
   * This and the next provider feed the two ProgressActivity fields, the subscriptions manager and
   * the loading manager.
   */
  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Feeds the first of the OpProgressActivity fields. From here through
   * footerViewModelFactoryProvider, every provider fills a field through
   * OpProgressActivity_MembersInjector.
   */
  private final Provider<AuthorizationManager> mAuthorizationManagerProvider;

  /**
   * TelvovelSession here feeds OpProgressActivity's applicationSession, while the
   * ApplicationSession provider above feeds BaseActivity; the two are different types injected
   * into different fields.
   */
  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<OpCustomerRepository> customerRepositoryProvider;

  private final Provider<OpCheckoutRepository> checkoutRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<OpUtilityRepository> mUtilityRepositoryProvider;

  private final Provider<UpdateManager> mUpdateManagerProvider;

  /**
   * Feeds OpProgressActivity's navigationController field. Whether it yields the same object as
   * mNavigationControllerProvider depends on how the binding is scoped, not on this class.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  private final Provider<PicturesManager> mPicturesManagerProvider;

  private final Provider<OpCatalogRepository> catalogRepositoryProvider;

  private final Provider<ShoppingCartManager> mShoppingCartManagerProvider;

  private final Provider<OpConfigurationRepository> mOpConfigurationRepositoryProvider;

  /**
   * Feeds OpProgressActivity's configurationRepositoryKt field, which is a separate field from the
   * OpConfigurationRepository one above it.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryKtProvider;

  /**
   * This and the next two providers feed the three DAO fields of OpProgressActivity.
   */
  private final Provider<BrandsDao> mBrandsDaoProvider;

  private final Provider<CategoriesDao> mCategoriesDaoProvider;

  private final Provider<DepartmentsDao> mDepartmentsDaoProvider;

  private final Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider;

  private final Provider<AttentiveHandler> attentiveHandlerProvider;

  private final Provider<FooterViewModelFactory> footerViewModelFactoryProvider;

  /**
   * Feeds the only field declared by WriteReviewActivity itself, the one the picture fragment's
   * listener uses to open product details.
   */
  private final Provider<NavigationController> mNavigationControllerProvider;

  /**
   * Parameter order is the contract shared with create and must stay in step with it. Swapping two
   * providers of the same type, such as the two NavigationController ones, would still compile but
   * would fill the wrong fields.
   */
  public WriteReviewActivity_MembersInjector(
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
      Provider<NavigationController> mNavigationControllerProvider) {
    // Only stores the providers; no value is requested until injectMembers runs.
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
    this.mNavigationControllerProvider = mNavigationControllerProvider;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and returns
   * the injector behind the MembersInjector interface.
   */
  public static MembersInjector<WriteReviewActivity> create(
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
      Provider<NavigationController> mNavigationControllerProvider) {
    // Arguments are forwarded positionally, so this list must match the constructor's parameter
    // order exactly.
    return new WriteReviewActivity_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, subscriptionsManagerProvider, loadingManagerProvider, mAuthorizationManagerProvider, applicationSessionProvider, customerRepositoryProvider, checkoutRepositoryProvider, analyticsRepositoryProvider, mUtilityRepositoryProvider, mUpdateManagerProvider, navigationControllerProvider, urlUtilsProvider, mFacebookManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mShoppingCartManagerProvider, mOpConfigurationRepositoryProvider, configurationRepositoryKtProvider, mBrandsDaoProvider, mCategoriesDaoProvider, mDepartmentsDaoProvider, loginNudgeTimerHandlerProvider, attentiveHandlerProvider, footerViewModelFactoryProvider, mNavigationControllerProvider);
  }

  @Override
  public void injectMembers(WriteReviewActivity instance) {
    // Superclass fields are set before subclass fields, which follows the class hierarchy from
    // DaggerAppCompatActivity down to WriteReviewActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseActivity gets the ApplicationSession value, while OpProgressActivity's session field
    // gets the TelvovelSession below.
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    // ProgressActivity's two fields come next.
    ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    // Every call from here through the footer factory goes through
    // OpProgressActivity_MembersInjector. Each get() happens on every injectMembers call, so
    // injecting the same activity twice asks the providers again.
    OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, mAuthorizationManagerProvider.get());
    OpProgressActivity_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    OpProgressActivity_MembersInjector.injectCustomerRepository(instance, customerRepositoryProvider.get());
    OpProgressActivity_MembersInjector.injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
    OpProgressActivity_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    OpProgressActivity_MembersInjector.injectMUtilityRepository(instance, mUtilityRepositoryProvider.get());
    OpProgressActivity_MembersInjector.injectMUpdateManager(instance, mUpdateManagerProvider.get());
    // OpProgressActivity's navigation controller is set here, separately from the subclass field
    // set at the end.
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
    // The subclass's own field is set last, through the static helper below.
    injectMNavigationController(instance, mNavigationControllerProvider.get());
  }

  /**
   * Assigns the field directly, which works because mNavigationController is package-private and
   * this class is in the same package as the activity. Making that field private would break this
   * assignment.
   */
  public static void injectMNavigationController(WriteReviewActivity instance,
      NavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }
}
