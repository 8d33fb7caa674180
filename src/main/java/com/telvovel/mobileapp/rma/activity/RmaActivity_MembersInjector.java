/*
 * Injects an RmaActivity's dependencies. The injector holds one Provider per dependency, and
 * injectMembers calls get on each one and assigns the result through the static inject methods of
 * the activity's superclass injectors, ending with RmaActivity's own viewModelFactory field. The
 * constructor and create take the providers by position, in the same order as they are stored and
 * then used in injectMembers. No provider is queried until injectMembers runs, so whether two
 * activities share an instance depends on each provider, not on this class.
 */
package com.telvovel.mobileapp.rma.activity;

import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.mobileapp.internal.viewmodel.CustomerSubscriptionViewModelFactory;
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModelFactory;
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

public final class RmaActivity_MembersInjector implements MembersInjector<RmaActivity> {
  /**
   * Supplies the DispatchingAndroidInjector, which is assigned first, at the
   * DaggerAppCompatActivity level of the activity's hierarchy.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Not the same as applicationSessionProvider. This one supplies an ApplicationSession for the
   * BaseActivity field, and the other supplies an TelvovelSession for the OpBaseActivityKt
   * field.
   */
  private final Provider<ApplicationSession> mApplicationSessionProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<CustomerSubscriptionViewModelFactory> subscriptionViewModelFactoryProvider;

  private final Provider<FooterViewModelFactory> footerViewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  /**
   * Despite its name, this supplies a TelvovelSession for the OpBaseActivityKt field, while
   * mApplicationSessionProvider feeds BaseActivity.
   */
  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<PicturesManager> picturesManagerProvider;

  private final Provider<BrandsDao> brandsDaoProvider;

  private final Provider<CategoriesDao> categoriesDaoProvider;

  private final Provider<DepartmentsDao> departmentsDaoProvider;

  private final Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider;

  private final Provider<AttentiveHandler> attentiveHandlerProvider;

  /**
   * Supplies the one value this class assigns itself, through injectViewModelFactory, rather than
   * through a superclass injector.
   */
  private final Provider<RmaViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the injector creates no
   * dependencies; every argument is kept as passed, with no null checks.
   */
  public RmaActivity_MembersInjector(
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
      Provider<CategoriesDao> categoriesDaoProvider, Provider<DepartmentsDao> departmentsDaoProvider,
      Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider,
      Provider<AttentiveHandler> attentiveHandlerProvider,
      Provider<RmaViewModelFactory> viewModelFactoryProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equal to calling the constructor; the arguments are positional and must
   * keep this order, which the constructor call below repeats.
   */
  public static MembersInjector<RmaActivity> create(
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
      Provider<CategoriesDao> categoriesDaoProvider, Provider<DepartmentsDao> departmentsDaoProvider,
      Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider,
      Provider<AttentiveHandler> attentiveHandlerProvider,
      Provider<RmaViewModelFactory> viewModelFactoryProvider) {
    return new RmaActivity_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, configurationRepositoryProvider, coroutineDispatcherProvider, subscriptionViewModelFactoryProvider, footerViewModelFactoryProvider, navigationControllerProvider, analyticsRepositoryProvider, facebookManagerProvider, applicationSessionProvider, picturesManagerProvider, brandsDaoProvider, categoriesDaoProvider, departmentsDaoProvider, loginNudgeTimerHandlerProvider, attentiveHandlerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RmaActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseActivity takes the ApplicationSession here; the TelvovelSession from the other session
    // provider goes to OpBaseActivityKt below.
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    BaseActivityKt_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    OpBaseActivityKt_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    OpBaseActivityKt_MembersInjector.injectSubscriptionViewModelFactory(instance, subscriptionViewModelFactoryProvider.get());
    OpBaseActivityKt_MembersInjector.injectFooterViewModelFactory(instance, footerViewModelFactoryProvider.get());
    OpBaseActivityKt_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    OpBaseActivityKt_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    OpBaseActivityKt_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
    // Uses applicationSessionProvider, the TelvovelSession one, not the
    // mApplicationSessionProvider used for BaseActivity above.
    OpBaseActivityKt_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    OpBaseActivityKt_MembersInjector.injectPicturesManager(instance, picturesManagerProvider.get());
    OpBaseActivityKt_MembersInjector.injectBrandsDao(instance, brandsDaoProvider.get());
    OpBaseActivityKt_MembersInjector.injectCategoriesDao(instance, categoriesDaoProvider.get());
    OpBaseActivityKt_MembersInjector.injectDepartmentsDao(instance, departmentsDaoProvider.get());
    OpBaseActivityKt_MembersInjector.injectLoginNudgeTimerHandler(instance, loginNudgeTimerHandlerProvider.get());
    OpBaseActivityKt_MembersInjector.injectAttentiveHandler(instance, attentiveHandlerProvider.get());
    // The last step, so the RmaActivity field is set only after every inherited field has been
    // filled.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and public like the superclass inject methods called above, so it can set the field
   * without an injector instance. It writes the field directly, replaces any earlier value and
   * accepts null.
   */
  public static void injectViewModelFactory(RmaActivity instance,
      RmaViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
