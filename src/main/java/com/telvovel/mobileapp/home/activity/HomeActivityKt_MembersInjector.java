/*
 * Fills the injected fields of a HomeActivityKt from seventeen providers given at construction.
 * injectMembers works from the base class down: the Android injector through the
 * DaggerAppCompatActivity injector, a session through BaseActivity, the configuration repository
 * through BaseActivityKt, thirteen values through the OpBaseActivityKt injector, and last the
 * activity's own view model factory. Each injectMembers call asks every provider for a value once,
 * so a provider bound without a scope gives each activity its own object. Only injectFactory
 * belongs to this class; every other assignment goes through another class's injector.
 */
package com.telvovel.mobileapp.home.activity;

import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.home.viewmodel.HomeActivityViewModelFactoryKt;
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

public final class HomeActivityKt_MembersInjector implements MembersInjector<HomeActivityKt> {
  /**
   * Supplies the dispatching injector that is stored through the DaggerAppCompatActivity injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider, typed ApplicationSession, fills BaseActivity's mApplicationSession.
   * applicationSessionProvider below is typed TelvovelSession and fills the OpBaseActivityKt
   * field. They are separate providers for separate fields, so one cannot stand in for the other.
   */
  private final Provider<ApplicationSession> mApplicationSessionProvider;

  /**
   * Feeds the BaseActivityKt configuration repository, the step that injectMembers takes right
   * after BaseActivity.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * The dispatcher is injected rather than picked by the activity, so which threads it uses is
   * decided by its binding.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<CustomerSubscriptionViewModelFactory> subscriptionViewModelFactoryProvider;

  private final Provider<FooterViewModelFactory> footerViewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<PicturesManager> picturesManagerProvider;

  /**
   * The three DAO providers fill separate OpBaseActivityKt fields, one each for brands, categories
   * and departments.
   */
  private final Provider<BrandsDao> brandsDaoProvider;

  private final Provider<CategoriesDao> categoriesDaoProvider;

  private final Provider<DepartmentsDao> departmentsDaoProvider;

  private final Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider;

  private final Provider<AttentiveHandler> attentiveHandlerProvider;

  /**
   * The only provider whose value goes into a field that HomeActivityKt itself declares.
   */
  private final Provider<HomeActivityViewModelFactoryKt> factoryProvider;

  /**
   * Arguments are positional. Each provider has a different type parameter, so the compiler
   * rejects a swap of any two. Adding a provider means changing this constructor, create and
   * injectMembers together.
   */
  public HomeActivityKt_MembersInjector(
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
      Provider<HomeActivityViewModelFactoryKt> factoryProvider) {
    // Only stores the providers; nothing is requested until injectMembers, so building the
    // injector creates no dependencies.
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
   * Static entry point that only forwards its seventeen arguments to the constructor in the same
   * order.
   */
  public static MembersInjector<HomeActivityKt> create(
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
      Provider<HomeActivityViewModelFactoryKt> factoryProvider) {
    return new HomeActivityKt_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, configurationRepositoryProvider, coroutineDispatcherProvider, subscriptionViewModelFactoryProvider, footerViewModelFactoryProvider, navigationControllerProvider, analyticsRepositoryProvider, facebookManagerProvider, applicationSessionProvider, picturesManagerProvider, brandsDaoProvider, categoriesDaoProvider, departmentsDaoProvider, loginNudgeTimerHandlerProvider, attentiveHandlerProvider, factoryProvider);
  }

  /**
   * Assignments run from the base class down; none of them reads a field, so the order only
   * decides which provider is asked first.
   */
  @Override
  public void injectMembers(HomeActivityKt instance) {
    // The dispatching injector goes in first, at the DaggerAppCompatActivity level.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    BaseActivityKt_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    // The thirteen calls from here through injectAttentiveHandler each go through their own static
    // method on the OpBaseActivityKt injector.
    OpBaseActivityKt_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    OpBaseActivityKt_MembersInjector.injectSubscriptionViewModelFactory(instance, subscriptionViewModelFactoryProvider.get());
    OpBaseActivityKt_MembersInjector.injectFooterViewModelFactory(instance, footerViewModelFactoryProvider.get());
    OpBaseActivityKt_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    OpBaseActivityKt_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    OpBaseActivityKt_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
    OpBaseActivityKt_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    OpBaseActivityKt_MembersInjector.injectPicturesManager(instance, picturesManagerProvider.get());
    // Each DAO provider is read once per injection, so the DAO objects are obtained when the
    // activity is injected, not when first used.
    OpBaseActivityKt_MembersInjector.injectBrandsDao(instance, brandsDaoProvider.get());
    OpBaseActivityKt_MembersInjector.injectCategoriesDao(instance, categoriesDaoProvider.get());
    OpBaseActivityKt_MembersInjector.injectDepartmentsDao(instance, departmentsDaoProvider.get());
    OpBaseActivityKt_MembersInjector.injectLoginNudgeTimerHandler(instance, loginNudgeTimerHandlerProvider.get());
    OpBaseActivityKt_MembersInjector.injectAttentiveHandler(instance, attentiveHandlerProvider.get());
    // The activity's own field comes last, after all thirteen OpBaseActivityKt values.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns instance.factory directly, so that field must stay visible to this package; a null
   * value is stored without a check.
   */
  public static void injectFactory(HomeActivityKt instance,
      HomeActivityViewModelFactoryKt factory) {
    instance.factory = factory;
  }
}
