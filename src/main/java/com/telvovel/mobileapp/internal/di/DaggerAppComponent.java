package com.telvovel.mobileapp.internal.di;

import com.app.opticsplanet.manager.FacebookManager_Factory;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory_Factory;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telvovel.mobileapp.account.settings.dialog.TwoFactorSMSAuthenticationDialog;
import com.telvovel.mobileapp.authorization.forgot.dialog.ForgotPasswordDialogKt;
import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.authorization.login.viewmodel.LoginViewModelFactory;
import com.telvovel.mobileapp.cart.manager.ShoppingCartManager_Factory;
import com.telvovel.mobileapp.catalog.departments.dialog.DepartmentsDialog;
import com.telvovel.mobileapp.catalog.departments.viewmodel.DepartmentsViewModelFactory;
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity;
import com.telvovel.mobileapp.catalog.product.detail.dialog.CheckoutStep0Dialog;
import com.telvovel.mobileapp.catalog.product.detail.dialog.GiftCertificateDetailsDialog;
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory;
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity;
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity_MembersInjector;
import com.telvovel.mobileapp.catalog.product.list.di.ProductListModule_BindFeaturedProductsListFragment;
import com.telvovel.mobileapp.catalog.product.list.di.ProductListModule_BindGiftCertificateDetailsDialog;
import com.telvovel.mobileapp.catalog.product.list.di.ProductListModule_BindNonProductsResultsFragment;
import com.telvovel.mobileapp.catalog.product.list.di.ProductListModule_BindProductListBannersFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.FeaturedProductsListFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.FeaturedProductsListFragment_MembersInjector;
import com.telvovel.mobileapp.catalog.product.list.fragment.NonProductsResultsFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.NonProductsResultsFragment_MembersInjector;
import com.telvovel.mobileapp.catalog.product.list.fragment.ProductListBannersFragment;
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ContactUsViewModelFactory;
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModelFactory;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity_MembersInjector;
import com.telvovel.mobileapp.internal.application.TelvoVel;
import com.telvovel.mobileapp.internal.application.TelvoVel_MembersInjector;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindCheckoutStep0Dialog;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindDeepLinkSplashScreenActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindDepartmentsDialog;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindForgotPasswordDialogKt;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindInfoDialogKt;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindInternalDeeplinkLoadingDialog;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindLoginDialogKt;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindProductDetailsActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindProductsListActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindQuestionsListActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindReviewsListActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindSharedWishlistActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindSplashScreenActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindTwoFactorSMSAuthenticationDialog;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindWriteReviewActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityModule_ProvidesTelvovelSessionFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesApiDataStoreFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesApplicationSessionFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesAttentiveHandlerFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesBrandsDaoFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesCategoriesDaoFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesConfigRepositoryFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesCoroutineDispatcherFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesCoroutineScopeFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesDepartmentsDaoFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesFingerprintHelperFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesFirebaseAnalyticsFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesFirebaseRemoteConfigFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesImageLoaderFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesOpCatalogApiFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesOpSessionDataStoreImplFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesRestAdapterFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesSessionStrategyFactoryFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesSharedCatalogRepositoryFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesSharedCustomerRepositoryFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesSharedSessionDataStoreFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesTrackerFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesUrlUtilsFactory;
import com.telvovel.mobileapp.internal.di.modules.DialogModule_ProvideContextFactory;
import com.telvovel.mobileapp.internal.dialog.InfoDialogKt;
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.ExternalDeepLinkNavigator;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.notifications.NotificationChannelsManager;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.mobileapp.internal.web.CustomTabsManager;
import com.telvovel.mobileapp.qna.questions.activity.QuestionsListActivity;
import com.telvovel.mobileapp.qna.questions.activity.QuestionsListActivity_MembersInjector;
import com.telvovel.mobileapp.qna.questions.viewmodel.QuestionsViewModelFactory;
import com.telvovel.mobileapp.review.list.activity.ReviewsListActivity;
import com.telvovel.mobileapp.review.list.activity.ReviewsListActivity_MembersInjector;
import com.telvovel.mobileapp.review.list.repository.ReviewsRepository;
import com.telvovel.mobileapp.review.list.viewmodel.ReviewListViewModelFactory;
import com.telvovel.mobileapp.review.write.activity.WriteReviewActivity;
import com.telvovel.mobileapp.review.write.activity.WriteReviewActivity_MembersInjector;
import com.telvovel.mobileapp.shared.wishlist.SharedWishlistActivity;
import com.telvovel.mobileapp.splash.activity.DeepLinkSplashScreenActivity;
import com.telvovel.mobileapp.splash.activity.DeepLinkSplashScreenActivity_MembersInjector;
import com.telvovel.mobileapp.splash.activity.InternalDeeplinkLoadingDialog;
import com.telvovel.mobileapp.splash.activity.SplashScreenActivity;
import com.telvovel.mobileapp.splash.activity.SplashScreenActivity_MembersInjector;
import com.telvovel.mobileapp.url.handling.delegate.UrlHandlingDelegate;
import com.telvovel.opcart.android.base.activity.BaseActivity_MembersInjector;
import com.telvovel.opcart.android.base.activity.ProgressActivity_MembersInjector;
import com.telvovel.opcart.android.base.fragment.BaseFragmentKt_MembersInjector;
import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.AuthorizationManager_Factory;
import com.telvovel.opcart.android.base.manager.LoadingManager_Factory;
import com.telvovel.opcart.android.base.manager.PicturesManager_Factory;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager_Factory;
import com.telvovel.opcart.android.update.manager.UpdateManager_Factory;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.repository.OpCatalogRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCheckoutRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCustomerRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpQnARepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpUtilityRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.analytics.AnalyticsRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.config.ConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl;
import retrofit.RestAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * The AppComponent implementation. Each legacy activity has a subcomponent factory in the
 * application's injector map, and each activity subcomponent one for every fragment and dialog it
 * hosts; a subcomponent sets its instance's fields through the static helpers of the
 * *_MembersInjector classes, superclass fields first.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(TelvoVel arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppComponentImpl(arg0);
    }
  }

  private static final class SplashScreenActivitySubcomponentFactory implements ActivityBindingModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashScreenActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SplashScreenActivitySubcomponentImpl implements ActivityBindingModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent {
    private final SplashScreenActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private Provider<SplashScreenActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private SplashScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashScreenActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final SplashScreenActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(SplashScreenActivity arg0) {
      injectSplashScreenActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      ProgressActivity_MembersInjector.injectLoadingManager(instance, LoadingManager_Factory.newInstance());
      OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectApplicationSession(instance, this.providesTelvovelSessionProvider.get());
      OpProgressActivity_MembersInjector.injectCustomerRepository(instance, new OpCustomerRepositoryImpl());
      OpProgressActivity_MembersInjector.injectCheckoutRepository(instance, new OpCheckoutRepositoryImpl());
      OpProgressActivity_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUtilityRepository(instance, new OpUtilityRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUpdateManager(instance, UpdateManager_Factory.newInstance(this.arg0));
      OpProgressActivity_MembersInjector.injectNavigationController(instance, this.navigationController());
      OpProgressActivity_MembersInjector.injectUrlUtils(instance, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils());
      OpProgressActivity_MembersInjector.injectMFacebookManager(instance, FacebookManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressActivity_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMShoppingCartManager(instance, ShoppingCartManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMOpConfigurationRepository(instance, new OpConfigurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectConfigurationRepositoryKt(instance, appComponentImpl.configurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMBrandsDao(instance, AppModule_ProvidesBrandsDaoFactory.providesBrandsDao());
      OpProgressActivity_MembersInjector.injectMCategoriesDao(instance, AppModule_ProvidesCategoriesDaoFactory.providesCategoriesDao());
      OpProgressActivity_MembersInjector.injectMDepartmentsDao(instance, AppModule_ProvidesDepartmentsDaoFactory.providesDepartmentsDao());
      OpProgressActivity_MembersInjector.injectLoginNudgeTimerHandler(instance, new LoginNudgeTimerHandler(appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.configurationRepositoryImpl()));
      OpProgressActivity_MembersInjector.injectAttentiveHandler(instance, AppModule_ProvidesAttentiveHandlerFactory.providesAttentiveHandler());
      OpProgressActivity_MembersInjector.injectFooterViewModelFactory(instance, appComponentImpl.footerViewModelFactory());
      SplashScreenActivity_MembersInjector.injectMNotificationChannelsManager(instance, new NotificationChannelsManager(appComponentImpl.arg0));
      return instance;
    }
  }

  private static final class DeepLinkSplashScreenActivitySubcomponentFactory implements ActivityBindingModule_BindDeepLinkSplashScreenActivity.DeepLinkSplashScreenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeepLinkSplashScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindDeepLinkSplashScreenActivity.DeepLinkSplashScreenActivitySubcomponent create(DeepLinkSplashScreenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeepLinkSplashScreenActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DeepLinkSplashScreenActivitySubcomponentImpl implements ActivityBindingModule_BindDeepLinkSplashScreenActivity.DeepLinkSplashScreenActivitySubcomponent {
    private final DeepLinkSplashScreenActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkSplashScreenActivitySubcomponentImpl deepLinkSplashScreenActivitySubcomponentImpl = this;

    private Provider<DeepLinkSplashScreenActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private DeepLinkSplashScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeepLinkSplashScreenActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    private ExternalDeepLinkNavigator externalDeepLinkNavigator() {
      return new ExternalDeepLinkNavigator(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final DeepLinkSplashScreenActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(DeepLinkSplashScreenActivity arg0) {
      injectDeepLinkSplashScreenActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DeepLinkSplashScreenActivity injectDeepLinkSplashScreenActivity(DeepLinkSplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      ProgressActivity_MembersInjector.injectLoadingManager(instance, LoadingManager_Factory.newInstance());
      OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectApplicationSession(instance, this.providesTelvovelSessionProvider.get());
      OpProgressActivity_MembersInjector.injectCustomerRepository(instance, new OpCustomerRepositoryImpl());
      OpProgressActivity_MembersInjector.injectCheckoutRepository(instance, new OpCheckoutRepositoryImpl());
      OpProgressActivity_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUtilityRepository(instance, new OpUtilityRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUpdateManager(instance, UpdateManager_Factory.newInstance(this.arg0));
      OpProgressActivity_MembersInjector.injectNavigationController(instance, this.navigationController());
      OpProgressActivity_MembersInjector.injectUrlUtils(instance, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils());
      OpProgressActivity_MembersInjector.injectMFacebookManager(instance, FacebookManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressActivity_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMShoppingCartManager(instance, ShoppingCartManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMOpConfigurationRepository(instance, new OpConfigurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectConfigurationRepositoryKt(instance, appComponentImpl.configurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMBrandsDao(instance, AppModule_ProvidesBrandsDaoFactory.providesBrandsDao());
      OpProgressActivity_MembersInjector.injectMCategoriesDao(instance, AppModule_ProvidesCategoriesDaoFactory.providesCategoriesDao());
      OpProgressActivity_MembersInjector.injectMDepartmentsDao(instance, AppModule_ProvidesDepartmentsDaoFactory.providesDepartmentsDao());
      OpProgressActivity_MembersInjector.injectLoginNudgeTimerHandler(instance, new LoginNudgeTimerHandler(appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.configurationRepositoryImpl()));
      OpProgressActivity_MembersInjector.injectAttentiveHandler(instance, AppModule_ProvidesAttentiveHandlerFactory.providesAttentiveHandler());
      OpProgressActivity_MembersInjector.injectFooterViewModelFactory(instance, appComponentImpl.footerViewModelFactory());
      DeepLinkSplashScreenActivity_MembersInjector.injectMNotificationChannelsManager(instance, new NotificationChannelsManager(appComponentImpl.arg0));
      DeepLinkSplashScreenActivity_MembersInjector.injectMOpAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      DeepLinkSplashScreenActivity_MembersInjector.injectNavigator(instance, this.externalDeepLinkNavigator());
      DeepLinkSplashScreenActivity_MembersInjector.injectUrlUtils(instance, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils());
      DeepLinkSplashScreenActivity_MembersInjector.injectUtilityRepository(instance, new OpUtilityRepositoryImpl());
      DeepLinkSplashScreenActivity_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      return instance;
    }
  }

  private static final class QuestionsListActivitySubcomponentFactory implements ActivityBindingModule_BindQuestionsListActivity.QuestionsListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuestionsListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindQuestionsListActivity.QuestionsListActivitySubcomponent create(QuestionsListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuestionsListActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class QuestionsListActivitySubcomponentImpl implements ActivityBindingModule_BindQuestionsListActivity.QuestionsListActivitySubcomponent {
    private final QuestionsListActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final QuestionsListActivitySubcomponentImpl questionsListActivitySubcomponentImpl = this;

    private Provider<QuestionsListActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private QuestionsListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, QuestionsListActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final QuestionsListActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(QuestionsListActivity arg0) {
      injectQuestionsListActivity(arg0);
    }

    @CanIgnoreReturnValue
    private QuestionsListActivity injectQuestionsListActivity(QuestionsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      ProgressActivity_MembersInjector.injectLoadingManager(instance, LoadingManager_Factory.newInstance());
      OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectApplicationSession(instance, this.providesTelvovelSessionProvider.get());
      OpProgressActivity_MembersInjector.injectCustomerRepository(instance, new OpCustomerRepositoryImpl());
      OpProgressActivity_MembersInjector.injectCheckoutRepository(instance, new OpCheckoutRepositoryImpl());
      OpProgressActivity_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUtilityRepository(instance, new OpUtilityRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUpdateManager(instance, UpdateManager_Factory.newInstance(this.arg0));
      OpProgressActivity_MembersInjector.injectNavigationController(instance, this.navigationController());
      OpProgressActivity_MembersInjector.injectUrlUtils(instance, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils());
      OpProgressActivity_MembersInjector.injectMFacebookManager(instance, FacebookManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressActivity_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMShoppingCartManager(instance, ShoppingCartManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMOpConfigurationRepository(instance, new OpConfigurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectConfigurationRepositoryKt(instance, appComponentImpl.configurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMBrandsDao(instance, AppModule_ProvidesBrandsDaoFactory.providesBrandsDao());
      OpProgressActivity_MembersInjector.injectMCategoriesDao(instance, AppModule_ProvidesCategoriesDaoFactory.providesCategoriesDao());
      OpProgressActivity_MembersInjector.injectMDepartmentsDao(instance, AppModule_ProvidesDepartmentsDaoFactory.providesDepartmentsDao());
      OpProgressActivity_MembersInjector.injectLoginNudgeTimerHandler(instance, new LoginNudgeTimerHandler(appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.configurationRepositoryImpl()));
      OpProgressActivity_MembersInjector.injectAttentiveHandler(instance, AppModule_ProvidesAttentiveHandlerFactory.providesAttentiveHandler());
      OpProgressActivity_MembersInjector.injectFooterViewModelFactory(instance, appComponentImpl.footerViewModelFactory());
      QuestionsListActivity_MembersInjector.injectMViewModelFactory(instance, new QuestionsViewModelFactory(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(), new OpQnARepositoryImpl(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory())));
      QuestionsListActivity_MembersInjector.injectMAuthorizationManager(instance, AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      return instance;
    }
  }

  private static final class ReviewsListActivitySubcomponentFactory implements ActivityBindingModule_BindReviewsListActivity.ReviewsListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReviewsListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindReviewsListActivity.ReviewsListActivitySubcomponent create(ReviewsListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReviewsListActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ReviewsListActivitySubcomponentImpl implements ActivityBindingModule_BindReviewsListActivity.ReviewsListActivitySubcomponent {
    private final ReviewsListActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImpl = this;

    private Provider<ReviewsListActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private ReviewsListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ReviewsListActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ReviewsListActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(ReviewsListActivity arg0) {
      injectReviewsListActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ReviewsListActivity injectReviewsListActivity(ReviewsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      ProgressActivity_MembersInjector.injectLoadingManager(instance, LoadingManager_Factory.newInstance());
      OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectApplicationSession(instance, this.providesTelvovelSessionProvider.get());
      OpProgressActivity_MembersInjector.injectCustomerRepository(instance, new OpCustomerRepositoryImpl());
      OpProgressActivity_MembersInjector.injectCheckoutRepository(instance, new OpCheckoutRepositoryImpl());
      OpProgressActivity_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUtilityRepository(instance, new OpUtilityRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUpdateManager(instance, UpdateManager_Factory.newInstance(this.arg0));
      OpProgressActivity_MembersInjector.injectNavigationController(instance, this.navigationController());
      OpProgressActivity_MembersInjector.injectUrlUtils(instance, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils());
      OpProgressActivity_MembersInjector.injectMFacebookManager(instance, FacebookManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressActivity_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMShoppingCartManager(instance, ShoppingCartManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMOpConfigurationRepository(instance, new OpConfigurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectConfigurationRepositoryKt(instance, appComponentImpl.configurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMBrandsDao(instance, AppModule_ProvidesBrandsDaoFactory.providesBrandsDao());
      OpProgressActivity_MembersInjector.injectMCategoriesDao(instance, AppModule_ProvidesCategoriesDaoFactory.providesCategoriesDao());
      OpProgressActivity_MembersInjector.injectMDepartmentsDao(instance, AppModule_ProvidesDepartmentsDaoFactory.providesDepartmentsDao());
      OpProgressActivity_MembersInjector.injectLoginNudgeTimerHandler(instance, new LoginNudgeTimerHandler(appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.configurationRepositoryImpl()));
      OpProgressActivity_MembersInjector.injectAttentiveHandler(instance, AppModule_ProvidesAttentiveHandlerFactory.providesAttentiveHandler());
      OpProgressActivity_MembersInjector.injectFooterViewModelFactory(instance, appComponentImpl.footerViewModelFactory());
      ReviewsListActivity_MembersInjector.injectMViewModelFactory(instance, new ReviewListViewModelFactory(new ReviewsRepository(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory())));
      ReviewsListActivity_MembersInjector.injectMAuthorizationManager(instance, AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      ReviewsListActivity_MembersInjector.injectMNavigationController(instance, this.navigationController());
      return instance;
    }
  }

  private static final class WriteReviewActivitySubcomponentFactory implements ActivityBindingModule_BindWriteReviewActivity.WriteReviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WriteReviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindWriteReviewActivity.WriteReviewActivitySubcomponent create(WriteReviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WriteReviewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class WriteReviewActivitySubcomponentImpl implements ActivityBindingModule_BindWriteReviewActivity.WriteReviewActivitySubcomponent {
    private final WriteReviewActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImpl = this;

    private Provider<WriteReviewActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private WriteReviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WriteReviewActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final WriteReviewActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(WriteReviewActivity arg0) {
      injectWriteReviewActivity(arg0);
    }

    @CanIgnoreReturnValue
    private WriteReviewActivity injectWriteReviewActivity(WriteReviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      ProgressActivity_MembersInjector.injectLoadingManager(instance, LoadingManager_Factory.newInstance());
      OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectApplicationSession(instance, this.providesTelvovelSessionProvider.get());
      OpProgressActivity_MembersInjector.injectCustomerRepository(instance, new OpCustomerRepositoryImpl());
      OpProgressActivity_MembersInjector.injectCheckoutRepository(instance, new OpCheckoutRepositoryImpl());
      OpProgressActivity_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUtilityRepository(instance, new OpUtilityRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUpdateManager(instance, UpdateManager_Factory.newInstance(this.arg0));
      OpProgressActivity_MembersInjector.injectNavigationController(instance, this.navigationController());
      OpProgressActivity_MembersInjector.injectUrlUtils(instance, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils());
      OpProgressActivity_MembersInjector.injectMFacebookManager(instance, FacebookManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressActivity_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMShoppingCartManager(instance, ShoppingCartManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMOpConfigurationRepository(instance, new OpConfigurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectConfigurationRepositoryKt(instance, appComponentImpl.configurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMBrandsDao(instance, AppModule_ProvidesBrandsDaoFactory.providesBrandsDao());
      OpProgressActivity_MembersInjector.injectMCategoriesDao(instance, AppModule_ProvidesCategoriesDaoFactory.providesCategoriesDao());
      OpProgressActivity_MembersInjector.injectMDepartmentsDao(instance, AppModule_ProvidesDepartmentsDaoFactory.providesDepartmentsDao());
      OpProgressActivity_MembersInjector.injectLoginNudgeTimerHandler(instance, new LoginNudgeTimerHandler(appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.configurationRepositoryImpl()));
      OpProgressActivity_MembersInjector.injectAttentiveHandler(instance, AppModule_ProvidesAttentiveHandlerFactory.providesAttentiveHandler());
      OpProgressActivity_MembersInjector.injectFooterViewModelFactory(instance, appComponentImpl.footerViewModelFactory());
      WriteReviewActivity_MembersInjector.injectMNavigationController(instance, this.navigationController());
      return instance;
    }
  }

  private static final class SharedWishlistActivitySubcomponentFactory implements ActivityBindingModule_BindSharedWishlistActivity.SharedWishlistActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SharedWishlistActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindSharedWishlistActivity.SharedWishlistActivitySubcomponent create(SharedWishlistActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SharedWishlistActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SharedWishlistActivitySubcomponentImpl implements ActivityBindingModule_BindSharedWishlistActivity.SharedWishlistActivitySubcomponent {
    private final SharedWishlistActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final SharedWishlistActivitySubcomponentImpl sharedWishlistActivitySubcomponentImpl = this;

    private Provider<SharedWishlistActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private SharedWishlistActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SharedWishlistActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final SharedWishlistActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(SharedWishlistActivity arg0) {
      injectSharedWishlistActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SharedWishlistActivity injectSharedWishlistActivity(SharedWishlistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      ProgressActivity_MembersInjector.injectLoadingManager(instance, LoadingManager_Factory.newInstance());
      OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectApplicationSession(instance, this.providesTelvovelSessionProvider.get());
      OpProgressActivity_MembersInjector.injectCustomerRepository(instance, new OpCustomerRepositoryImpl());
      OpProgressActivity_MembersInjector.injectCheckoutRepository(instance, new OpCheckoutRepositoryImpl());
      OpProgressActivity_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUtilityRepository(instance, new OpUtilityRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUpdateManager(instance, UpdateManager_Factory.newInstance(this.arg0));
      OpProgressActivity_MembersInjector.injectNavigationController(instance, this.navigationController());
      OpProgressActivity_MembersInjector.injectUrlUtils(instance, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils());
      OpProgressActivity_MembersInjector.injectMFacebookManager(instance, FacebookManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressActivity_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMShoppingCartManager(instance, ShoppingCartManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMOpConfigurationRepository(instance, new OpConfigurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectConfigurationRepositoryKt(instance, appComponentImpl.configurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMBrandsDao(instance, AppModule_ProvidesBrandsDaoFactory.providesBrandsDao());
      OpProgressActivity_MembersInjector.injectMCategoriesDao(instance, AppModule_ProvidesCategoriesDaoFactory.providesCategoriesDao());
      OpProgressActivity_MembersInjector.injectMDepartmentsDao(instance, AppModule_ProvidesDepartmentsDaoFactory.providesDepartmentsDao());
      OpProgressActivity_MembersInjector.injectLoginNudgeTimerHandler(instance, new LoginNudgeTimerHandler(appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.configurationRepositoryImpl()));
      OpProgressActivity_MembersInjector.injectAttentiveHandler(instance, AppModule_ProvidesAttentiveHandlerFactory.providesAttentiveHandler());
      OpProgressActivity_MembersInjector.injectFooterViewModelFactory(instance, appComponentImpl.footerViewModelFactory());
      return instance;
    }
  }

  private static final class InternalDeeplinkLoadingDialogSubcomponentFactory implements ActivityBindingModule_BindInternalDeeplinkLoadingDialog.InternalDeeplinkLoadingDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InternalDeeplinkLoadingDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindInternalDeeplinkLoadingDialog.InternalDeeplinkLoadingDialogSubcomponent create(InternalDeeplinkLoadingDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new InternalDeeplinkLoadingDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InternalDeeplinkLoadingDialogSubcomponentImpl implements ActivityBindingModule_BindInternalDeeplinkLoadingDialog.InternalDeeplinkLoadingDialogSubcomponent {
    private final InternalDeeplinkLoadingDialog arg0;

    private final AppComponentImpl appComponentImpl;

    private final InternalDeeplinkLoadingDialogSubcomponentImpl internalDeeplinkLoadingDialogSubcomponentImpl = this;

    private Provider<InternalDeeplinkLoadingDialog> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private InternalDeeplinkLoadingDialogSubcomponentImpl(AppComponentImpl appComponentImpl, InternalDeeplinkLoadingDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(DialogModule_ProvideContextFactory.provideContext(arg0), AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final InternalDeeplinkLoadingDialog arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create(DialogModule_ProvideContextFactory.create((Provider) arg0Provider)));
    }

    @Override
    public void inject(InternalDeeplinkLoadingDialog arg0) {
      injectInternalDeeplinkLoadingDialog(arg0);
    }

    @CanIgnoreReturnValue
    private InternalDeeplinkLoadingDialog injectInternalDeeplinkLoadingDialog(InternalDeeplinkLoadingDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.applicationSession = this.providesTelvovelSessionProvider.get();
      instance.navigationController = this.navigationController();
      instance.configurationRepository = appComponentImpl.configurationRepositoryImpl();
      return instance;
    }
  }

  private static final class InfoDialogKtSubcomponentFactory implements ActivityBindingModule_BindInfoDialogKt.InfoDialogKtSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InfoDialogKtSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindInfoDialogKt.InfoDialogKtSubcomponent create(InfoDialogKt arg0) {
      Preconditions.checkNotNull(arg0);
      return new InfoDialogKtSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InfoDialogKtSubcomponentImpl implements ActivityBindingModule_BindInfoDialogKt.InfoDialogKtSubcomponent {
    private final InfoDialogKt arg0;

    private final AppComponentImpl appComponentImpl;

    private final InfoDialogKtSubcomponentImpl infoDialogKtSubcomponentImpl = this;

    private Provider<InfoDialogKt> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private InfoDialogKtSubcomponentImpl(AppComponentImpl appComponentImpl, InfoDialogKt arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(DialogModule_ProvideContextFactory.provideContext(arg0), AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final InfoDialogKt arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create(DialogModule_ProvideContextFactory.create((Provider) arg0Provider)));
    }

    @Override
    public void inject(InfoDialogKt arg0) {
      injectInfoDialogKt(arg0);
    }

    @CanIgnoreReturnValue
    private InfoDialogKt injectInfoDialogKt(InfoDialogKt instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.applicationSession = this.providesTelvovelSessionProvider.get();
      instance.navigationController = this.navigationController();
      instance.configurationRepository = appComponentImpl.configurationRepositoryImpl();
      instance.navigation = this.navigationController();
      return instance;
    }
  }

  private static final class LoginDialogKtSubcomponentFactory implements ActivityBindingModule_BindLoginDialogKt.LoginDialogKtSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginDialogKtSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindLoginDialogKt.LoginDialogKtSubcomponent create(LoginDialogKt arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginDialogKtSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LoginDialogKtSubcomponentImpl implements ActivityBindingModule_BindLoginDialogKt.LoginDialogKtSubcomponent {
    private final LoginDialogKt arg0;

    private final AppComponentImpl appComponentImpl;

    private final LoginDialogKtSubcomponentImpl loginDialogKtSubcomponentImpl = this;

    private Provider<LoginDialogKt> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private LoginDialogKtSubcomponentImpl(AppComponentImpl appComponentImpl, LoginDialogKt arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(DialogModule_ProvideContextFactory.provideContext(arg0), AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final LoginDialogKt arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create(DialogModule_ProvideContextFactory.create((Provider) arg0Provider)));
    }

    @Override
    public void inject(LoginDialogKt arg0) {
      injectLoginDialogKt(arg0);
    }

    @CanIgnoreReturnValue
    private LoginDialogKt injectLoginDialogKt(LoginDialogKt instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.applicationSession = this.providesTelvovelSessionProvider.get();
      instance.navigationController = this.navigationController();
      instance.configurationRepository = appComponentImpl.configurationRepositoryImpl();
      instance.vmFactory = new LoginViewModelFactory(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(), appComponentImpl.configurationRepositoryImpl(), appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.analyticsRepositoryImpl(), AppModule_ProvidesApplicationSessionFactory.providesApplicationSession(), AppModule_ProvidesFingerprintHelperFactory.providesFingerprintHelper());
      instance.fingerprintHelper = AppModule_ProvidesFingerprintHelperFactory.providesFingerprintHelper();
      return instance;
    }
  }

  private static final class ForgotPasswordDialogKtSubcomponentFactory implements ActivityBindingModule_BindForgotPasswordDialogKt.ForgotPasswordDialogKtSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordDialogKtSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindForgotPasswordDialogKt.ForgotPasswordDialogKtSubcomponent create(ForgotPasswordDialogKt arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForgotPasswordDialogKtSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ForgotPasswordDialogKtSubcomponentImpl implements ActivityBindingModule_BindForgotPasswordDialogKt.ForgotPasswordDialogKtSubcomponent {
    private final ForgotPasswordDialogKt arg0;

    private final AppComponentImpl appComponentImpl;

    private final ForgotPasswordDialogKtSubcomponentImpl forgotPasswordDialogKtSubcomponentImpl = this;

    private Provider<ForgotPasswordDialogKt> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private ForgotPasswordDialogKtSubcomponentImpl(AppComponentImpl appComponentImpl, ForgotPasswordDialogKt arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(DialogModule_ProvideContextFactory.provideContext(arg0), AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ForgotPasswordDialogKt arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create(DialogModule_ProvideContextFactory.create((Provider) arg0Provider)));
    }

    @Override
    public void inject(ForgotPasswordDialogKt arg0) {
      injectForgotPasswordDialogKt(arg0);
    }

    @CanIgnoreReturnValue
    private ForgotPasswordDialogKt injectForgotPasswordDialogKt(ForgotPasswordDialogKt instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.applicationSession = this.providesTelvovelSessionProvider.get();
      instance.navigationController = this.navigationController();
      instance.configurationRepository = appComponentImpl.configurationRepositoryImpl();
      instance.analyticsRepository = appComponentImpl.analyticsRepositoryImpl();
      return instance;
    }
  }

  private static final class TwoFactorSMSAuthenticationDialogSubcomponentFactory implements ActivityBindingModule_BindTwoFactorSMSAuthenticationDialog.TwoFactorSMSAuthenticationDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TwoFactorSMSAuthenticationDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindTwoFactorSMSAuthenticationDialog.TwoFactorSMSAuthenticationDialogSubcomponent create(TwoFactorSMSAuthenticationDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new TwoFactorSMSAuthenticationDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TwoFactorSMSAuthenticationDialogSubcomponentImpl implements ActivityBindingModule_BindTwoFactorSMSAuthenticationDialog.TwoFactorSMSAuthenticationDialogSubcomponent {
    private final TwoFactorSMSAuthenticationDialog arg0;

    private final AppComponentImpl appComponentImpl;

    private final TwoFactorSMSAuthenticationDialogSubcomponentImpl twoFactorSMSAuthenticationDialogSubcomponentImpl = this;

    private Provider<TwoFactorSMSAuthenticationDialog> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private TwoFactorSMSAuthenticationDialogSubcomponentImpl(AppComponentImpl appComponentImpl, TwoFactorSMSAuthenticationDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(DialogModule_ProvideContextFactory.provideContext(arg0), AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final TwoFactorSMSAuthenticationDialog arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create(DialogModule_ProvideContextFactory.create((Provider) arg0Provider)));
    }

    @Override
    public void inject(TwoFactorSMSAuthenticationDialog arg0) {
      injectTwoFactorSMSAuthenticationDialog(arg0);
    }

    @CanIgnoreReturnValue
    private TwoFactorSMSAuthenticationDialog injectTwoFactorSMSAuthenticationDialog(TwoFactorSMSAuthenticationDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.applicationSession = this.providesTelvovelSessionProvider.get();
      instance.navigationController = this.navigationController();
      instance.configurationRepository = appComponentImpl.configurationRepositoryImpl();
      instance.vmFactory = new LoginViewModelFactory(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(), appComponentImpl.configurationRepositoryImpl(), appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.analyticsRepositoryImpl(), AppModule_ProvidesApplicationSessionFactory.providesApplicationSession(), AppModule_ProvidesFingerprintHelperFactory.providesFingerprintHelper());
      return instance;
    }
  }

  private static final class DepartmentsDialogSubcomponentFactory implements ActivityBindingModule_BindDepartmentsDialog.DepartmentsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DepartmentsDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindDepartmentsDialog.DepartmentsDialogSubcomponent create(DepartmentsDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DepartmentsDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DepartmentsDialogSubcomponentImpl implements ActivityBindingModule_BindDepartmentsDialog.DepartmentsDialogSubcomponent {
    private final DepartmentsDialog arg0;

    private final AppComponentImpl appComponentImpl;

    private final DepartmentsDialogSubcomponentImpl departmentsDialogSubcomponentImpl = this;

    private Provider<DepartmentsDialog> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private DepartmentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl, DepartmentsDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(DialogModule_ProvideContextFactory.provideContext(arg0), AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final DepartmentsDialog arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create(DialogModule_ProvideContextFactory.create((Provider) arg0Provider)));
    }

    @Override
    public void inject(DepartmentsDialog arg0) {
      injectDepartmentsDialog(arg0);
    }

    @CanIgnoreReturnValue
    private DepartmentsDialog injectDepartmentsDialog(DepartmentsDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.applicationSession = this.providesTelvovelSessionProvider.get();
      instance.navigationController = this.navigationController();
      instance.configurationRepository = appComponentImpl.configurationRepositoryImpl();
      instance.factory = new DepartmentsViewModelFactory(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(), AppModule_ProvidesSharedCatalogRepositoryFactory.providesSharedCatalogRepository());
      return instance;
    }
  }

  private static final class ProductsListActivitySubcomponentFactory implements ActivityBindingModule_BindProductsListActivity.ProductsListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductsListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindProductsListActivity.ProductsListActivitySubcomponent create(ProductsListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductsListActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class NonProductsResultsFragmentSubcomponentFactory implements ProductListModule_BindNonProductsResultsFragment.NonProductsResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProductsListActivitySubcomponentImpl productsListActivitySubcomponentImpl;

    private NonProductsResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProductsListActivitySubcomponentImpl productsListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.productsListActivitySubcomponentImpl = productsListActivitySubcomponentImpl;
    }

    @Override
    public ProductListModule_BindNonProductsResultsFragment.NonProductsResultsFragmentSubcomponent create(NonProductsResultsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NonProductsResultsFragmentSubcomponentImpl(appComponentImpl, productsListActivitySubcomponentImpl, arg0);
    }
  }

  private static final class NonProductsResultsFragmentSubcomponentImpl implements ProductListModule_BindNonProductsResultsFragment.NonProductsResultsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProductsListActivitySubcomponentImpl productsListActivitySubcomponentImpl;

    private final NonProductsResultsFragmentSubcomponentImpl nonProductsResultsFragmentSubcomponentImpl = this;

    private NonProductsResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductsListActivitySubcomponentImpl productsListActivitySubcomponentImplParam, NonProductsResultsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.productsListActivitySubcomponentImpl = productsListActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(NonProductsResultsFragment.class, (Provider) productsListActivitySubcomponentImpl.nonProductsResultsFragmentSubcomponentFactoryProvider).put(FeaturedProductsListFragment.class, (Provider) productsListActivitySubcomponentImpl.featuredProductsListFragmentSubcomponentFactoryProvider).put(ProductListBannersFragment.class, (Provider) productsListActivitySubcomponentImpl.productListBannersFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(NonProductsResultsFragment arg0) {
      injectNonProductsResultsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private NonProductsResultsFragment injectNonProductsResultsFragment(NonProductsResultsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, productsListActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, productsListActivitySubcomponentImpl.navigationController());
      NonProductsResultsFragment_MembersInjector.injectProductListViewModelFactory(instance, new ProductListViewModelFactory(appComponentImpl.opCatalogRepositoryImpl()));
      NonProductsResultsFragment_MembersInjector.injectContactUsViewModelFactory(instance, new ContactUsViewModelFactory(appComponentImpl.configurationRepositoryImpl()));
      NonProductsResultsFragment_MembersInjector.injectNavigationController(instance, productsListActivitySubcomponentImpl.navigationController());
      return instance;
    }
  }

  private static final class FeaturedProductsListFragmentSubcomponentFactory implements ProductListModule_BindFeaturedProductsListFragment.FeaturedProductsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProductsListActivitySubcomponentImpl productsListActivitySubcomponentImpl;

    private FeaturedProductsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProductsListActivitySubcomponentImpl productsListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.productsListActivitySubcomponentImpl = productsListActivitySubcomponentImpl;
    }

    @Override
    public ProductListModule_BindFeaturedProductsListFragment.FeaturedProductsListFragmentSubcomponent create(FeaturedProductsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeaturedProductsListFragmentSubcomponentImpl(appComponentImpl, productsListActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FeaturedProductsListFragmentSubcomponentImpl implements ProductListModule_BindFeaturedProductsListFragment.FeaturedProductsListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProductsListActivitySubcomponentImpl productsListActivitySubcomponentImpl;

    private final FeaturedProductsListFragmentSubcomponentImpl featuredProductsListFragmentSubcomponentImpl = this;

    private FeaturedProductsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductsListActivitySubcomponentImpl productsListActivitySubcomponentImplParam, FeaturedProductsListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.productsListActivitySubcomponentImpl = productsListActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(NonProductsResultsFragment.class, (Provider) productsListActivitySubcomponentImpl.nonProductsResultsFragmentSubcomponentFactoryProvider).put(FeaturedProductsListFragment.class, (Provider) productsListActivitySubcomponentImpl.featuredProductsListFragmentSubcomponentFactoryProvider).put(ProductListBannersFragment.class, (Provider) productsListActivitySubcomponentImpl.productListBannersFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(FeaturedProductsListFragment arg0) {
      injectFeaturedProductsListFragment(arg0);
    }

    @CanIgnoreReturnValue
    private FeaturedProductsListFragment injectFeaturedProductsListFragment(FeaturedProductsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, productsListActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, productsListActivitySubcomponentImpl.navigationController());
      FeaturedProductsListFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      return instance;
    }
  }

  private static final class ProductListBannersFragmentSubcomponentFactory implements ProductListModule_BindProductListBannersFragment.ProductListBannersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProductsListActivitySubcomponentImpl productsListActivitySubcomponentImpl;

    private ProductListBannersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProductsListActivitySubcomponentImpl productsListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.productsListActivitySubcomponentImpl = productsListActivitySubcomponentImpl;
    }

    @Override
    public ProductListModule_BindProductListBannersFragment.ProductListBannersFragmentSubcomponent create(ProductListBannersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductListBannersFragmentSubcomponentImpl(appComponentImpl, productsListActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ProductListBannersFragmentSubcomponentImpl implements ProductListModule_BindProductListBannersFragment.ProductListBannersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProductsListActivitySubcomponentImpl productsListActivitySubcomponentImpl;

    private final ProductListBannersFragmentSubcomponentImpl productListBannersFragmentSubcomponentImpl = this;

    private ProductListBannersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductsListActivitySubcomponentImpl productsListActivitySubcomponentImplParam, ProductListBannersFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.productsListActivitySubcomponentImpl = productsListActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(NonProductsResultsFragment.class, (Provider) productsListActivitySubcomponentImpl.nonProductsResultsFragmentSubcomponentFactoryProvider).put(FeaturedProductsListFragment.class, (Provider) productsListActivitySubcomponentImpl.featuredProductsListFragmentSubcomponentFactoryProvider).put(ProductListBannersFragment.class, (Provider) productsListActivitySubcomponentImpl.productListBannersFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ProductListBannersFragment arg0) {
      injectProductListBannersFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ProductListBannersFragment injectProductListBannersFragment(ProductListBannersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, productsListActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, productsListActivitySubcomponentImpl.navigationController());
      instance.picturesManager = PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader());
      return instance;
    }
  }

  private static final class ProductsListActivitySubcomponentImpl implements ActivityBindingModule_BindProductsListActivity.ProductsListActivitySubcomponent {
    private final ProductsListActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final ProductsListActivitySubcomponentImpl productsListActivitySubcomponentImpl = this;

    private Provider<ProductListModule_BindNonProductsResultsFragment.NonProductsResultsFragmentSubcomponent.Factory> nonProductsResultsFragmentSubcomponentFactoryProvider;

    private Provider<ProductListModule_BindFeaturedProductsListFragment.FeaturedProductsListFragmentSubcomponent.Factory> featuredProductsListFragmentSubcomponentFactoryProvider;

    private Provider<ProductListModule_BindProductListBannersFragment.ProductListBannersFragmentSubcomponent.Factory> productListBannersFragmentSubcomponentFactoryProvider;

    private Provider<ProductsListActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private ProductsListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProductsListActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(NonProductsResultsFragment.class, (Provider) nonProductsResultsFragmentSubcomponentFactoryProvider).put(FeaturedProductsListFragment.class, (Provider) featuredProductsListFragmentSubcomponentFactoryProvider).put(ProductListBannersFragment.class, (Provider) productListBannersFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ProductsListActivity arg0Param) {
      this.nonProductsResultsFragmentSubcomponentFactoryProvider = new Provider<ProductListModule_BindNonProductsResultsFragment.NonProductsResultsFragmentSubcomponent.Factory>() {
        @Override
        public ProductListModule_BindNonProductsResultsFragment.NonProductsResultsFragmentSubcomponent.Factory get() {
          return new NonProductsResultsFragmentSubcomponentFactory(appComponentImpl, productsListActivitySubcomponentImpl);
        }
      };
      this.featuredProductsListFragmentSubcomponentFactoryProvider = new Provider<ProductListModule_BindFeaturedProductsListFragment.FeaturedProductsListFragmentSubcomponent.Factory>() {
        @Override
        public ProductListModule_BindFeaturedProductsListFragment.FeaturedProductsListFragmentSubcomponent.Factory get() {
          return new FeaturedProductsListFragmentSubcomponentFactory(appComponentImpl, productsListActivitySubcomponentImpl);
        }
      };
      this.productListBannersFragmentSubcomponentFactoryProvider = new Provider<ProductListModule_BindProductListBannersFragment.ProductListBannersFragmentSubcomponent.Factory>() {
        @Override
        public ProductListModule_BindProductListBannersFragment.ProductListBannersFragmentSubcomponent.Factory get() {
          return new ProductListBannersFragmentSubcomponentFactory(appComponentImpl, productsListActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(ProductsListActivity arg0) {
      injectProductsListActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ProductsListActivity injectProductsListActivity(ProductsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      ProgressActivity_MembersInjector.injectLoadingManager(instance, LoadingManager_Factory.newInstance());
      OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectApplicationSession(instance, this.providesTelvovelSessionProvider.get());
      OpProgressActivity_MembersInjector.injectCustomerRepository(instance, new OpCustomerRepositoryImpl());
      OpProgressActivity_MembersInjector.injectCheckoutRepository(instance, new OpCheckoutRepositoryImpl());
      OpProgressActivity_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUtilityRepository(instance, new OpUtilityRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUpdateManager(instance, UpdateManager_Factory.newInstance(this.arg0));
      OpProgressActivity_MembersInjector.injectNavigationController(instance, this.navigationController());
      OpProgressActivity_MembersInjector.injectUrlUtils(instance, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils());
      OpProgressActivity_MembersInjector.injectMFacebookManager(instance, FacebookManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressActivity_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMShoppingCartManager(instance, ShoppingCartManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMOpConfigurationRepository(instance, new OpConfigurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectConfigurationRepositoryKt(instance, appComponentImpl.configurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMBrandsDao(instance, AppModule_ProvidesBrandsDaoFactory.providesBrandsDao());
      OpProgressActivity_MembersInjector.injectMCategoriesDao(instance, AppModule_ProvidesCategoriesDaoFactory.providesCategoriesDao());
      OpProgressActivity_MembersInjector.injectMDepartmentsDao(instance, AppModule_ProvidesDepartmentsDaoFactory.providesDepartmentsDao());
      OpProgressActivity_MembersInjector.injectLoginNudgeTimerHandler(instance, new LoginNudgeTimerHandler(appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.configurationRepositoryImpl()));
      OpProgressActivity_MembersInjector.injectAttentiveHandler(instance, AppModule_ProvidesAttentiveHandlerFactory.providesAttentiveHandler());
      OpProgressActivity_MembersInjector.injectFooterViewModelFactory(instance, appComponentImpl.footerViewModelFactory());
      ProductsListActivity_MembersInjector.injectMViewModelFactory(instance, new ProductListViewModelFactory(appComponentImpl.opCatalogRepositoryImpl()));
      ProductsListActivity_MembersInjector.injectMAuthorizationManager(instance, AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      ProductsListActivity_MembersInjector.injectUtilityRepository(instance, new OpUtilityRepositoryImpl());
      ProductsListActivity_MembersInjector.injectMNavigationController(instance, this.navigationController());
      ProductsListActivity_MembersInjector.injectUrlUtils(instance, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils());
      ProductsListActivity_MembersInjector.injectConfigurationRepositoryKt(instance, appComponentImpl.configurationRepositoryImpl());
      return instance;
    }
  }

  private static final class ProductDetailsActivitySubcomponentFactory implements ActivityBindingModule_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindProductDetailsActivity.ProductDetailsActivitySubcomponent create(ProductDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GiftCertificateDetailsDialogSubcomponentFactory implements ProductListModule_BindGiftCertificateDetailsDialog.GiftCertificateDetailsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImpl;

    private GiftCertificateDetailsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.productDetailsActivitySubcomponentImpl = productDetailsActivitySubcomponentImpl;
    }

    @Override
    public ProductListModule_BindGiftCertificateDetailsDialog.GiftCertificateDetailsDialogSubcomponent create(GiftCertificateDetailsDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new GiftCertificateDetailsDialogSubcomponentImpl(appComponentImpl, productDetailsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class GiftCertificateDetailsDialogSubcomponentImpl implements ProductListModule_BindGiftCertificateDetailsDialog.GiftCertificateDetailsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImpl;

    private final GiftCertificateDetailsDialogSubcomponentImpl giftCertificateDetailsDialogSubcomponentImpl = this;

    private GiftCertificateDetailsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImplParam, GiftCertificateDetailsDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.productDetailsActivitySubcomponentImpl = productDetailsActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(GiftCertificateDetailsDialog.class, (Provider) productDetailsActivitySubcomponentImpl.giftCertificateDetailsDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(GiftCertificateDetailsDialog arg0) {
      injectGiftCertificateDetailsDialog(arg0);
    }

    @CanIgnoreReturnValue
    private GiftCertificateDetailsDialog injectGiftCertificateDetailsDialog(GiftCertificateDetailsDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, LoadingManager_Factory.newInstance());
      instance.viewModelFactory = new ProductDetailViewModelFactory(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory());
      return instance;
    }
  }

  private static final class ProductDetailsActivitySubcomponentImpl implements ActivityBindingModule_BindProductDetailsActivity.ProductDetailsActivitySubcomponent {
    private final ProductDetailsActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImpl = this;

    private Provider<ProductListModule_BindGiftCertificateDetailsDialog.GiftCertificateDetailsDialogSubcomponent.Factory> giftCertificateDetailsDialogSubcomponentFactoryProvider;

    private Provider<ProductDetailsActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private ProductDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProductDetailsActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(GiftCertificateDetailsDialog.class, (Provider) giftCertificateDetailsDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ProductDetailsActivity arg0Param) {
      this.giftCertificateDetailsDialogSubcomponentFactoryProvider = new Provider<ProductListModule_BindGiftCertificateDetailsDialog.GiftCertificateDetailsDialogSubcomponent.Factory>() {
        @Override
        public ProductListModule_BindGiftCertificateDetailsDialog.GiftCertificateDetailsDialogSubcomponent.Factory get() {
          return new GiftCertificateDetailsDialogSubcomponentFactory(appComponentImpl, productDetailsActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(ProductDetailsActivity arg0) {
      injectProductDetailsActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      ProgressActivity_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      ProgressActivity_MembersInjector.injectLoadingManager(instance, LoadingManager_Factory.newInstance());
      OpProgressActivity_MembersInjector.injectMAuthorizationManager(instance, AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectApplicationSession(instance, this.providesTelvovelSessionProvider.get());
      OpProgressActivity_MembersInjector.injectCustomerRepository(instance, new OpCustomerRepositoryImpl());
      OpProgressActivity_MembersInjector.injectCheckoutRepository(instance, new OpCheckoutRepositoryImpl());
      OpProgressActivity_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUtilityRepository(instance, new OpUtilityRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMUpdateManager(instance, UpdateManager_Factory.newInstance(this.arg0));
      OpProgressActivity_MembersInjector.injectNavigationController(instance, this.navigationController());
      OpProgressActivity_MembersInjector.injectUrlUtils(instance, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils());
      OpProgressActivity_MembersInjector.injectMFacebookManager(instance, FacebookManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressActivity_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMShoppingCartManager(instance, ShoppingCartManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpProgressActivity_MembersInjector.injectMOpConfigurationRepository(instance, new OpConfigurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectConfigurationRepositoryKt(instance, appComponentImpl.configurationRepositoryImpl());
      OpProgressActivity_MembersInjector.injectMBrandsDao(instance, AppModule_ProvidesBrandsDaoFactory.providesBrandsDao());
      OpProgressActivity_MembersInjector.injectMCategoriesDao(instance, AppModule_ProvidesCategoriesDaoFactory.providesCategoriesDao());
      OpProgressActivity_MembersInjector.injectMDepartmentsDao(instance, AppModule_ProvidesDepartmentsDaoFactory.providesDepartmentsDao());
      OpProgressActivity_MembersInjector.injectLoginNudgeTimerHandler(instance, new LoginNudgeTimerHandler(appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.configurationRepositoryImpl()));
      OpProgressActivity_MembersInjector.injectAttentiveHandler(instance, AppModule_ProvidesAttentiveHandlerFactory.providesAttentiveHandler());
      OpProgressActivity_MembersInjector.injectFooterViewModelFactory(instance, appComponentImpl.footerViewModelFactory());
      instance.mViewModelFactory = new ProductDetailViewModelFactory(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory());
      instance.picturesManager = PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader());
      return instance;
    }
  }

  private static final class CheckoutStep0DialogSubcomponentFactory implements ActivityBindingModule_BindCheckoutStep0Dialog.CheckoutStep0DialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutStep0DialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindCheckoutStep0Dialog.CheckoutStep0DialogSubcomponent create(CheckoutStep0Dialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckoutStep0DialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CheckoutStep0DialogSubcomponentImpl implements ActivityBindingModule_BindCheckoutStep0Dialog.CheckoutStep0DialogSubcomponent {
    private final CheckoutStep0Dialog arg0;

    private final AppComponentImpl appComponentImpl;

    private final CheckoutStep0DialogSubcomponentImpl checkoutStep0DialogSubcomponentImpl = this;

    private Provider<CheckoutStep0Dialog> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private CheckoutStep0DialogSubcomponentImpl(AppComponentImpl appComponentImpl, CheckoutStep0Dialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(DialogModule_ProvideContextFactory.provideContext(arg0), AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CheckoutStep0Dialog arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create(DialogModule_ProvideContextFactory.create((Provider) arg0Provider)));
    }

    @Override
    public void inject(CheckoutStep0Dialog arg0) {
      injectCheckoutStep0Dialog(arg0);
    }

    @CanIgnoreReturnValue
    private CheckoutStep0Dialog injectCheckoutStep0Dialog(CheckoutStep0Dialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.applicationSession = this.providesTelvovelSessionProvider.get();
      instance.navigationController = this.navigationController();
      instance.configurationRepository = appComponentImpl.configurationRepositoryImpl();
      instance.coroutineDispatcher = AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher();
      instance.picturesManager = PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader());
      return instance;
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final TelvoVel arg0;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<ActivityBindingModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindDeepLinkSplashScreenActivity.DeepLinkSplashScreenActivitySubcomponent.Factory> deepLinkSplashScreenActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindQuestionsListActivity.QuestionsListActivitySubcomponent.Factory> questionsListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindReviewsListActivity.ReviewsListActivitySubcomponent.Factory> reviewsListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindWriteReviewActivity.WriteReviewActivitySubcomponent.Factory> writeReviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindSharedWishlistActivity.SharedWishlistActivitySubcomponent.Factory> sharedWishlistActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindInternalDeeplinkLoadingDialog.InternalDeeplinkLoadingDialogSubcomponent.Factory> internalDeeplinkLoadingDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindInfoDialogKt.InfoDialogKtSubcomponent.Factory> infoDialogKtSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindLoginDialogKt.LoginDialogKtSubcomponent.Factory> loginDialogKtSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindForgotPasswordDialogKt.ForgotPasswordDialogKtSubcomponent.Factory> forgotPasswordDialogKtSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindTwoFactorSMSAuthenticationDialog.TwoFactorSMSAuthenticationDialogSubcomponent.Factory> twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindDepartmentsDialog.DepartmentsDialogSubcomponent.Factory> departmentsDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindProductsListActivity.ProductsListActivitySubcomponent.Factory> productsListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory> productDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindCheckoutStep0Dialog.CheckoutStep0DialogSubcomponent.Factory> checkoutStep0DialogSubcomponentFactoryProvider;

    private Provider<RestAdapter> providesRestAdapterProvider;

    private AppComponentImpl(TelvoVel arg0Param) {
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private OpSessionDataStoreImpl opSessionDataStoreImpl() {
      return AppModule_ProvidesOpSessionDataStoreImplFactory.providesOpSessionDataStoreImpl(arg0);
    }

    private AnalyticsRepositoryImpl analyticsRepositoryImpl() {
      return new AnalyticsRepositoryImpl(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), AppModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(), AppModule_ProvidesFirebaseAnalyticsFactory.providesFirebaseAnalytics(), AppModule_ProvidesTrackerFactory.providesTracker(), opSessionDataStoreImpl());
    }

    private ConfigurationRepositoryImpl configurationRepositoryImpl() {
      return new ConfigurationRepositoryImpl(AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(), AppModule_ProvidesFirebaseRemoteConfigFactory.providesFirebaseRemoteConfig(), arg0, opSessionDataStoreImpl());
    }

    private CustomerRepositoryImpl customerRepositoryImpl() {
      return new CustomerRepositoryImpl(AppModule_ProvidesSharedCustomerRepositoryFactory.providesSharedCustomerRepository());
    }

    private OpCatalogRepositoryImpl opCatalogRepositoryImpl() {
      return new OpCatalogRepositoryImpl(AppModule_ProvidesOpCatalogApiFactory.providesOpCatalogApi(providesRestAdapterProvider.get()), AppModule_ProvidesSharedSessionDataStoreFactory.providesSharedSessionDataStore());
    }

    private FooterViewModelFactory footerViewModelFactory() {
      return injectFooterViewModelFactory(FooterViewModelFactory_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private FooterViewModelFactory injectFooterViewModelFactory(FooterViewModelFactory instance) {
      FooterViewModelFactory_MembersInjector.injectCoroutineDispatcher(instance, AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher());
      FooterViewModelFactory_MembersInjector.injectConfigurationRepository(instance, AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository());
      FooterViewModelFactory_MembersInjector.injectCustomerRepository(instance, customerRepositoryImpl());
      FooterViewModelFactory_MembersInjector.injectApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TelvoVel arg0Param) {
      this.splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
          return new SplashScreenActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.deepLinkSplashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDeepLinkSplashScreenActivity.DeepLinkSplashScreenActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindDeepLinkSplashScreenActivity.DeepLinkSplashScreenActivitySubcomponent.Factory get() {
          return new DeepLinkSplashScreenActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.questionsListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindQuestionsListActivity.QuestionsListActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindQuestionsListActivity.QuestionsListActivitySubcomponent.Factory get() {
          return new QuestionsListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reviewsListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindReviewsListActivity.ReviewsListActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindReviewsListActivity.ReviewsListActivitySubcomponent.Factory get() {
          return new ReviewsListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.writeReviewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWriteReviewActivity.WriteReviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindWriteReviewActivity.WriteReviewActivitySubcomponent.Factory get() {
          return new WriteReviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.sharedWishlistActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSharedWishlistActivity.SharedWishlistActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindSharedWishlistActivity.SharedWishlistActivitySubcomponent.Factory get() {
          return new SharedWishlistActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.internalDeeplinkLoadingDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindInternalDeeplinkLoadingDialog.InternalDeeplinkLoadingDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindInternalDeeplinkLoadingDialog.InternalDeeplinkLoadingDialogSubcomponent.Factory get() {
          return new InternalDeeplinkLoadingDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.infoDialogKtSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindInfoDialogKt.InfoDialogKtSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindInfoDialogKt.InfoDialogKtSubcomponent.Factory get() {
          return new InfoDialogKtSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginDialogKtSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindLoginDialogKt.LoginDialogKtSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindLoginDialogKt.LoginDialogKtSubcomponent.Factory get() {
          return new LoginDialogKtSubcomponentFactory(appComponentImpl);
        }
      };
      this.forgotPasswordDialogKtSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindForgotPasswordDialogKt.ForgotPasswordDialogKtSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindForgotPasswordDialogKt.ForgotPasswordDialogKtSubcomponent.Factory get() {
          return new ForgotPasswordDialogKtSubcomponentFactory(appComponentImpl);
        }
      };
      this.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTwoFactorSMSAuthenticationDialog.TwoFactorSMSAuthenticationDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindTwoFactorSMSAuthenticationDialog.TwoFactorSMSAuthenticationDialogSubcomponent.Factory get() {
          return new TwoFactorSMSAuthenticationDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.departmentsDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDepartmentsDialog.DepartmentsDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindDepartmentsDialog.DepartmentsDialogSubcomponent.Factory get() {
          return new DepartmentsDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.productsListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindProductsListActivity.ProductsListActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindProductsListActivity.ProductsListActivitySubcomponent.Factory get() {
          return new ProductsListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.productDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory get() {
          return new ProductDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.checkoutStep0DialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindCheckoutStep0Dialog.CheckoutStep0DialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindCheckoutStep0Dialog.CheckoutStep0DialogSubcomponent.Factory get() {
          return new CheckoutStep0DialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.providesRestAdapterProvider = DoubleCheck.provider(AppModule_ProvidesRestAdapterFactory.create(AppModule_ProvidesSharedSessionDataStoreFactory.create()));
    }

    @Override
    public void inject(TelvoVel arg0) {
      injectTelvoVel(arg0);
    }

    @CanIgnoreReturnValue
    private TelvoVel injectTelvoVel(TelvoVel instance) {
      TelvoVel_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
