/*
 * Fills the injected fields of an already-created OrderStatusActivity, holding one Dagger Provider
 * per field. create() and the constructor take the eighteen providers in one fixed order and store
 * them unchanged. injectMembers() calls get() on each provider once per call and passes the result
 * to the matching static inject method. It works from the DaggerAppCompatActivity layer through
 * BaseActivity, BaseActivityKt and OpBaseActivityKt, ending with the activity's own two fields.
 * Whether repeated injections receive the same objects depends on how each provider is scoped, not
 * on this class.
 */
package com.telvovel.mobileapp.orderstatus.activity;

import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.mobileapp.internal.viewmodel.CustomerSubscriptionViewModelFactory;
import com.telvovel.mobileapp.orderstatus.CheckOrderStatusHelper;
import com.telvovel.mobileapp.orderstatus.viewmodel.OrderStatusVMFactory;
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

public final class OrderStatusActivity_MembersInjector implements MembersInjector<OrderStatusActivity> {
  /**
   * Supplies the dispatching injector for the DaggerAppCompatActivity layer; it is the first value
   * written in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Two session providers exist. This one supplies ApplicationSession to the BaseActivity field;
   * applicationSessionProvider supplies TelvovelSession to the OpBaseActivityKt field. Keep
   * the two apart when renaming.
   */
  private final Provider<ApplicationSession> mApplicationSessionProvider;

  /**
   * The only dependency injected at the BaseActivityKt layer.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Dispatcher handed to the OpBaseActivityKt layer; the provider decides which coroutine
   * dispatcher the activity gets.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * The subscription, footer and navigation providers below each fill one OpBaseActivityKt field
   * of the matching type.
   */
  private final Provider<CustomerSubscriptionViewModelFactory> subscriptionViewModelFactoryProvider;

  private final Provider<FooterViewModelFactory> footerViewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<PicturesManager> picturesManagerProvider;

  /**
   * The three DAO providers feed OpBaseActivityKt fields in the order brands, categories,
   * departments.
   */
  private final Provider<BrandsDao> brandsDaoProvider;

  private final Provider<CategoriesDao> categoriesDaoProvider;

  private final Provider<DepartmentsDao> departmentsDaoProvider;

  /**
   * The login nudge and attentive handlers are the last two inherited fields written, just before
   * the activity's own fields.
   */
  private final Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider;

  private final Provider<AttentiveHandler> attentiveHandlerProvider;

  /**
   * This provider and vmFactoryProvider are the only two that fill fields declared on
   * OrderStatusActivity itself.
   */
  private final Provider<CheckOrderStatusHelper> checkOrderStatusHelperProvider;

  /**
   * Supplies the factory that injectVmFactory stores in the activity's vmFactory field.
   */
  private final Provider<OrderStatusVMFactory> vmFactoryProvider;

  /**
   * Parameters are stored as given, with no null checks, so a null provider throws only later,
   * when injectMembers calls get() on it.
   */
  public OrderStatusActivity_MembersInjector(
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
      Provider<CheckOrderStatusHelper> checkOrderStatusHelperProvider,
      Provider<OrderStatusVMFactory> vmFactoryProvider) {
    // The fields are final and assigned once here, so an injector instance keeps the same
    // providers for its whole life.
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
    this.checkOrderStatusHelperProvider = checkOrderStatusHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static factory used in place of the constructor; it forwards all eighteen providers by
   * position. Each parameter has a distinct type, so swapping two arguments is a compile error
   * rather than a wrong injection.
   */
  public static MembersInjector<OrderStatusActivity> create(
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
      Provider<CheckOrderStatusHelper> checkOrderStatusHelperProvider,
      Provider<OrderStatusVMFactory> vmFactoryProvider) {
    return new OrderStatusActivity_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, configurationRepositoryProvider, coroutineDispatcherProvider, subscriptionViewModelFactoryProvider, footerViewModelFactoryProvider, navigationControllerProvider, analyticsRepositoryProvider, facebookManagerProvider, applicationSessionProvider, picturesManagerProvider, brandsDaoProvider, categoriesDaoProvider, departmentsDaoProvider, loginNudgeTimerHandlerProvider, attentiveHandlerProvider, checkOrderStatusHelperProvider, vmFactoryProvider);
  }

  /**
   * Called on an activity instance that already exists. Each call takes fresh values from every
   * provider, so injecting twice overwrites all eighteen fields.
   */
  @Override
  public void injectMembers(OrderStatusActivity instance) {
    // Base layers are filled before subclass fields, so by the time the activity's own helper and
    // factory are set, every inherited field already holds its dependency.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    BaseActivityKt_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    // From here the thirteen OpBaseActivityKt fields are set one by one through that class's
    // static injectors, so this class never writes those fields directly.
    OpBaseActivityKt_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    OpBaseActivityKt_MembersInjector.injectSubscriptionViewModelFactory(instance, subscriptionViewModelFactoryProvider.get());
    OpBaseActivityKt_MembersInjector.injectFooterViewModelFactory(instance, footerViewModelFactoryProvider.get());
    OpBaseActivityKt_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    OpBaseActivityKt_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    OpBaseActivityKt_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
    OpBaseActivityKt_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    OpBaseActivityKt_MembersInjector.injectPicturesManager(instance, picturesManagerProvider.get());
    OpBaseActivityKt_MembersInjector.injectBrandsDao(instance, brandsDaoProvider.get());
    OpBaseActivityKt_MembersInjector.injectCategoriesDao(instance, categoriesDaoProvider.get());
    OpBaseActivityKt_MembersInjector.injectDepartmentsDao(instance, departmentsDaoProvider.get());
    OpBaseActivityKt_MembersInjector.injectLoginNudgeTimerHandler(instance, loginNudgeTimerHandlerProvider.get());
    OpBaseActivityKt_MembersInjector.injectAttentiveHandler(instance, attentiveHandlerProvider.get());
    // The activity's own fields are set last, through the static methods below.
    injectCheckOrderStatusHelper(instance, checkOrderStatusHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so checkOrderStatusHelper cannot be private in
   * OrderStatusActivity. Because the method is public and static, other injectors can call it, the
   * same way this class calls its superclasses' injectors.
   */
  public static void injectCheckOrderStatusHelper(OrderStatusActivity instance,
      CheckOrderStatusHelper checkOrderStatusHelper) {
    instance.checkOrderStatusHelper = checkOrderStatusHelper;
  }

  /**
   * Stores the view-model factory on the activity with a direct field write. Like
   * injectCheckOrderStatusHelper, it does no null check and overwrites any earlier value.
   */
  public static void injectVmFactory(OrderStatusActivity instance, OrderStatusVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
