/*
 * Fills the injectable fields of a ShoppingCartActivityKt after the activity exists, because
 * Android activities are created by the framework and cannot take dependencies through a
 * constructor. The seventeen providers are kept from construction. On each injectMembers call
 * every provider is read once, and its value goes to the static setter of the injector class that
 * owns the field: the Dagger Android base, BaseActivity, BaseActivityKt, OpBaseActivityKt and
 * finally the activity's own factory field. Sixteen of the seventeen values are handed to other
 * injectors, so this class mainly records which injector holds which field.
 */
package com.telvovel.mobileapp.cart.activity;

import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKtFactory;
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

/**
 * Implements MembersInjector for the activity; the graph calls injectMembers on an activity
 * instance that has already been created.
 */
public final class ShoppingCartActivityKt_MembersInjector implements MembersInjector<ShoppingCartActivityKt> {
  /**
   * Goes to the field declared by Dagger's DaggerAppCompatActivity, the only value here that is
   * set through that library's own injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationSession> mApplicationSessionProvider;

  /**
   * This is the ConfigurationRepository from the commons domain package, a different type from the
   * ConfigRepository used by the register screen's factory.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<CustomerSubscriptionViewModelFactory> subscriptionViewModelFactoryProvider;

  private final Provider<FooterViewModelFactory> footerViewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<PicturesManager> picturesManagerProvider;

  private final Provider<BrandsDao> brandsDaoProvider;

  private final Provider<CategoriesDao> categoriesDaoProvider;

  private final Provider<DepartmentsDao> departmentsDaoProvider;

  private final Provider<LoginNudgeTimerHandler> loginNudgeTimerHandlerProvider;

  private final Provider<AttentiveHandler> attentiveHandlerProvider;

  /**
   * Provides the activity's own view-model factory; it is the only value that this class sets
   * through its own setter rather than through a base injector.
   */
  private final Provider<ShoppingCartViewModelKtFactory> factoryProvider;

  /**
   * Providers are matched by position, and create() repeats the same order.
   * mApplicationSessionProvider (ApplicationSession) and applicationSessionProvider
   * (TelvovelSession) have near-identical names, so keep each one paired with its own field.
   */
  public ShoppingCartActivityKt_MembersInjector(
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
      Provider<ShoppingCartViewModelKtFactory> factoryProvider) {
    // Only stores providers; no dependency is created until injectMembers runs, so building this
    // injector has no side effects on the graph.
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
   * Static entry point that only wraps the constructor; the seventeen providers are passed by
   * position in the same order as the constructor's parameters.
   */
  public static MembersInjector<ShoppingCartActivityKt> create(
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
      Provider<ShoppingCartViewModelKtFactory> factoryProvider) {
    return new ShoppingCartActivityKt_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, configurationRepositoryProvider, coroutineDispatcherProvider, subscriptionViewModelFactoryProvider, footerViewModelFactoryProvider, navigationControllerProvider, analyticsRepositoryProvider, facebookManagerProvider, applicationSessionProvider, picturesManagerProvider, brandsDaoProvider, categoriesDaoProvider, departmentsDaoProvider, loginNudgeTimerHandlerProvider, attentiveHandlerProvider, factoryProvider);
  }

  /**
   * Calling this again on the same activity reads every provider again and passes each new value
   * to its setter.
   */
  @Override
  public void injectMembers(ShoppingCartActivityKt instance) {
    // The DaggerAppCompatActivity setter takes the activity as that library's base type, so
    // ShoppingCartActivityKt must remain a subclass of it for this call to compile.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseActivity receives the ApplicationSession binding. The TelvovelSession binding goes
    // into a separate OpBaseActivityKt field further down, so the activity holds two distinct
    // session references.
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    // The configuration repository goes through BaseActivityKt's injector, which is a separate
    // class from the BaseActivity injector used on the line above.
    BaseActivityKt_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    // From here through the attentive handler, every call fills a field owned by OpBaseActivityKt.
    // A new field there needs a provider field, a constructor parameter, a create() parameter and
    // a line in this block.
    OpBaseActivityKt_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    OpBaseActivityKt_MembersInjector.injectSubscriptionViewModelFactory(instance, subscriptionViewModelFactoryProvider.get());
    OpBaseActivityKt_MembersInjector.injectFooterViewModelFactory(instance, footerViewModelFactoryProvider.get());
    OpBaseActivityKt_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    OpBaseActivityKt_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    OpBaseActivityKt_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
    // This is the TelvovelSession provider, not mApplicationSessionProvider. The two are
    // separate bindings and fill separate fields.
    OpBaseActivityKt_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    OpBaseActivityKt_MembersInjector.injectPicturesManager(instance, picturesManagerProvider.get());
    // The three DAO values come from three separate providers and fill three separate fields; each
    // provider is read once per call.
    OpBaseActivityKt_MembersInjector.injectBrandsDao(instance, brandsDaoProvider.get());
    OpBaseActivityKt_MembersInjector.injectCategoriesDao(instance, categoriesDaoProvider.get());
    OpBaseActivityKt_MembersInjector.injectDepartmentsDao(instance, departmentsDaoProvider.get());
    OpBaseActivityKt_MembersInjector.injectLoginNudgeTimerHandler(instance, loginNudgeTimerHandlerProvider.get());
    OpBaseActivityKt_MembersInjector.injectAttentiveHandler(instance, attentiveHandlerProvider.get());
    // Set last, through this class's own static setter, because factory is a field of
    // ShoppingCartActivityKt itself rather than of a base class.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight into the activity's factory field, so that field must stay visible to this
   * package; the value is stored as given, with no null check.
   */
  public static void injectFactory(ShoppingCartActivityKt instance,
      ShoppingCartViewModelKtFactory factory) {
    instance.factory = factory;
  }
}
