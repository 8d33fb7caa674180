package com.telvovel.mobileapp.internal.di;

import com.app.opticsplanet.manager.FacebookManager_Factory;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory_Factory;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telvovel.mobileapp.account.order.history.details.fragment.OrderDetailsFragment;
import com.telvovel.mobileapp.account.settings.dialog.TwoFactorSMSAuthenticationDialog;
import com.telvovel.mobileapp.authorization.forgot.dialog.ForgotPasswordDialogKt;
import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.authorization.login.viewmodel.LoginViewModelFactory;
import com.telvovel.mobileapp.cart.manager.ShoppingCartManager_Factory;
import com.telvovel.mobileapp.catalog.departments.dialog.DepartmentsDialog;
import com.telvovel.mobileapp.catalog.departments.viewmodel.DepartmentsViewModelFactory;
import com.telvovel.mobileapp.common.view.CommonViewHelper;
import com.telvovel.mobileapp.helpcenter.activity.HelpCenterActivity;
import com.telvovel.mobileapp.helpcenter.di.HelpCenterModule_BindHelpCenterFragment;
import com.telvovel.mobileapp.helpcenter.di.HelpCenterModule_BindHelpCenterHtmlPageFragment;
import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterFragment;
import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterFragment_MembersInjector;
import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterHtmlPageFragment;
import com.telvovel.mobileapp.helpcenter.repository.HelpCenterRepository;
import com.telvovel.mobileapp.helpcenter.viewmodel.HelpCenterVMFactory;
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity;
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity_MembersInjector;
import com.telvovel.mobileapp.infopage.di.InfoPageModule_BindInfoPageFragment;
import com.telvovel.mobileapp.infopage.fragment.InfoPageFragment;
import com.telvovel.mobileapp.infopage.viewmodel.InfoPageActivityViewModelFactory;
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt_MembersInjector;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity_MembersInjector;
import com.telvovel.mobileapp.internal.application.TelvoVel;
import com.telvovel.mobileapp.internal.application.TelvoVel_MembersInjector;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindDeepLinkSplashScreenActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindDepartmentsDialog;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindForgotPasswordDialogKt;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindHelpCenterActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindInfoDialogKt;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindInfoPageActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindInternalDeeplinkLoadingDialog;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindLoginDialogKt;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindOrderStatusActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindQuestionsListActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindReviewsListActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindRmaActivity;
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
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.ExternalDeepLinkNavigator;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.notifications.NotificationChannelsManager;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.mobileapp.internal.viewmodel.CustomerSubscriptionViewModelFactory;
import com.telvovel.mobileapp.internal.viewmodel.CustomerSubscriptionViewModelFactory_Factory;
import com.telvovel.mobileapp.internal.web.CustomTabsManager;
import com.telvovel.mobileapp.orderstatus.CheckOrderStatusHelper;
import com.telvovel.mobileapp.orderstatus.activity.OrderStatusActivity;
import com.telvovel.mobileapp.orderstatus.activity.OrderStatusActivity_MembersInjector;
import com.telvovel.mobileapp.orderstatus.check.guest.fragment.GuestCheckOrderStatusFragment;
import com.telvovel.mobileapp.orderstatus.check.guest.viewmodel.GuestCheckOrderStatusVMFactory;
import com.telvovel.mobileapp.orderstatus.di.OrderStatusModule_BindGuestCheckOrderStatusFragment;
import com.telvovel.mobileapp.orderstatus.di.OrderStatusModule_BindOrderDetailsFragment;
import com.telvovel.mobileapp.orderstatus.repository.GuestOrderStatusRepository;
import com.telvovel.mobileapp.orderstatus.viewmodel.OrderStatusVMFactory;
import com.telvovel.mobileapp.qna.questions.activity.QuestionsListActivity;
import com.telvovel.mobileapp.qna.questions.activity.QuestionsListActivity_MembersInjector;
import com.telvovel.mobileapp.qna.questions.viewmodel.QuestionsViewModelFactory;
import com.telvovel.mobileapp.review.list.activity.ReviewsListActivity;
import com.telvovel.mobileapp.review.list.activity.ReviewsListActivity_MembersInjector;
import com.telvovel.mobileapp.review.list.di.ReviewsListModule_BindNoReviewsFragment;
import com.telvovel.mobileapp.review.list.di.ReviewsListModule_BindReviewProductPictureFragment;
import com.telvovel.mobileapp.review.list.di.ReviewsListModule_BindReviewsListFragment;
import com.telvovel.mobileapp.review.list.fragment.NoReviewsFragment;
import com.telvovel.mobileapp.review.list.fragment.ReviewProductPictureFragment;
import com.telvovel.mobileapp.review.list.fragment.ReviewsListFragment;
import com.telvovel.mobileapp.review.list.fragment.ReviewsListFragment_MembersInjector;
import com.telvovel.mobileapp.review.list.repository.ReviewsRepository;
import com.telvovel.mobileapp.review.list.viewmodel.ReviewListViewModelFactory;
import com.telvovel.mobileapp.review.write.activity.WriteReviewActivity;
import com.telvovel.mobileapp.review.write.activity.WriteReviewActivity_MembersInjector;
import com.telvovel.mobileapp.review.write.di.WriteReviewModule_BindReviewProductPictureFragment;
import com.telvovel.mobileapp.review.write.di.WriteReviewModule_BindWriteReviewConfirmationFragment;
import com.telvovel.mobileapp.review.write.di.WriteReviewModule_BindWriteReviewFragment;
import com.telvovel.mobileapp.review.write.fragment.WriteReviewConfirmationFragment;
import com.telvovel.mobileapp.review.write.fragment.WriteReviewFragment;
import com.telvovel.mobileapp.review.write.fragment.WriteReviewFragment_MembersInjector;
import com.telvovel.mobileapp.review.write.viewmodel.WriteReviewViewModelFactory;
import com.telvovel.mobileapp.rma.activity.RmaActivity;
import com.telvovel.mobileapp.rma.activity.RmaActivity_MembersInjector;
import com.telvovel.mobileapp.rma.di.RmaModule_BindRmaConfirmationFragment;
import com.telvovel.mobileapp.rma.di.RmaModule_BindRmaSearchOrderFragment;
import com.telvovel.mobileapp.rma.di.RmaModule_BindRmaSelectItemsFragment;
import com.telvovel.mobileapp.rma.di.RmaModule_BindRmaSelectReturnMethodFragment;
import com.telvovel.mobileapp.rma.di.RmaModule_BindRmaSelectReturnReasonFragment;
import com.telvovel.mobileapp.rma.fragment.RmaConfirmationFragment;
import com.telvovel.mobileapp.rma.fragment.RmaSearchOrderFragment;
import com.telvovel.mobileapp.rma.fragment.RmaSelectItemsFragment;
import com.telvovel.mobileapp.rma.fragment.RmaSelectReturnMethodFragment;
import com.telvovel.mobileapp.rma.fragment.RmaSelectReturnReasonFragment;
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModelFactory;
import com.telvovel.mobileapp.shared.wishlist.SharedWishlistActivity;
import com.telvovel.mobileapp.splash.activity.DeepLinkSplashScreenActivity;
import com.telvovel.mobileapp.splash.activity.DeepLinkSplashScreenActivity_MembersInjector;
import com.telvovel.mobileapp.splash.activity.InternalDeeplinkLoadingDialog;
import com.telvovel.mobileapp.splash.activity.SplashScreenActivity;
import com.telvovel.mobileapp.splash.activity.SplashScreenActivity_MembersInjector;
import com.telvovel.mobileapp.url.handling.delegate.UrlHandlingDelegate;
import com.telvovel.opcart.android.base.activity.BaseActivityKt_MembersInjector;
import com.telvovel.opcart.android.base.activity.BaseActivity_MembersInjector;
import com.telvovel.opcart.android.base.activity.ProgressActivity_MembersInjector;
import com.telvovel.opcart.android.base.fragment.BaseFragmentKt_MembersInjector;
import com.telvovel.opcart.android.base.fragment.ProgressFragment_MembersInjector;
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
import com.telvovel.opcart.commons.data.repository.catalog.CatalogRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.config.ConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.order.RmaRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.utils.UtilityRepositoryImpl;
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).build();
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

  private static final class ReviewsListFragmentSubcomponentFactory implements ReviewsListModule_BindReviewsListFragment.ReviewsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImpl;

    private ReviewsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reviewsListActivitySubcomponentImpl = reviewsListActivitySubcomponentImpl;
    }

    @Override
    public ReviewsListModule_BindReviewsListFragment.ReviewsListFragmentSubcomponent create(ReviewsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReviewsListFragmentSubcomponentImpl(appComponentImpl, reviewsListActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ReviewsListFragmentSubcomponentImpl implements ReviewsListModule_BindReviewsListFragment.ReviewsListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImpl;

    private final ReviewsListFragmentSubcomponentImpl reviewsListFragmentSubcomponentImpl = this;

    private ReviewsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImplParam, ReviewsListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.reviewsListActivitySubcomponentImpl = reviewsListActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(ReviewsListFragment.class, (Provider) reviewsListActivitySubcomponentImpl.reviewsListFragmentSubcomponentFactoryProvider).put(NoReviewsFragment.class, (Provider) reviewsListActivitySubcomponentImpl.noReviewsFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) reviewsListActivitySubcomponentImpl.reviewProductPictureFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ReviewsListFragment arg0) {
      injectReviewsListFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ReviewsListFragment injectReviewsListFragment(ReviewsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      ReviewsListFragment_MembersInjector.injectMViewModelFactory(instance, new ReviewListViewModelFactory(new ReviewsRepository(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory())));
      return instance;
    }
  }

  private static final class NoReviewsFragmentSubcomponentFactory implements ReviewsListModule_BindNoReviewsFragment.NoReviewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImpl;

    private NoReviewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reviewsListActivitySubcomponentImpl = reviewsListActivitySubcomponentImpl;
    }

    @Override
    public ReviewsListModule_BindNoReviewsFragment.NoReviewsFragmentSubcomponent create(NoReviewsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NoReviewsFragmentSubcomponentImpl(appComponentImpl, reviewsListActivitySubcomponentImpl, arg0);
    }
  }

  private static final class NoReviewsFragmentSubcomponentImpl implements ReviewsListModule_BindNoReviewsFragment.NoReviewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImpl;

    private final NoReviewsFragmentSubcomponentImpl noReviewsFragmentSubcomponentImpl = this;

    private NoReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImplParam, NoReviewsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.reviewsListActivitySubcomponentImpl = reviewsListActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(ReviewsListFragment.class, (Provider) reviewsListActivitySubcomponentImpl.reviewsListFragmentSubcomponentFactoryProvider).put(NoReviewsFragment.class, (Provider) reviewsListActivitySubcomponentImpl.noReviewsFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) reviewsListActivitySubcomponentImpl.reviewProductPictureFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(NoReviewsFragment arg0) {
      injectNoReviewsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private NoReviewsFragment injectNoReviewsFragment(NoReviewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      return instance;
    }
  }

  private static final class ReviewProductPictureFragmentSubcomponentFactory implements ReviewsListModule_BindReviewProductPictureFragment.ReviewProductPictureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImpl;

    private ReviewProductPictureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reviewsListActivitySubcomponentImpl = reviewsListActivitySubcomponentImpl;
    }

    @Override
    public ReviewsListModule_BindReviewProductPictureFragment.ReviewProductPictureFragmentSubcomponent create(ReviewProductPictureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReviewProductPictureFragmentSubcomponentImpl(appComponentImpl, reviewsListActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ReviewProductPictureFragmentSubcomponentImpl implements ReviewsListModule_BindReviewProductPictureFragment.ReviewProductPictureFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImpl;

    private final ReviewProductPictureFragmentSubcomponentImpl reviewProductPictureFragmentSubcomponentImpl = this;

    private ReviewProductPictureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImplParam, ReviewProductPictureFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.reviewsListActivitySubcomponentImpl = reviewsListActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(ReviewsListFragment.class, (Provider) reviewsListActivitySubcomponentImpl.reviewsListFragmentSubcomponentFactoryProvider).put(NoReviewsFragment.class, (Provider) reviewsListActivitySubcomponentImpl.noReviewsFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) reviewsListActivitySubcomponentImpl.reviewProductPictureFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ReviewProductPictureFragment arg0) {
      injectReviewProductPictureFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ReviewProductPictureFragment injectReviewProductPictureFragment(ReviewProductPictureFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      return instance;
    }
  }

  private static final class ReviewsListActivitySubcomponentImpl implements ActivityBindingModule_BindReviewsListActivity.ReviewsListActivitySubcomponent {
    private final ReviewsListActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final ReviewsListActivitySubcomponentImpl reviewsListActivitySubcomponentImpl = this;

    private Provider<ReviewsListModule_BindReviewsListFragment.ReviewsListFragmentSubcomponent.Factory> reviewsListFragmentSubcomponentFactoryProvider;

    private Provider<ReviewsListModule_BindNoReviewsFragment.NoReviewsFragmentSubcomponent.Factory> noReviewsFragmentSubcomponentFactoryProvider;

    private Provider<ReviewsListModule_BindReviewProductPictureFragment.ReviewProductPictureFragmentSubcomponent.Factory> reviewProductPictureFragmentSubcomponentFactoryProvider;

    private Provider<ReviewsListActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private ReviewsListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ReviewsListActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(ReviewsListFragment.class, (Provider) reviewsListFragmentSubcomponentFactoryProvider).put(NoReviewsFragment.class, (Provider) noReviewsFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) reviewProductPictureFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ReviewsListActivity arg0Param) {
      this.reviewsListFragmentSubcomponentFactoryProvider = new Provider<ReviewsListModule_BindReviewsListFragment.ReviewsListFragmentSubcomponent.Factory>() {
        @Override
        public ReviewsListModule_BindReviewsListFragment.ReviewsListFragmentSubcomponent.Factory get() {
          return new ReviewsListFragmentSubcomponentFactory(appComponentImpl, reviewsListActivitySubcomponentImpl);
        }
      };
      this.noReviewsFragmentSubcomponentFactoryProvider = new Provider<ReviewsListModule_BindNoReviewsFragment.NoReviewsFragmentSubcomponent.Factory>() {
        @Override
        public ReviewsListModule_BindNoReviewsFragment.NoReviewsFragmentSubcomponent.Factory get() {
          return new NoReviewsFragmentSubcomponentFactory(appComponentImpl, reviewsListActivitySubcomponentImpl);
        }
      };
      this.reviewProductPictureFragmentSubcomponentFactoryProvider = new Provider<ReviewsListModule_BindReviewProductPictureFragment.ReviewProductPictureFragmentSubcomponent.Factory>() {
        @Override
        public ReviewsListModule_BindReviewProductPictureFragment.ReviewProductPictureFragmentSubcomponent.Factory get() {
          return new ReviewProductPictureFragmentSubcomponentFactory(appComponentImpl, reviewsListActivitySubcomponentImpl);
        }
      };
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

  private static final class WriteReviewFragmentSubcomponentFactory implements WriteReviewModule_BindWriteReviewFragment.WriteReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImpl;

    private WriteReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.writeReviewActivitySubcomponentImpl = writeReviewActivitySubcomponentImpl;
    }

    @Override
    public WriteReviewModule_BindWriteReviewFragment.WriteReviewFragmentSubcomponent create(WriteReviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WriteReviewFragmentSubcomponentImpl(appComponentImpl, writeReviewActivitySubcomponentImpl, arg0);
    }
  }

  private static final class WriteReviewFragmentSubcomponentImpl implements WriteReviewModule_BindWriteReviewFragment.WriteReviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImpl;

    private final WriteReviewFragmentSubcomponentImpl writeReviewFragmentSubcomponentImpl = this;

    private WriteReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImplParam, WriteReviewFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.writeReviewActivitySubcomponentImpl = writeReviewActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(WriteReviewFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewFragmentSubcomponentFactoryProvider).put(WriteReviewConfirmationFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewConfirmationFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewProductPictureFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(WriteReviewFragment arg0) {
      injectWriteReviewFragment(arg0);
    }

    @CanIgnoreReturnValue
    private WriteReviewFragment injectWriteReviewFragment(WriteReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      WriteReviewFragment_MembersInjector.injectMViewModelFactory(instance, new WriteReviewViewModelFactory(new ReviewsRepository(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory())));
      return instance;
    }
  }

  private static final class WriteReviewConfirmationFragmentSubcomponentFactory implements WriteReviewModule_BindWriteReviewConfirmationFragment.WriteReviewConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImpl;

    private WriteReviewConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.writeReviewActivitySubcomponentImpl = writeReviewActivitySubcomponentImpl;
    }

    @Override
    public WriteReviewModule_BindWriteReviewConfirmationFragment.WriteReviewConfirmationFragmentSubcomponent create(WriteReviewConfirmationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WriteReviewConfirmationFragmentSubcomponentImpl(appComponentImpl, writeReviewActivitySubcomponentImpl, arg0);
    }
  }

  private static final class WriteReviewConfirmationFragmentSubcomponentImpl implements WriteReviewModule_BindWriteReviewConfirmationFragment.WriteReviewConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImpl;

    private final WriteReviewConfirmationFragmentSubcomponentImpl writeReviewConfirmationFragmentSubcomponentImpl = this;

    private WriteReviewConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImplParam, WriteReviewConfirmationFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.writeReviewActivitySubcomponentImpl = writeReviewActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(WriteReviewFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewFragmentSubcomponentFactoryProvider).put(WriteReviewConfirmationFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewConfirmationFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewProductPictureFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(WriteReviewConfirmationFragment arg0) {
      injectWriteReviewConfirmationFragment(arg0);
    }

    @CanIgnoreReturnValue
    private WriteReviewConfirmationFragment injectWriteReviewConfirmationFragment(WriteReviewConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      return instance;
    }
  }

  private static final class WriteReviewProductPictureFragmentSubcomponentFactory implements WriteReviewModule_BindReviewProductPictureFragment.ReviewProductPictureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImpl;

    private WriteReviewProductPictureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.writeReviewActivitySubcomponentImpl = writeReviewActivitySubcomponentImpl;
    }

    @Override
    public WriteReviewModule_BindReviewProductPictureFragment.ReviewProductPictureFragmentSubcomponent create(ReviewProductPictureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WriteReviewProductPictureFragmentSubcomponentImpl(appComponentImpl, writeReviewActivitySubcomponentImpl, arg0);
    }
  }

  private static final class WriteReviewProductPictureFragmentSubcomponentImpl implements WriteReviewModule_BindReviewProductPictureFragment.ReviewProductPictureFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImpl;

    private final WriteReviewProductPictureFragmentSubcomponentImpl writeReviewProductPictureFragmentSubcomponentImpl = this;

    private WriteReviewProductPictureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImplParam, ReviewProductPictureFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.writeReviewActivitySubcomponentImpl = writeReviewActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(WriteReviewFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewFragmentSubcomponentFactoryProvider).put(WriteReviewConfirmationFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewConfirmationFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewProductPictureFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ReviewProductPictureFragment arg0) {
      injectReviewProductPictureFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ReviewProductPictureFragment injectReviewProductPictureFragment(ReviewProductPictureFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      return instance;
    }
  }

  private static final class WriteReviewActivitySubcomponentImpl implements ActivityBindingModule_BindWriteReviewActivity.WriteReviewActivitySubcomponent {
    private final WriteReviewActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final WriteReviewActivitySubcomponentImpl writeReviewActivitySubcomponentImpl = this;

    private Provider<WriteReviewModule_BindWriteReviewFragment.WriteReviewFragmentSubcomponent.Factory> writeReviewFragmentSubcomponentFactoryProvider;

    private Provider<WriteReviewModule_BindWriteReviewConfirmationFragment.WriteReviewConfirmationFragmentSubcomponent.Factory> writeReviewConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<WriteReviewModule_BindReviewProductPictureFragment.ReviewProductPictureFragmentSubcomponent.Factory> writeReviewProductPictureFragmentSubcomponentFactoryProvider;

    private Provider<WriteReviewActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private WriteReviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WriteReviewActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(WriteReviewFragment.class, (Provider) writeReviewFragmentSubcomponentFactoryProvider).put(WriteReviewConfirmationFragment.class, (Provider) writeReviewConfirmationFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) writeReviewProductPictureFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final WriteReviewActivity arg0Param) {
      this.writeReviewFragmentSubcomponentFactoryProvider = new Provider<WriteReviewModule_BindWriteReviewFragment.WriteReviewFragmentSubcomponent.Factory>() {
        @Override
        public WriteReviewModule_BindWriteReviewFragment.WriteReviewFragmentSubcomponent.Factory get() {
          return new WriteReviewFragmentSubcomponentFactory(appComponentImpl, writeReviewActivitySubcomponentImpl);
        }
      };
      this.writeReviewConfirmationFragmentSubcomponentFactoryProvider = new Provider<WriteReviewModule_BindWriteReviewConfirmationFragment.WriteReviewConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public WriteReviewModule_BindWriteReviewConfirmationFragment.WriteReviewConfirmationFragmentSubcomponent.Factory get() {
          return new WriteReviewConfirmationFragmentSubcomponentFactory(appComponentImpl, writeReviewActivitySubcomponentImpl);
        }
      };
      this.writeReviewProductPictureFragmentSubcomponentFactoryProvider = new Provider<WriteReviewModule_BindReviewProductPictureFragment.ReviewProductPictureFragmentSubcomponent.Factory>() {
        @Override
        public WriteReviewModule_BindReviewProductPictureFragment.ReviewProductPictureFragmentSubcomponent.Factory get() {
          return new WriteReviewProductPictureFragmentSubcomponentFactory(appComponentImpl, writeReviewActivitySubcomponentImpl);
        }
      };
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).build();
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

  private static final class HelpCenterActivitySubcomponentFactory implements ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpCenterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent create(HelpCenterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpCenterActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class HelpCenterFragmentSubcomponentFactory implements HelpCenterModule_BindHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HelpCenterActivitySubcomponentImpl helpCenterActivitySubcomponentImpl;

    private HelpCenterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HelpCenterActivitySubcomponentImpl helpCenterActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.helpCenterActivitySubcomponentImpl = helpCenterActivitySubcomponentImpl;
    }

    @Override
    public HelpCenterModule_BindHelpCenterFragment.HelpCenterFragmentSubcomponent create(HelpCenterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpCenterFragmentSubcomponentImpl(appComponentImpl, helpCenterActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HelpCenterFragmentSubcomponentImpl implements HelpCenterModule_BindHelpCenterFragment.HelpCenterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HelpCenterActivitySubcomponentImpl helpCenterActivitySubcomponentImpl;

    private final HelpCenterFragmentSubcomponentImpl helpCenterFragmentSubcomponentImpl = this;

    private HelpCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpCenterActivitySubcomponentImpl helpCenterActivitySubcomponentImplParam, HelpCenterFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.helpCenterActivitySubcomponentImpl = helpCenterActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(HelpCenterFragment.class, (Provider) helpCenterActivitySubcomponentImpl.helpCenterFragmentSubcomponentFactoryProvider).put(HelpCenterHtmlPageFragment.class, (Provider) helpCenterActivitySubcomponentImpl.helpCenterHtmlPageFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(HelpCenterFragment arg0) {
      injectHelpCenterFragment(arg0);
    }

    @CanIgnoreReturnValue
    private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, helpCenterActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, helpCenterActivitySubcomponentImpl.navigationController());
      HelpCenterFragment_MembersInjector.injectVmFactory(instance, new HelpCenterVMFactory(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), new HelpCenterRepository(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory()), appComponentImpl.analyticsRepositoryImpl(), AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      HelpCenterFragment_MembersInjector.injectFooterViewModelFactory(instance, appComponentImpl.footerViewModelFactory());
      return instance;
    }
  }

  private static final class HelpCenterHtmlPageFragmentSubcomponentFactory implements HelpCenterModule_BindHelpCenterHtmlPageFragment.HelpCenterHtmlPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HelpCenterActivitySubcomponentImpl helpCenterActivitySubcomponentImpl;

    private HelpCenterHtmlPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HelpCenterActivitySubcomponentImpl helpCenterActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.helpCenterActivitySubcomponentImpl = helpCenterActivitySubcomponentImpl;
    }

    @Override
    public HelpCenterModule_BindHelpCenterHtmlPageFragment.HelpCenterHtmlPageFragmentSubcomponent create(HelpCenterHtmlPageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpCenterHtmlPageFragmentSubcomponentImpl(appComponentImpl, helpCenterActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HelpCenterHtmlPageFragmentSubcomponentImpl implements HelpCenterModule_BindHelpCenterHtmlPageFragment.HelpCenterHtmlPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HelpCenterActivitySubcomponentImpl helpCenterActivitySubcomponentImpl;

    private final HelpCenterHtmlPageFragmentSubcomponentImpl helpCenterHtmlPageFragmentSubcomponentImpl = this;

    private HelpCenterHtmlPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpCenterActivitySubcomponentImpl helpCenterActivitySubcomponentImplParam, HelpCenterHtmlPageFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.helpCenterActivitySubcomponentImpl = helpCenterActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(HelpCenterFragment.class, (Provider) helpCenterActivitySubcomponentImpl.helpCenterFragmentSubcomponentFactoryProvider).put(HelpCenterHtmlPageFragment.class, (Provider) helpCenterActivitySubcomponentImpl.helpCenterHtmlPageFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(HelpCenterHtmlPageFragment arg0) {
      injectHelpCenterHtmlPageFragment(arg0);
    }

    @CanIgnoreReturnValue
    private HelpCenterHtmlPageFragment injectHelpCenterHtmlPageFragment(HelpCenterHtmlPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, helpCenterActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, helpCenterActivitySubcomponentImpl.navigationController());
      instance.factory = new InfoPageActivityViewModelFactory(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(), appComponentImpl.utilityRepositoryImpl());
      return instance;
    }
  }

  private static final class HelpCenterActivitySubcomponentImpl implements ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent {
    private final HelpCenterActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final HelpCenterActivitySubcomponentImpl helpCenterActivitySubcomponentImpl = this;

    private Provider<HelpCenterModule_BindHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory> helpCenterFragmentSubcomponentFactoryProvider;

    private Provider<HelpCenterModule_BindHelpCenterHtmlPageFragment.HelpCenterHtmlPageFragmentSubcomponent.Factory> helpCenterHtmlPageFragmentSubcomponentFactoryProvider;

    private Provider<HelpCenterActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private HelpCenterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HelpCenterActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(HelpCenterFragment.class, (Provider) helpCenterFragmentSubcomponentFactoryProvider).put(HelpCenterHtmlPageFragment.class, (Provider) helpCenterHtmlPageFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final HelpCenterActivity arg0Param) {
      this.helpCenterFragmentSubcomponentFactoryProvider = new Provider<HelpCenterModule_BindHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory>() {
        @Override
        public HelpCenterModule_BindHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory get() {
          return new HelpCenterFragmentSubcomponentFactory(appComponentImpl, helpCenterActivitySubcomponentImpl);
        }
      };
      this.helpCenterHtmlPageFragmentSubcomponentFactoryProvider = new Provider<HelpCenterModule_BindHelpCenterHtmlPageFragment.HelpCenterHtmlPageFragmentSubcomponent.Factory>() {
        @Override
        public HelpCenterModule_BindHelpCenterHtmlPageFragment.HelpCenterHtmlPageFragmentSubcomponent.Factory get() {
          return new HelpCenterHtmlPageFragmentSubcomponentFactory(appComponentImpl, helpCenterActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(HelpCenterActivity arg0) {
      injectHelpCenterActivity(arg0);
    }

    @CanIgnoreReturnValue
    private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      BaseActivityKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseActivityKt_MembersInjector.injectCoroutineDispatcher(instance, AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher());
      OpBaseActivityKt_MembersInjector.injectSubscriptionViewModelFactory(instance, appComponentImpl.customerSubscriptionViewModelFactory());
      OpBaseActivityKt_MembersInjector.injectFooterViewModelFactory(instance, appComponentImpl.footerViewModelFactory());
      OpBaseActivityKt_MembersInjector.injectNavigationController(instance, this.navigationController());
      OpBaseActivityKt_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      OpBaseActivityKt_MembersInjector.injectFacebookManager(instance, FacebookManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpBaseActivityKt_MembersInjector.injectApplicationSession(instance, this.providesTelvovelSessionProvider.get());
      OpBaseActivityKt_MembersInjector.injectPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpBaseActivityKt_MembersInjector.injectBrandsDao(instance, AppModule_ProvidesBrandsDaoFactory.providesBrandsDao());
      OpBaseActivityKt_MembersInjector.injectCategoriesDao(instance, AppModule_ProvidesCategoriesDaoFactory.providesCategoriesDao());
      OpBaseActivityKt_MembersInjector.injectDepartmentsDao(instance, AppModule_ProvidesDepartmentsDaoFactory.providesDepartmentsDao());
      OpBaseActivityKt_MembersInjector.injectLoginNudgeTimerHandler(instance, new LoginNudgeTimerHandler(appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.configurationRepositoryImpl()));
      OpBaseActivityKt_MembersInjector.injectAttentiveHandler(instance, AppModule_ProvidesAttentiveHandlerFactory.providesAttentiveHandler());
      return instance;
    }
  }

  private static final class InfoPageActivitySubcomponentFactory implements ActivityBindingModule_BindInfoPageActivity.InfoPageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InfoPageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindInfoPageActivity.InfoPageActivitySubcomponent create(InfoPageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InfoPageActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InfoPageFragmentSubcomponentFactory implements InfoPageModule_BindInfoPageFragment.InfoPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final InfoPageActivitySubcomponentImpl infoPageActivitySubcomponentImpl;

    private InfoPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        InfoPageActivitySubcomponentImpl infoPageActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.infoPageActivitySubcomponentImpl = infoPageActivitySubcomponentImpl;
    }

    @Override
    public InfoPageModule_BindInfoPageFragment.InfoPageFragmentSubcomponent create(InfoPageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InfoPageFragmentSubcomponentImpl(appComponentImpl, infoPageActivitySubcomponentImpl, arg0);
    }
  }

  private static final class InfoPageFragmentSubcomponentImpl implements InfoPageModule_BindInfoPageFragment.InfoPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InfoPageActivitySubcomponentImpl infoPageActivitySubcomponentImpl;

    private final InfoPageFragmentSubcomponentImpl infoPageFragmentSubcomponentImpl = this;

    private InfoPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InfoPageActivitySubcomponentImpl infoPageActivitySubcomponentImplParam, InfoPageFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.infoPageActivitySubcomponentImpl = infoPageActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(InfoPageFragment.class, (Provider) infoPageActivitySubcomponentImpl.infoPageFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(InfoPageFragment arg0) {
      injectInfoPageFragment(arg0);
    }

    @CanIgnoreReturnValue
    private InfoPageFragment injectInfoPageFragment(InfoPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, infoPageActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, infoPageActivitySubcomponentImpl.navigationController());
      return instance;
    }
  }

  private static final class InfoPageActivitySubcomponentImpl implements ActivityBindingModule_BindInfoPageActivity.InfoPageActivitySubcomponent {
    private final InfoPageActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final InfoPageActivitySubcomponentImpl infoPageActivitySubcomponentImpl = this;

    private Provider<InfoPageModule_BindInfoPageFragment.InfoPageFragmentSubcomponent.Factory> infoPageFragmentSubcomponentFactoryProvider;

    private Provider<InfoPageActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private InfoPageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, InfoPageActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(InfoPageFragment.class, (Provider) infoPageFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final InfoPageActivity arg0Param) {
      this.infoPageFragmentSubcomponentFactoryProvider = new Provider<InfoPageModule_BindInfoPageFragment.InfoPageFragmentSubcomponent.Factory>() {
        @Override
        public InfoPageModule_BindInfoPageFragment.InfoPageFragmentSubcomponent.Factory get() {
          return new InfoPageFragmentSubcomponentFactory(appComponentImpl, infoPageActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(InfoPageActivity arg0) {
      injectInfoPageActivity(arg0);
    }

    @CanIgnoreReturnValue
    private InfoPageActivity injectInfoPageActivity(InfoPageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      BaseActivityKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseActivityKt_MembersInjector.injectCoroutineDispatcher(instance, AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher());
      OpBaseActivityKt_MembersInjector.injectSubscriptionViewModelFactory(instance, appComponentImpl.customerSubscriptionViewModelFactory());
      OpBaseActivityKt_MembersInjector.injectFooterViewModelFactory(instance, appComponentImpl.footerViewModelFactory());
      OpBaseActivityKt_MembersInjector.injectNavigationController(instance, this.navigationController());
      OpBaseActivityKt_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      OpBaseActivityKt_MembersInjector.injectFacebookManager(instance, FacebookManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpBaseActivityKt_MembersInjector.injectApplicationSession(instance, this.providesTelvovelSessionProvider.get());
      OpBaseActivityKt_MembersInjector.injectPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpBaseActivityKt_MembersInjector.injectBrandsDao(instance, AppModule_ProvidesBrandsDaoFactory.providesBrandsDao());
      OpBaseActivityKt_MembersInjector.injectCategoriesDao(instance, AppModule_ProvidesCategoriesDaoFactory.providesCategoriesDao());
      OpBaseActivityKt_MembersInjector.injectDepartmentsDao(instance, AppModule_ProvidesDepartmentsDaoFactory.providesDepartmentsDao());
      OpBaseActivityKt_MembersInjector.injectLoginNudgeTimerHandler(instance, new LoginNudgeTimerHandler(appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.configurationRepositoryImpl()));
      OpBaseActivityKt_MembersInjector.injectAttentiveHandler(instance, AppModule_ProvidesAttentiveHandlerFactory.providesAttentiveHandler());
      InfoPageActivity_MembersInjector.injectFactory(instance, new InfoPageActivityViewModelFactory(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(), appComponentImpl.utilityRepositoryImpl()));
      return instance;
    }
  }

  private static final class OrderStatusActivitySubcomponentFactory implements ActivityBindingModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderStatusActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent create(OrderStatusActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderStatusActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GuestCheckOrderStatusFragmentSubcomponentFactory implements OrderStatusModule_BindGuestCheckOrderStatusFragment.GuestCheckOrderStatusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImpl;

    private GuestCheckOrderStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderStatusActivitySubcomponentImpl = orderStatusActivitySubcomponentImpl;
    }

    @Override
    public OrderStatusModule_BindGuestCheckOrderStatusFragment.GuestCheckOrderStatusFragmentSubcomponent create(GuestCheckOrderStatusFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuestCheckOrderStatusFragmentSubcomponentImpl(appComponentImpl, orderStatusActivitySubcomponentImpl, arg0);
    }
  }

  private static final class GuestCheckOrderStatusFragmentSubcomponentImpl implements OrderStatusModule_BindGuestCheckOrderStatusFragment.GuestCheckOrderStatusFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImpl;

    private final GuestCheckOrderStatusFragmentSubcomponentImpl guestCheckOrderStatusFragmentSubcomponentImpl = this;

    private GuestCheckOrderStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImplParam, GuestCheckOrderStatusFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.orderStatusActivitySubcomponentImpl = orderStatusActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(GuestCheckOrderStatusFragment.class, (Provider) orderStatusActivitySubcomponentImpl.guestCheckOrderStatusFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderStatusActivitySubcomponentImpl.orderDetailsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(GuestCheckOrderStatusFragment arg0) {
      injectGuestCheckOrderStatusFragment(arg0);
    }

    @CanIgnoreReturnValue
    private GuestCheckOrderStatusFragment injectGuestCheckOrderStatusFragment(GuestCheckOrderStatusFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, orderStatusActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, orderStatusActivitySubcomponentImpl.navigationController());
      instance.vmFactory = new GuestCheckOrderStatusVMFactory(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(), new GuestOrderStatusRepository(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory()), appComponentImpl.catalogRepositoryImpl());
      instance.picturesManager = PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader());
      instance.checkOrderStatusHelper = new CheckOrderStatusHelper();
      instance.commonViewHelper = new CommonViewHelper();
      return instance;
    }
  }

  private static final class OrderDetailsFragmentSubcomponentFactory implements OrderStatusModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImpl;

    private OrderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderStatusActivitySubcomponentImpl = orderStatusActivitySubcomponentImpl;
    }

    @Override
    public OrderStatusModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderDetailsFragmentSubcomponentImpl(appComponentImpl, orderStatusActivitySubcomponentImpl, arg0);
    }
  }

  private static final class OrderDetailsFragmentSubcomponentImpl implements OrderStatusModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImpl;

    private final OrderDetailsFragmentSubcomponentImpl orderDetailsFragmentSubcomponentImpl = this;

    private OrderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImplParam, OrderDetailsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.orderStatusActivitySubcomponentImpl = orderStatusActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(GuestCheckOrderStatusFragment.class, (Provider) orderStatusActivitySubcomponentImpl.guestCheckOrderStatusFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderStatusActivitySubcomponentImpl.orderDetailsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(OrderDetailsFragment arg0) {
      injectOrderDetailsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, orderStatusActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, orderStatusActivitySubcomponentImpl.navigationController());
      return instance;
    }
  }

  private static final class OrderStatusActivitySubcomponentImpl implements ActivityBindingModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent {
    private final OrderStatusActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImpl = this;

    private Provider<OrderStatusModule_BindGuestCheckOrderStatusFragment.GuestCheckOrderStatusFragmentSubcomponent.Factory> guestCheckOrderStatusFragmentSubcomponentFactoryProvider;

    private Provider<OrderStatusModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<OrderStatusActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private OrderStatusActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OrderStatusActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(GuestCheckOrderStatusFragment.class, (Provider) guestCheckOrderStatusFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final OrderStatusActivity arg0Param) {
      this.guestCheckOrderStatusFragmentSubcomponentFactoryProvider = new Provider<OrderStatusModule_BindGuestCheckOrderStatusFragment.GuestCheckOrderStatusFragmentSubcomponent.Factory>() {
        @Override
        public OrderStatusModule_BindGuestCheckOrderStatusFragment.GuestCheckOrderStatusFragmentSubcomponent.Factory get() {
          return new GuestCheckOrderStatusFragmentSubcomponentFactory(appComponentImpl, orderStatusActivitySubcomponentImpl);
        }
      };
      this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<OrderStatusModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public OrderStatusModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
          return new OrderDetailsFragmentSubcomponentFactory(appComponentImpl, orderStatusActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(OrderStatusActivity arg0) {
      injectOrderStatusActivity(arg0);
    }

    @CanIgnoreReturnValue
    private OrderStatusActivity injectOrderStatusActivity(OrderStatusActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      BaseActivityKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseActivityKt_MembersInjector.injectCoroutineDispatcher(instance, AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher());
      OpBaseActivityKt_MembersInjector.injectSubscriptionViewModelFactory(instance, appComponentImpl.customerSubscriptionViewModelFactory());
      OpBaseActivityKt_MembersInjector.injectFooterViewModelFactory(instance, appComponentImpl.footerViewModelFactory());
      OpBaseActivityKt_MembersInjector.injectNavigationController(instance, this.navigationController());
      OpBaseActivityKt_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      OpBaseActivityKt_MembersInjector.injectFacebookManager(instance, FacebookManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpBaseActivityKt_MembersInjector.injectApplicationSession(instance, this.providesTelvovelSessionProvider.get());
      OpBaseActivityKt_MembersInjector.injectPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpBaseActivityKt_MembersInjector.injectBrandsDao(instance, AppModule_ProvidesBrandsDaoFactory.providesBrandsDao());
      OpBaseActivityKt_MembersInjector.injectCategoriesDao(instance, AppModule_ProvidesCategoriesDaoFactory.providesCategoriesDao());
      OpBaseActivityKt_MembersInjector.injectDepartmentsDao(instance, AppModule_ProvidesDepartmentsDaoFactory.providesDepartmentsDao());
      OpBaseActivityKt_MembersInjector.injectLoginNudgeTimerHandler(instance, new LoginNudgeTimerHandler(appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.configurationRepositoryImpl()));
      OpBaseActivityKt_MembersInjector.injectAttentiveHandler(instance, AppModule_ProvidesAttentiveHandlerFactory.providesAttentiveHandler());
      OrderStatusActivity_MembersInjector.injectCheckOrderStatusHelper(instance, new CheckOrderStatusHelper());
      OrderStatusActivity_MembersInjector.injectVmFactory(instance, new OrderStatusVMFactory());
      return instance;
    }
  }

  private static final class RmaActivitySubcomponentFactory implements ActivityBindingModule_BindRmaActivity.RmaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RmaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindRmaActivity.RmaActivitySubcomponent create(RmaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RmaActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RmaSearchOrderFragmentSubcomponentFactory implements RmaModule_BindRmaSearchOrderFragment.RmaSearchOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl;

    private RmaSearchOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.rmaActivitySubcomponentImpl = rmaActivitySubcomponentImpl;
    }

    @Override
    public RmaModule_BindRmaSearchOrderFragment.RmaSearchOrderFragmentSubcomponent create(RmaSearchOrderFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RmaSearchOrderFragmentSubcomponentImpl(appComponentImpl, rmaActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RmaSearchOrderFragmentSubcomponentImpl implements RmaModule_BindRmaSearchOrderFragment.RmaSearchOrderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl;

    private final RmaSearchOrderFragmentSubcomponentImpl rmaSearchOrderFragmentSubcomponentImpl = this;

    private RmaSearchOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RmaActivitySubcomponentImpl rmaActivitySubcomponentImplParam, RmaSearchOrderFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.rmaActivitySubcomponentImpl = rmaActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(RmaSearchOrderFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSearchOrderFragmentSubcomponentFactoryProvider).put(RmaSelectItemsFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectItemsFragmentSubcomponentFactoryProvider).put(RmaSelectReturnReasonFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnReasonFragmentSubcomponentFactoryProvider).put(RmaSelectReturnMethodFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnMethodFragmentSubcomponentFactoryProvider).put(RmaConfirmationFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaConfirmationFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(RmaSearchOrderFragment arg0) {
      injectRmaSearchOrderFragment(arg0);
    }

    @CanIgnoreReturnValue
    private RmaSearchOrderFragment injectRmaSearchOrderFragment(RmaSearchOrderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, rmaActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, rmaActivitySubcomponentImpl.navigationController());
      instance.factory = appComponentImpl.rmaViewModelFactory();
      return instance;
    }
  }

  private static final class RmaSelectItemsFragmentSubcomponentFactory implements RmaModule_BindRmaSelectItemsFragment.RmaSelectItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl;

    private RmaSelectItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.rmaActivitySubcomponentImpl = rmaActivitySubcomponentImpl;
    }

    @Override
    public RmaModule_BindRmaSelectItemsFragment.RmaSelectItemsFragmentSubcomponent create(RmaSelectItemsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RmaSelectItemsFragmentSubcomponentImpl(appComponentImpl, rmaActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RmaSelectItemsFragmentSubcomponentImpl implements RmaModule_BindRmaSelectItemsFragment.RmaSelectItemsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl;

    private final RmaSelectItemsFragmentSubcomponentImpl rmaSelectItemsFragmentSubcomponentImpl = this;

    private RmaSelectItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RmaActivitySubcomponentImpl rmaActivitySubcomponentImplParam, RmaSelectItemsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.rmaActivitySubcomponentImpl = rmaActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(RmaSearchOrderFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSearchOrderFragmentSubcomponentFactoryProvider).put(RmaSelectItemsFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectItemsFragmentSubcomponentFactoryProvider).put(RmaSelectReturnReasonFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnReasonFragmentSubcomponentFactoryProvider).put(RmaSelectReturnMethodFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnMethodFragmentSubcomponentFactoryProvider).put(RmaConfirmationFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaConfirmationFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(RmaSelectItemsFragment arg0) {
      injectRmaSelectItemsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private RmaSelectItemsFragment injectRmaSelectItemsFragment(RmaSelectItemsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, rmaActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, rmaActivitySubcomponentImpl.navigationController());
      instance.factory = appComponentImpl.rmaViewModelFactory();
      instance.picturesManager = PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader());
      return instance;
    }
  }

  private static final class RmaSelectReturnReasonFragmentSubcomponentFactory implements RmaModule_BindRmaSelectReturnReasonFragment.RmaSelectReturnReasonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl;

    private RmaSelectReturnReasonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.rmaActivitySubcomponentImpl = rmaActivitySubcomponentImpl;
    }

    @Override
    public RmaModule_BindRmaSelectReturnReasonFragment.RmaSelectReturnReasonFragmentSubcomponent create(RmaSelectReturnReasonFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RmaSelectReturnReasonFragmentSubcomponentImpl(appComponentImpl, rmaActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RmaSelectReturnReasonFragmentSubcomponentImpl implements RmaModule_BindRmaSelectReturnReasonFragment.RmaSelectReturnReasonFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl;

    private final RmaSelectReturnReasonFragmentSubcomponentImpl rmaSelectReturnReasonFragmentSubcomponentImpl = this;

    private RmaSelectReturnReasonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RmaActivitySubcomponentImpl rmaActivitySubcomponentImplParam, RmaSelectReturnReasonFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.rmaActivitySubcomponentImpl = rmaActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(RmaSearchOrderFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSearchOrderFragmentSubcomponentFactoryProvider).put(RmaSelectItemsFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectItemsFragmentSubcomponentFactoryProvider).put(RmaSelectReturnReasonFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnReasonFragmentSubcomponentFactoryProvider).put(RmaSelectReturnMethodFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnMethodFragmentSubcomponentFactoryProvider).put(RmaConfirmationFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaConfirmationFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(RmaSelectReturnReasonFragment arg0) {
      injectRmaSelectReturnReasonFragment(arg0);
    }

    @CanIgnoreReturnValue
    private RmaSelectReturnReasonFragment injectRmaSelectReturnReasonFragment(RmaSelectReturnReasonFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, rmaActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, rmaActivitySubcomponentImpl.navigationController());
      instance.factory = appComponentImpl.rmaViewModelFactory();
      return instance;
    }
  }

  private static final class RmaSelectReturnMethodFragmentSubcomponentFactory implements RmaModule_BindRmaSelectReturnMethodFragment.RmaSelectReturnMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl;

    private RmaSelectReturnMethodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.rmaActivitySubcomponentImpl = rmaActivitySubcomponentImpl;
    }

    @Override
    public RmaModule_BindRmaSelectReturnMethodFragment.RmaSelectReturnMethodFragmentSubcomponent create(RmaSelectReturnMethodFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RmaSelectReturnMethodFragmentSubcomponentImpl(appComponentImpl, rmaActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RmaSelectReturnMethodFragmentSubcomponentImpl implements RmaModule_BindRmaSelectReturnMethodFragment.RmaSelectReturnMethodFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl;

    private final RmaSelectReturnMethodFragmentSubcomponentImpl rmaSelectReturnMethodFragmentSubcomponentImpl = this;

    private RmaSelectReturnMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RmaActivitySubcomponentImpl rmaActivitySubcomponentImplParam, RmaSelectReturnMethodFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.rmaActivitySubcomponentImpl = rmaActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(RmaSearchOrderFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSearchOrderFragmentSubcomponentFactoryProvider).put(RmaSelectItemsFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectItemsFragmentSubcomponentFactoryProvider).put(RmaSelectReturnReasonFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnReasonFragmentSubcomponentFactoryProvider).put(RmaSelectReturnMethodFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnMethodFragmentSubcomponentFactoryProvider).put(RmaConfirmationFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaConfirmationFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(RmaSelectReturnMethodFragment arg0) {
      injectRmaSelectReturnMethodFragment(arg0);
    }

    @CanIgnoreReturnValue
    private RmaSelectReturnMethodFragment injectRmaSelectReturnMethodFragment(RmaSelectReturnMethodFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, rmaActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, rmaActivitySubcomponentImpl.navigationController());
      instance.factory = appComponentImpl.rmaViewModelFactory();
      instance.navigationController = rmaActivitySubcomponentImpl.navigationController();
      return instance;
    }
  }

  private static final class RmaConfirmationFragmentSubcomponentFactory implements RmaModule_BindRmaConfirmationFragment.RmaConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl;

    private RmaConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.rmaActivitySubcomponentImpl = rmaActivitySubcomponentImpl;
    }

    @Override
    public RmaModule_BindRmaConfirmationFragment.RmaConfirmationFragmentSubcomponent create(RmaConfirmationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RmaConfirmationFragmentSubcomponentImpl(appComponentImpl, rmaActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RmaConfirmationFragmentSubcomponentImpl implements RmaModule_BindRmaConfirmationFragment.RmaConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl;

    private final RmaConfirmationFragmentSubcomponentImpl rmaConfirmationFragmentSubcomponentImpl = this;

    private RmaConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RmaActivitySubcomponentImpl rmaActivitySubcomponentImplParam, RmaConfirmationFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.rmaActivitySubcomponentImpl = rmaActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(RmaSearchOrderFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSearchOrderFragmentSubcomponentFactoryProvider).put(RmaSelectItemsFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectItemsFragmentSubcomponentFactoryProvider).put(RmaSelectReturnReasonFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnReasonFragmentSubcomponentFactoryProvider).put(RmaSelectReturnMethodFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnMethodFragmentSubcomponentFactoryProvider).put(RmaConfirmationFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaConfirmationFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(RmaConfirmationFragment arg0) {
      injectRmaConfirmationFragment(arg0);
    }

    @CanIgnoreReturnValue
    private RmaConfirmationFragment injectRmaConfirmationFragment(RmaConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, rmaActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, rmaActivitySubcomponentImpl.navigationController());
      instance.factory = appComponentImpl.rmaViewModelFactory();
      return instance;
    }
  }

  private static final class RmaActivitySubcomponentImpl implements ActivityBindingModule_BindRmaActivity.RmaActivitySubcomponent {
    private final RmaActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final RmaActivitySubcomponentImpl rmaActivitySubcomponentImpl = this;

    private Provider<RmaModule_BindRmaSearchOrderFragment.RmaSearchOrderFragmentSubcomponent.Factory> rmaSearchOrderFragmentSubcomponentFactoryProvider;

    private Provider<RmaModule_BindRmaSelectItemsFragment.RmaSelectItemsFragmentSubcomponent.Factory> rmaSelectItemsFragmentSubcomponentFactoryProvider;

    private Provider<RmaModule_BindRmaSelectReturnReasonFragment.RmaSelectReturnReasonFragmentSubcomponent.Factory> rmaSelectReturnReasonFragmentSubcomponentFactoryProvider;

    private Provider<RmaModule_BindRmaSelectReturnMethodFragment.RmaSelectReturnMethodFragmentSubcomponent.Factory> rmaSelectReturnMethodFragmentSubcomponentFactoryProvider;

    private Provider<RmaModule_BindRmaConfirmationFragment.RmaConfirmationFragmentSubcomponent.Factory> rmaConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<RmaActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private RmaActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RmaActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(RmaSearchOrderFragment.class, (Provider) rmaSearchOrderFragmentSubcomponentFactoryProvider).put(RmaSelectItemsFragment.class, (Provider) rmaSelectItemsFragmentSubcomponentFactoryProvider).put(RmaSelectReturnReasonFragment.class, (Provider) rmaSelectReturnReasonFragmentSubcomponentFactoryProvider).put(RmaSelectReturnMethodFragment.class, (Provider) rmaSelectReturnMethodFragmentSubcomponentFactoryProvider).put(RmaConfirmationFragment.class, (Provider) rmaConfirmationFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final RmaActivity arg0Param) {
      this.rmaSearchOrderFragmentSubcomponentFactoryProvider = new Provider<RmaModule_BindRmaSearchOrderFragment.RmaSearchOrderFragmentSubcomponent.Factory>() {
        @Override
        public RmaModule_BindRmaSearchOrderFragment.RmaSearchOrderFragmentSubcomponent.Factory get() {
          return new RmaSearchOrderFragmentSubcomponentFactory(appComponentImpl, rmaActivitySubcomponentImpl);
        }
      };
      this.rmaSelectItemsFragmentSubcomponentFactoryProvider = new Provider<RmaModule_BindRmaSelectItemsFragment.RmaSelectItemsFragmentSubcomponent.Factory>() {
        @Override
        public RmaModule_BindRmaSelectItemsFragment.RmaSelectItemsFragmentSubcomponent.Factory get() {
          return new RmaSelectItemsFragmentSubcomponentFactory(appComponentImpl, rmaActivitySubcomponentImpl);
        }
      };
      this.rmaSelectReturnReasonFragmentSubcomponentFactoryProvider = new Provider<RmaModule_BindRmaSelectReturnReasonFragment.RmaSelectReturnReasonFragmentSubcomponent.Factory>() {
        @Override
        public RmaModule_BindRmaSelectReturnReasonFragment.RmaSelectReturnReasonFragmentSubcomponent.Factory get() {
          return new RmaSelectReturnReasonFragmentSubcomponentFactory(appComponentImpl, rmaActivitySubcomponentImpl);
        }
      };
      this.rmaSelectReturnMethodFragmentSubcomponentFactoryProvider = new Provider<RmaModule_BindRmaSelectReturnMethodFragment.RmaSelectReturnMethodFragmentSubcomponent.Factory>() {
        @Override
        public RmaModule_BindRmaSelectReturnMethodFragment.RmaSelectReturnMethodFragmentSubcomponent.Factory get() {
          return new RmaSelectReturnMethodFragmentSubcomponentFactory(appComponentImpl, rmaActivitySubcomponentImpl);
        }
      };
      this.rmaConfirmationFragmentSubcomponentFactoryProvider = new Provider<RmaModule_BindRmaConfirmationFragment.RmaConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public RmaModule_BindRmaConfirmationFragment.RmaConfirmationFragmentSubcomponent.Factory get() {
          return new RmaConfirmationFragmentSubcomponentFactory(appComponentImpl, rmaActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(RmaActivity arg0) {
      injectRmaActivity(arg0);
    }

    @CanIgnoreReturnValue
    private RmaActivity injectRmaActivity(RmaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      BaseActivityKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseActivityKt_MembersInjector.injectCoroutineDispatcher(instance, AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher());
      OpBaseActivityKt_MembersInjector.injectSubscriptionViewModelFactory(instance, appComponentImpl.customerSubscriptionViewModelFactory());
      OpBaseActivityKt_MembersInjector.injectFooterViewModelFactory(instance, appComponentImpl.footerViewModelFactory());
      OpBaseActivityKt_MembersInjector.injectNavigationController(instance, this.navigationController());
      OpBaseActivityKt_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      OpBaseActivityKt_MembersInjector.injectFacebookManager(instance, FacebookManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      OpBaseActivityKt_MembersInjector.injectApplicationSession(instance, this.providesTelvovelSessionProvider.get());
      OpBaseActivityKt_MembersInjector.injectPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpBaseActivityKt_MembersInjector.injectBrandsDao(instance, AppModule_ProvidesBrandsDaoFactory.providesBrandsDao());
      OpBaseActivityKt_MembersInjector.injectCategoriesDao(instance, AppModule_ProvidesCategoriesDaoFactory.providesCategoriesDao());
      OpBaseActivityKt_MembersInjector.injectDepartmentsDao(instance, AppModule_ProvidesDepartmentsDaoFactory.providesDepartmentsDao());
      OpBaseActivityKt_MembersInjector.injectLoginNudgeTimerHandler(instance, new LoginNudgeTimerHandler(appComponentImpl.opSessionDataStoreImpl(), appComponentImpl.configurationRepositoryImpl()));
      OpBaseActivityKt_MembersInjector.injectAttentiveHandler(instance, AppModule_ProvidesAttentiveHandlerFactory.providesAttentiveHandler());
      RmaActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.rmaViewModelFactory());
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

    private Provider<ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.Factory> helpCenterActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindInfoPageActivity.InfoPageActivitySubcomponent.Factory> infoPageActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Factory> orderStatusActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindRmaActivity.RmaActivitySubcomponent.Factory> rmaActivitySubcomponentFactoryProvider;

    private Provider<RestAdapter> providesRestAdapterProvider;

    private AppComponentImpl(TelvoVel arg0Param) {
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).build();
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

    private CatalogRepositoryImpl catalogRepositoryImpl() {
      return new CatalogRepositoryImpl(AppModule_ProvidesSharedCatalogRepositoryFactory.providesSharedCatalogRepository());
    }

    private OpCatalogRepositoryImpl opCatalogRepositoryImpl() {
      return new OpCatalogRepositoryImpl(AppModule_ProvidesOpCatalogApiFactory.providesOpCatalogApi(providesRestAdapterProvider.get()), AppModule_ProvidesSharedSessionDataStoreFactory.providesSharedSessionDataStore());
    }

    private UtilityRepositoryImpl utilityRepositoryImpl() {
      return new UtilityRepositoryImpl(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory());
    }

    private FooterViewModelFactory footerViewModelFactory() {
      return injectFooterViewModelFactory(FooterViewModelFactory_Factory.newInstance());
    }

    private CustomerSubscriptionViewModelFactory customerSubscriptionViewModelFactory() {
      return CustomerSubscriptionViewModelFactory_Factory.newInstance(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(), customerRepositoryImpl());
    }

    @CanIgnoreReturnValue
    private FooterViewModelFactory injectFooterViewModelFactory(FooterViewModelFactory instance) {
      FooterViewModelFactory_MembersInjector.injectCoroutineDispatcher(instance, AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher());
      FooterViewModelFactory_MembersInjector.injectConfigurationRepository(instance, AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository());
      FooterViewModelFactory_MembersInjector.injectCustomerRepository(instance, customerRepositoryImpl());
      FooterViewModelFactory_MembersInjector.injectApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      return instance;
    }

    private RmaViewModelFactory rmaViewModelFactory() {
      RmaViewModelFactory instance = new RmaViewModelFactory(arg0);
      instance.coroutineDispatcher = AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher();
      instance.configurationRepository = AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository();
      instance.rmaRepository = new RmaRepositoryImpl(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory());
      instance.applicationSession = AppModule_ProvidesApplicationSessionFactory.providesApplicationSession();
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
      this.helpCenterActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.Factory get() {
          return new HelpCenterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.infoPageActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindInfoPageActivity.InfoPageActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindInfoPageActivity.InfoPageActivitySubcomponent.Factory get() {
          return new InfoPageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.orderStatusActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Factory get() {
          return new OrderStatusActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rmaActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindRmaActivity.RmaActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindRmaActivity.RmaActivitySubcomponent.Factory get() {
          return new RmaActivitySubcomponentFactory(appComponentImpl);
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
