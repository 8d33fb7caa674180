package com.telvovel.mobileapp.internal.di;

import com.app.opticsplanet.R;
import com.app.opticsplanet.adapters.ProductsController;
import com.app.opticsplanet.manager.FacebookManager_Factory;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory_Factory;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telvovel.mobileapp.account.about.fragment.AboutFragment;
import com.telvovel.mobileapp.account.addressbook.fragment.AddressBookFragment;
import com.telvovel.mobileapp.account.addressbook.fragment.AddressBookFragment_MembersInjector;
import com.telvovel.mobileapp.account.addressbook.viewmodel.AddressBookViewModelFactory;
import com.telvovel.mobileapp.account.communication.preferences.child.fragment.CommunicationPreferencesChildFragment;
import com.telvovel.mobileapp.account.communication.preferences.parent.fragment.CommunicationPreferencesParentFragment;
import com.telvovel.mobileapp.account.communication.preferences.viewmodel.CommunicationPreferencesViewModelFactory;
import com.telvovel.mobileapp.account.main.activity.AccountActivity;
import com.telvovel.mobileapp.account.main.activity.AccountActivity_MembersInjector;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindAboutFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindAccountSettingsFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindAddPhoneDialogFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindAddressBookFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindChangeEmailDialogFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindChangePasswordDialogFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindChangeSecurityQuestionDialogFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindCommunicationPreferencesChildFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindCommunicationPreferencesParentFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindEditOrDeletePhoneDialogFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindFacebookUnlinkConfirmDialogFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindMyReviewsFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindOrderDetailsFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindOrderItemActionDialog;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindOrdersListFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindPaymentDialog;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindPaymentMethodListFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindSecuritySettingsFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindVerifyPhoneDialogFragment;
import com.telvovel.mobileapp.account.main.di.AccountModule_BindWishlistFragment;
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory;
import com.telvovel.mobileapp.account.order.history.OrderRepairHelper;
import com.telvovel.mobileapp.account.order.history.OrderReplacementHelper;
import com.telvovel.mobileapp.account.order.history.details.dialog.OrderItemActionDialog;
import com.telvovel.mobileapp.account.order.history.details.dialog.OrderItemActionDialog_MembersInjector;
import com.telvovel.mobileapp.account.order.history.details.fragment.OrderDetailsFragment;
import com.telvovel.mobileapp.account.order.history.list.fragment.OrdersListFragment;
import com.telvovel.mobileapp.account.order.history.list.viewmodel.OrdersListViewModelFactory;
import com.telvovel.mobileapp.account.payment.dialog.PaymentDialogLegacy;
import com.telvovel.mobileapp.account.payment.dialog.PaymentDialogLegacy_MembersInjector;
import com.telvovel.mobileapp.account.payment.fragment.PaymentMethodListFragment;
import com.telvovel.mobileapp.account.payment.fragment.PaymentMethodListFragment_MembersInjector;
import com.telvovel.mobileapp.account.payment.viewmodel.PaymentMethodViewModelFactory;
import com.telvovel.mobileapp.account.reviews.fragment.MyReviewsFragment;
import com.telvovel.mobileapp.account.securitysettings.fragment.SecuritySettingsFragment;
import com.telvovel.mobileapp.account.settings.dialog.AddPhoneDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.ChangeEmailDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.ChangePasswordDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.ChangeSecurityQuestionDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.EditOrDeletePhoneDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.FacebookUnlinkConfirmDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.TwoFactorSMSAuthenticationDialog;
import com.telvovel.mobileapp.account.settings.dialog.VerifyPhoneDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.VerifyPhoneDialogFragment_MembersInjector;
import com.telvovel.mobileapp.account.settings.fragment.AccountSettingsFragment;
import com.telvovel.mobileapp.account.settings.fragment.AccountSettingsFragment_MembersInjector;
import com.telvovel.mobileapp.account.wishlist.fragment.WishlistFragment;
import com.telvovel.mobileapp.account.wishlist.fragment.WishlistFragment_MembersInjector;
import com.telvovel.mobileapp.account.wishlist.viewmodel.WishlistViewModelFactory;
import com.telvovel.mobileapp.authorization.forgot.dialog.ForgotPasswordDialogKt;
import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt;
import com.telvovel.mobileapp.authorization.login.dialog.TwoFactorAuthenticationDialog;
import com.telvovel.mobileapp.authorization.login.dialog.TwoFactorAuthenticationDialog_MembersInjector;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.authorization.login.viewmodel.AuthorizationViewModelFactory;
import com.telvovel.mobileapp.authorization.login.viewmodel.LoginViewModelFactory;
import com.telvovel.mobileapp.authorization.register.dialog.RegisterDialog;
import com.telvovel.mobileapp.authorization.register.dialog.RegisterDialog_MembersInjector;
import com.telvovel.mobileapp.authorization.register.viewmodel.RegisterViewModelFactory;
import com.telvovel.mobileapp.cart.activity.ShoppingCartActivityKt;
import com.telvovel.mobileapp.cart.activity.ShoppingCartActivityKt_MembersInjector;
import com.telvovel.mobileapp.cart.di.ShoppingCartModule_BindShoppingCartFragmentKt;
import com.telvovel.mobileapp.cart.fragment.ShoppingCartFragmentKt;
import com.telvovel.mobileapp.cart.fragment.ShoppingCartFragmentKt_MembersInjector;
import com.telvovel.mobileapp.cart.manager.ShoppingCartManager_Factory;
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKtFactory_Factory;
import com.telvovel.mobileapp.catalog.deals.activity.DealsActivity;
import com.telvovel.mobileapp.catalog.deals.di.DealsModule_BindAllDealsFragment;
import com.telvovel.mobileapp.catalog.deals.di.DealsModule_BindDealsSectionFragment;
import com.telvovel.mobileapp.catalog.deals.di.DealsModule_ProvidesDealTitleFactory;
import com.telvovel.mobileapp.catalog.deals.di.DealsModule_ProvidesDealTypeFactory;
import com.telvovel.mobileapp.catalog.deals.di.DealsModule_ProvidesDealUrlFactory;
import com.telvovel.mobileapp.catalog.deals.fragment.AllDealsFragment;
import com.telvovel.mobileapp.catalog.deals.fragment.DealsSectionFragment;
import com.telvovel.mobileapp.catalog.deals.viewmodel.AllDealsViewModelFactoryKt;
import com.telvovel.mobileapp.catalog.deals.viewmodel.AllDealsViewModelFactoryKt_Factory;
import com.telvovel.mobileapp.catalog.deals.viewmodel.AllDealsViewModelFactoryKt_MembersInjector;
import com.telvovel.mobileapp.catalog.deals.viewmodel.DealsSectionViewModelFactoryJ_Factory;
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
import com.telvovel.mobileapp.catalog.search.activity.SearchActivity;
import com.telvovel.mobileapp.catalog.search.di.SearchModule_BindRecentSearchesFragment;
import com.telvovel.mobileapp.catalog.search.di.SearchModule_BindSearchSuggestionsFragment;
import com.telvovel.mobileapp.catalog.search.fragment.RecentSearchesFragment;
import com.telvovel.mobileapp.catalog.search.fragment.SearchSuggestionsFragment;
import com.telvovel.mobileapp.common.view.CommonViewHelper;
import com.telvovel.mobileapp.helpcenter.activity.HelpCenterActivity;
import com.telvovel.mobileapp.helpcenter.di.HelpCenterModule_BindHelpCenterFragment;
import com.telvovel.mobileapp.helpcenter.di.HelpCenterModule_BindHelpCenterHtmlPageFragment;
import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterFragment;
import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterFragment_MembersInjector;
import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterHtmlPageFragment;
import com.telvovel.mobileapp.helpcenter.repository.HelpCenterRepository;
import com.telvovel.mobileapp.helpcenter.viewmodel.HelpCenterVMFactory;
import com.telvovel.mobileapp.home.activity.HomeActivityKt;
import com.telvovel.mobileapp.home.activity.HomeActivityKt_MembersInjector;
import com.telvovel.mobileapp.home.activity.Page404Activity;
import com.telvovel.mobileapp.home.di.HomeModule_BindHomeFragmentKt;
import com.telvovel.mobileapp.home.di.Page404Module_BindPage404Fragment;
import com.telvovel.mobileapp.home.fragment.HomeFragmentKt;
import com.telvovel.mobileapp.home.fragment.Page404Fragment;
import com.telvovel.mobileapp.home.viewmodel.HomeActivityViewModelFactoryKt;
import com.telvovel.mobileapp.home.viewmodel.HomeViewModelFactoryKt;
import com.telvovel.mobileapp.home.viewmodel.Page404ViewModelFactory;
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity;
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity_MembersInjector;
import com.telvovel.mobileapp.infopage.di.InfoPageModule_BindInfoPageFragment;
import com.telvovel.mobileapp.infopage.fragment.InfoPageFragment;
import com.telvovel.mobileapp.infopage.viewmodel.InfoPageActivityViewModelFactory;
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt_MembersInjector;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity_MembersInjector;
import com.telvovel.mobileapp.internal.application.TelvoVel;
import com.telvovel.mobileapp.internal.application.TelvoVel_MembersInjector;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindAccountActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindCheckoutStep0Dialog;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindDealsActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindDeepLinkSplashScreenActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindDepartmentsDialog;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindForgotPasswordDialogKt;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindHelpCenterActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindHomeActivityKt;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindInfoDialogKt;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindInfoPageActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindInternalDeeplinkLoadingDialog;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindLoginDialogKt;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindOrderStatusActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindPage404Activity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindProductDetailsActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindProductsListActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindQuestionsListActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindRegisterDialog;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindReviewsListActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindRmaActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindSearchActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindSharedWishlistActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindShoppingCartActivityKt;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindSplashScreenActivity;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule_BindTwoFactorAuthenticationDialog;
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
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesFirebaseAnalyticsRepositoryFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesFirebaseRemoteConfigFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesImageLoaderFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesOpAccountApiFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesOpCatalogApiFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesOpSessionDataStoreImplFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesRestAdapterFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesSessionRepositoryFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesSessionStrategyFactoryFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesSharedCatalogRepositoryFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesSharedCustomerRepositoryFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesSharedSessionDataStoreFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesTrackerFactory;
import com.telvovel.mobileapp.internal.di.modules.AppModule_ProvidesUrlUtilsFactory;
import com.telvovel.mobileapp.internal.di.modules.DialogModule_ProvideContextFactory;
import com.telvovel.mobileapp.internal.dialog.InfoDialogKt;
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt_MembersInjector;
import com.telvovel.mobileapp.internal.dialog.OpViewModelDialogFragment_MembersInjector;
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
import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.fragment.ProgressFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.AuthorizationManager_Factory;
import com.telvovel.opcart.android.base.manager.LoadingManager_Factory;
import com.telvovel.opcart.android.base.manager.PicturesManager_Factory;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager_Factory;
import com.telvovel.opcart.android.update.manager.UpdateManager_Factory;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.telvovel.opcart.commons.data.eventstore.OrderChangedEventStore;
import com.telvovel.opcart.commons.data.eventstore.OrderChangedEventStore_Factory;
import com.telvovel.opcart.commons.data.repository.OpAccountRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCatalogRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCheckoutRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCommunicationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCustomerRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpQnARepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpStaticRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpUtilityRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.account.AccountRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.analytics.AnalyticsRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.catalog.CatalogRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.catalog.ProductsRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.config.ConfigurationRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.order.RmaRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.orderrepair.OrderRepairRepositoryImpl;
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(ReviewsListFragment.class, (Provider) reviewsListActivitySubcomponentImpl.reviewsListFragmentSubcomponentFactoryProvider).put(NoReviewsFragment.class, (Provider) reviewsListActivitySubcomponentImpl.noReviewsFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) reviewsListActivitySubcomponentImpl.reviewProductPictureFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(ReviewsListFragment.class, (Provider) reviewsListActivitySubcomponentImpl.reviewsListFragmentSubcomponentFactoryProvider).put(NoReviewsFragment.class, (Provider) reviewsListActivitySubcomponentImpl.noReviewsFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) reviewsListActivitySubcomponentImpl.reviewProductPictureFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(ReviewsListFragment.class, (Provider) reviewsListActivitySubcomponentImpl.reviewsListFragmentSubcomponentFactoryProvider).put(NoReviewsFragment.class, (Provider) reviewsListActivitySubcomponentImpl.noReviewsFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) reviewsListActivitySubcomponentImpl.reviewProductPictureFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(ReviewsListFragment.class, (Provider) reviewsListFragmentSubcomponentFactoryProvider).put(NoReviewsFragment.class, (Provider) noReviewsFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) reviewProductPictureFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WriteReviewFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewFragmentSubcomponentFactoryProvider).put(WriteReviewConfirmationFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewConfirmationFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewProductPictureFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WriteReviewFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewFragmentSubcomponentFactoryProvider).put(WriteReviewConfirmationFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewConfirmationFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewProductPictureFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WriteReviewFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewFragmentSubcomponentFactoryProvider).put(WriteReviewConfirmationFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewConfirmationFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) writeReviewActivitySubcomponentImpl.writeReviewProductPictureFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WriteReviewFragment.class, (Provider) writeReviewFragmentSubcomponentFactoryProvider).put(WriteReviewConfirmationFragment.class, (Provider) writeReviewConfirmationFragmentSubcomponentFactoryProvider).put(ReviewProductPictureFragment.class, (Provider) writeReviewProductPictureFragmentSubcomponentFactoryProvider).build();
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

  private static final class SharedWishlistFragmentSubcomponentFactory implements AccountModule_BindWishlistFragment.WishlistFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SharedWishlistActivitySubcomponentImpl sharedWishlistActivitySubcomponentImpl;

    private SharedWishlistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SharedWishlistActivitySubcomponentImpl sharedWishlistActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sharedWishlistActivitySubcomponentImpl = sharedWishlistActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindWishlistFragment.WishlistFragmentSubcomponent create(WishlistFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SharedWishlistFragmentSubcomponentImpl(appComponentImpl, sharedWishlistActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SharedWishlistFragmentSubcomponentImpl implements AccountModule_BindWishlistFragment.WishlistFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SharedWishlistActivitySubcomponentImpl sharedWishlistActivitySubcomponentImpl;

    private final SharedWishlistFragmentSubcomponentImpl sharedWishlistFragmentSubcomponentImpl = this;

    private SharedWishlistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SharedWishlistActivitySubcomponentImpl sharedWishlistActivitySubcomponentImplParam, WishlistFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.sharedWishlistActivitySubcomponentImpl = sharedWishlistActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) sharedWishlistActivitySubcomponentImpl.sharedWishlistFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(WishlistFragment arg0) {
      injectWishlistFragment(arg0);
    }

    @CanIgnoreReturnValue
    private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      WishlistFragment_MembersInjector.injectMViewModelFactory(instance, new WishlistViewModelFactory(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory()));
      WishlistFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      WishlistFragment_MembersInjector.injectMConfigRepository(instance, AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository());
      return instance;
    }
  }

  private static final class SharedWishlistActivitySubcomponentImpl implements ActivityBindingModule_BindSharedWishlistActivity.SharedWishlistActivitySubcomponent {
    private final SharedWishlistActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final SharedWishlistActivitySubcomponentImpl sharedWishlistActivitySubcomponentImpl = this;

    private Provider<AccountModule_BindWishlistFragment.WishlistFragmentSubcomponent.Factory> sharedWishlistFragmentSubcomponentFactoryProvider;

    private Provider<SharedWishlistActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private SharedWishlistActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SharedWishlistActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) sharedWishlistFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final SharedWishlistActivity arg0Param) {
      this.sharedWishlistFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindWishlistFragment.WishlistFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindWishlistFragment.WishlistFragmentSubcomponent.Factory get() {
          return new SharedWishlistFragmentSubcomponentFactory(appComponentImpl, sharedWishlistActivitySubcomponentImpl);
        }
      };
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).build();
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

  private static final class AccountActivitySubcomponentFactory implements ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent create(AccountActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class WishlistFragmentSubcomponentFactory implements AccountModule_BindWishlistFragment.WishlistFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private WishlistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindWishlistFragment.WishlistFragmentSubcomponent create(WishlistFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WishlistFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class WishlistFragmentSubcomponentImpl implements AccountModule_BindWishlistFragment.WishlistFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final WishlistFragmentSubcomponentImpl wishlistFragmentSubcomponentImpl = this;

    private WishlistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, WishlistFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(WishlistFragment arg0) {
      injectWishlistFragment(arg0);
    }

    @CanIgnoreReturnValue
    private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      WishlistFragment_MembersInjector.injectMViewModelFactory(instance, new WishlistViewModelFactory(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory()));
      WishlistFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      WishlistFragment_MembersInjector.injectMConfigRepository(instance, AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository());
      return instance;
    }
  }

  private static final class AccountSettingsFragmentSubcomponentFactory implements AccountModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private AccountSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent create(AccountSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountSettingsFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AccountSettingsFragmentSubcomponentImpl implements AccountModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final AccountSettingsFragmentSubcomponentImpl accountSettingsFragmentSubcomponentImpl = this;

    private AccountSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, AccountSettingsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AccountSettingsFragment arg0) {
      injectAccountSettingsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      AccountSettingsFragment_MembersInjector.injectViewModelFactory(instance, accountActivitySubcomponentImpl.accountViewModelFactory());
      return instance;
    }
  }

  private static final class SecuritySettingsFragmentSubcomponentFactory implements AccountModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private SecuritySettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent create(SecuritySettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SecuritySettingsFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SecuritySettingsFragmentSubcomponentImpl implements AccountModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final SecuritySettingsFragmentSubcomponentImpl securitySettingsFragmentSubcomponentImpl = this;

    private SecuritySettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, SecuritySettingsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SecuritySettingsFragment arg0) {
      injectSecuritySettingsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private SecuritySettingsFragment injectSecuritySettingsFragment(SecuritySettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      instance.factory = accountActivitySubcomponentImpl.accountViewModelFactory();
      return instance;
    }
  }

  private static final class VerifyPhoneDialogFragmentSubcomponentFactory implements AccountModule_BindVerifyPhoneDialogFragment.VerifyPhoneDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private VerifyPhoneDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindVerifyPhoneDialogFragment.VerifyPhoneDialogFragmentSubcomponent create(VerifyPhoneDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerifyPhoneDialogFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class VerifyPhoneDialogFragmentSubcomponentImpl implements AccountModule_BindVerifyPhoneDialogFragment.VerifyPhoneDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final VerifyPhoneDialogFragmentSubcomponentImpl verifyPhoneDialogFragmentSubcomponentImpl = this;

    private VerifyPhoneDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, VerifyPhoneDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(VerifyPhoneDialogFragment arg0) {
      injectVerifyPhoneDialogFragment(arg0);
    }

    @CanIgnoreReturnValue
    private VerifyPhoneDialogFragment injectVerifyPhoneDialogFragment(VerifyPhoneDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OpBaseDialogKt_MembersInjector.injectApplicationSession(instance, accountActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseDialogKt_MembersInjector.injectNavigationController(instance, accountActivitySubcomponentImpl.navigationController());
      OpBaseDialogKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      VerifyPhoneDialogFragment_MembersInjector.injectVmFactory(instance, accountActivitySubcomponentImpl.accountViewModelFactory());
      return instance;
    }
  }

  private static final class AddPhoneDialogFragmentSubcomponentFactory implements AccountModule_BindAddPhoneDialogFragment.AddPhoneDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private AddPhoneDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindAddPhoneDialogFragment.AddPhoneDialogFragmentSubcomponent create(AddPhoneDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddPhoneDialogFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AddPhoneDialogFragmentSubcomponentImpl implements AccountModule_BindAddPhoneDialogFragment.AddPhoneDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final AddPhoneDialogFragmentSubcomponentImpl addPhoneDialogFragmentSubcomponentImpl = this;

    private AddPhoneDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, AddPhoneDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AddPhoneDialogFragment arg0) {
      injectAddPhoneDialogFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AddPhoneDialogFragment injectAddPhoneDialogFragment(AddPhoneDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.applicationSession = accountActivitySubcomponentImpl.providesTelvovelSessionProvider.get();
      instance.navigationController = accountActivitySubcomponentImpl.navigationController();
      instance.configurationRepository = appComponentImpl.configurationRepositoryImpl();
      instance.vmFactory = accountActivitySubcomponentImpl.accountViewModelFactory();
      return instance;
    }
  }

  private static final class EditOrDeletePhoneDialogFragmentSubcomponentFactory implements AccountModule_BindEditOrDeletePhoneDialogFragment.EditOrDeletePhoneDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private EditOrDeletePhoneDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindEditOrDeletePhoneDialogFragment.EditOrDeletePhoneDialogFragmentSubcomponent create(EditOrDeletePhoneDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditOrDeletePhoneDialogFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class EditOrDeletePhoneDialogFragmentSubcomponentImpl implements AccountModule_BindEditOrDeletePhoneDialogFragment.EditOrDeletePhoneDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final EditOrDeletePhoneDialogFragmentSubcomponentImpl editOrDeletePhoneDialogFragmentSubcomponentImpl = this;

    private EditOrDeletePhoneDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, EditOrDeletePhoneDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(EditOrDeletePhoneDialogFragment arg0) {
      injectEditOrDeletePhoneDialogFragment(arg0);
    }

    @CanIgnoreReturnValue
    private EditOrDeletePhoneDialogFragment injectEditOrDeletePhoneDialogFragment(EditOrDeletePhoneDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.applicationSession = accountActivitySubcomponentImpl.providesTelvovelSessionProvider.get();
      instance.navigationController = accountActivitySubcomponentImpl.navigationController();
      instance.configurationRepository = appComponentImpl.configurationRepositoryImpl();
      instance.vmFactory = accountActivitySubcomponentImpl.accountViewModelFactory();
      return instance;
    }
  }

  private static final class ChangeEmailDialogFragmentSubcomponentFactory implements AccountModule_BindChangeEmailDialogFragment.ChangeEmailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private ChangeEmailDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindChangeEmailDialogFragment.ChangeEmailDialogFragmentSubcomponent create(ChangeEmailDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeEmailDialogFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ChangeEmailDialogFragmentSubcomponentImpl implements AccountModule_BindChangeEmailDialogFragment.ChangeEmailDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final ChangeEmailDialogFragmentSubcomponentImpl changeEmailDialogFragmentSubcomponentImpl = this;

    private ChangeEmailDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, ChangeEmailDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ChangeEmailDialogFragment arg0) {
      injectChangeEmailDialogFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ChangeEmailDialogFragment injectChangeEmailDialogFragment(ChangeEmailDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.applicationSession = accountActivitySubcomponentImpl.providesTelvovelSessionProvider.get();
      instance.navigationController = accountActivitySubcomponentImpl.navigationController();
      instance.configurationRepository = appComponentImpl.configurationRepositoryImpl();
      instance.vmFactory = accountActivitySubcomponentImpl.accountViewModelFactory();
      return instance;
    }
  }

  private static final class ChangeSecurityQuestionDialogFragmentSubcomponentFactory implements AccountModule_BindChangeSecurityQuestionDialogFragment.ChangeSecurityQuestionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private ChangeSecurityQuestionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindChangeSecurityQuestionDialogFragment.ChangeSecurityQuestionDialogFragmentSubcomponent create(ChangeSecurityQuestionDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeSecurityQuestionDialogFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ChangeSecurityQuestionDialogFragmentSubcomponentImpl implements AccountModule_BindChangeSecurityQuestionDialogFragment.ChangeSecurityQuestionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final ChangeSecurityQuestionDialogFragmentSubcomponentImpl changeSecurityQuestionDialogFragmentSubcomponentImpl = this;

    private ChangeSecurityQuestionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, ChangeSecurityQuestionDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ChangeSecurityQuestionDialogFragment arg0) {
      injectChangeSecurityQuestionDialogFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ChangeSecurityQuestionDialogFragment injectChangeSecurityQuestionDialogFragment(ChangeSecurityQuestionDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.applicationSession = accountActivitySubcomponentImpl.providesTelvovelSessionProvider.get();
      instance.navigationController = accountActivitySubcomponentImpl.navigationController();
      instance.configurationRepository = appComponentImpl.configurationRepositoryImpl();
      instance.vmFactory = accountActivitySubcomponentImpl.accountViewModelFactory();
      return instance;
    }
  }

  private static final class ChangePasswordDialogFragmentSubcomponentFactory implements AccountModule_BindChangePasswordDialogFragment.ChangePasswordDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private ChangePasswordDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindChangePasswordDialogFragment.ChangePasswordDialogFragmentSubcomponent create(ChangePasswordDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordDialogFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ChangePasswordDialogFragmentSubcomponentImpl implements AccountModule_BindChangePasswordDialogFragment.ChangePasswordDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final ChangePasswordDialogFragmentSubcomponentImpl changePasswordDialogFragmentSubcomponentImpl = this;

    private ChangePasswordDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, ChangePasswordDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ChangePasswordDialogFragment arg0) {
      injectChangePasswordDialogFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ChangePasswordDialogFragment injectChangePasswordDialogFragment(ChangePasswordDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.applicationSession = accountActivitySubcomponentImpl.providesTelvovelSessionProvider.get();
      instance.navigationController = accountActivitySubcomponentImpl.navigationController();
      instance.configurationRepository = appComponentImpl.configurationRepositoryImpl();
      return instance;
    }
  }

  private static final class FacebookUnlinkConfirmDialogFragmentSubcomponentFactory implements AccountModule_BindFacebookUnlinkConfirmDialogFragment.FacebookUnlinkConfirmDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private FacebookUnlinkConfirmDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindFacebookUnlinkConfirmDialogFragment.FacebookUnlinkConfirmDialogFragmentSubcomponent create(FacebookUnlinkConfirmDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FacebookUnlinkConfirmDialogFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FacebookUnlinkConfirmDialogFragmentSubcomponentImpl implements AccountModule_BindFacebookUnlinkConfirmDialogFragment.FacebookUnlinkConfirmDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final FacebookUnlinkConfirmDialogFragmentSubcomponentImpl facebookUnlinkConfirmDialogFragmentSubcomponentImpl = this;

    private FacebookUnlinkConfirmDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, FacebookUnlinkConfirmDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(FacebookUnlinkConfirmDialogFragment arg0) {
      injectFacebookUnlinkConfirmDialogFragment(arg0);
    }

    @CanIgnoreReturnValue
    private FacebookUnlinkConfirmDialogFragment injectFacebookUnlinkConfirmDialogFragment(FacebookUnlinkConfirmDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.applicationSession = accountActivitySubcomponentImpl.providesTelvovelSessionProvider.get();
      instance.navigationController = accountActivitySubcomponentImpl.navigationController();
      instance.configurationRepository = appComponentImpl.configurationRepositoryImpl();
      return instance;
    }
  }

  private static final class PaymentMethodListFragmentSubcomponentFactory implements AccountModule_BindPaymentMethodListFragment.PaymentMethodListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private PaymentMethodListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindPaymentMethodListFragment.PaymentMethodListFragmentSubcomponent create(PaymentMethodListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentMethodListFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PaymentMethodListFragmentSubcomponentImpl implements AccountModule_BindPaymentMethodListFragment.PaymentMethodListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final PaymentMethodListFragmentSubcomponentImpl paymentMethodListFragmentSubcomponentImpl = this;

    private PaymentMethodListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, PaymentMethodListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PaymentMethodListFragment arg0) {
      injectPaymentMethodListFragment(arg0);
    }

    @CanIgnoreReturnValue
    private PaymentMethodListFragment injectPaymentMethodListFragment(PaymentMethodListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      PaymentMethodListFragment_MembersInjector.injectMViewModelFactory(instance, new PaymentMethodViewModelFactory(appComponentImpl.opAccountRepositoryImpl()));
      return instance;
    }
  }

  private static final class OrdersListFragmentSubcomponentFactory implements AccountModule_BindOrdersListFragment.OrdersListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private OrdersListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindOrdersListFragment.OrdersListFragmentSubcomponent create(OrdersListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrdersListFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class OrdersListFragmentSubcomponentImpl implements AccountModule_BindOrdersListFragment.OrdersListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final OrdersListFragmentSubcomponentImpl ordersListFragmentSubcomponentImpl = this;

    private OrdersListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, OrdersListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(OrdersListFragment arg0) {
      injectOrdersListFragment(arg0);
    }

    @CanIgnoreReturnValue
    private OrdersListFragment injectOrdersListFragment(OrdersListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, accountActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, accountActivitySubcomponentImpl.navigationController());
      instance.factory = appComponentImpl.ordersListViewModelFactory();
      instance.picturesManager = PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader());
      return instance;
    }
  }

  private static final class AccountOrderDetailsFragmentSubcomponentFactory implements AccountModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private AccountOrderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountOrderDetailsFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AccountOrderDetailsFragmentSubcomponentImpl implements AccountModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final AccountOrderDetailsFragmentSubcomponentImpl accountOrderDetailsFragmentSubcomponentImpl = this;

    private AccountOrderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, OrderDetailsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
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
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, accountActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, accountActivitySubcomponentImpl.navigationController());
      instance.picturesManager = PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader());
      return instance;
    }
  }

  private static final class OrderItemActionDialogSubcomponentFactory implements AccountModule_BindOrderItemActionDialog.OrderItemActionDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private OrderItemActionDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindOrderItemActionDialog.OrderItemActionDialogSubcomponent create(OrderItemActionDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderItemActionDialogSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class OrderItemActionDialogSubcomponentImpl implements AccountModule_BindOrderItemActionDialog.OrderItemActionDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final OrderItemActionDialogSubcomponentImpl orderItemActionDialogSubcomponentImpl = this;

    private OrderItemActionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, OrderItemActionDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(OrderItemActionDialog arg0) {
      injectOrderItemActionDialog(arg0);
    }

    @CanIgnoreReturnValue
    private OrderItemActionDialog injectOrderItemActionDialog(OrderItemActionDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, LoadingManager_Factory.newInstance());
      OrderItemActionDialog_MembersInjector.injectPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OrderItemActionDialog_MembersInjector.injectRmaFactory(instance, appComponentImpl.rmaViewModelFactory());
      OrderItemActionDialog_MembersInjector.injectNavigationController(instance, accountActivitySubcomponentImpl.navigationController());
      OrderItemActionDialog_MembersInjector.injectOrderChangedEventStore(instance, appComponentImpl.orderChangedEventStoreProvider.get());
      return instance;
    }
  }

  private static final class PaymentDialogLegacySubcomponentFactory implements AccountModule_BindPaymentDialog.PaymentDialogLegacySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private PaymentDialogLegacySubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindPaymentDialog.PaymentDialogLegacySubcomponent create(PaymentDialogLegacy arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentDialogLegacySubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PaymentDialogLegacySubcomponentImpl implements AccountModule_BindPaymentDialog.PaymentDialogLegacySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final PaymentDialogLegacySubcomponentImpl paymentDialogLegacySubcomponentImpl = this;

    private PaymentDialogLegacySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, PaymentDialogLegacy arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PaymentDialogLegacy arg0) {
      injectPaymentDialogLegacy(arg0);
    }

    @CanIgnoreReturnValue
    private PaymentDialogLegacy injectPaymentDialogLegacy(PaymentDialogLegacy instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OpBaseDialogKt_MembersInjector.injectApplicationSession(instance, accountActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseDialogKt_MembersInjector.injectNavigationController(instance, accountActivitySubcomponentImpl.navigationController());
      OpBaseDialogKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      PaymentDialogLegacy_MembersInjector.injectPaymentMethodViewModelFactory(instance, new PaymentMethodViewModelFactory(appComponentImpl.opAccountRepositoryImpl()));
      PaymentDialogLegacy_MembersInjector.injectAddressBookViewModelFactory(instance, new AddressBookViewModelFactory(appComponentImpl.opAccountRepositoryImpl()));
      return instance;
    }
  }

  private static final class AddressBookFragmentSubcomponentFactory implements AccountModule_BindAddressBookFragment.AddressBookFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private AddressBookFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindAddressBookFragment.AddressBookFragmentSubcomponent create(AddressBookFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddressBookFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AddressBookFragmentSubcomponentImpl implements AccountModule_BindAddressBookFragment.AddressBookFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final AddressBookFragmentSubcomponentImpl addressBookFragmentSubcomponentImpl = this;

    private AddressBookFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, AddressBookFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AddressBookFragment arg0) {
      injectAddressBookFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      AddressBookFragment_MembersInjector.injectMViewModelFactory(instance, new AddressBookViewModelFactory(appComponentImpl.opAccountRepositoryImpl()));
      return instance;
    }
  }

  private static final class AboutFragmentSubcomponentFactory implements AccountModule_BindAboutFragment.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindAboutFragment.AboutFragmentSubcomponent create(AboutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AboutFragmentSubcomponentImpl implements AccountModule_BindAboutFragment.AboutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, AboutFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AboutFragment arg0) {
      injectAboutFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      instance.factory = accountActivitySubcomponentImpl.accountViewModelFactory();
      return instance;
    }
  }

  private static final class MyReviewsFragmentSubcomponentFactory implements AccountModule_BindMyReviewsFragment.MyReviewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private MyReviewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindMyReviewsFragment.MyReviewsFragmentSubcomponent create(MyReviewsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyReviewsFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MyReviewsFragmentSubcomponentImpl implements AccountModule_BindMyReviewsFragment.MyReviewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final MyReviewsFragmentSubcomponentImpl myReviewsFragmentSubcomponentImpl = this;

    private MyReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, MyReviewsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(MyReviewsFragment arg0) {
      injectMyReviewsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private MyReviewsFragment injectMyReviewsFragment(MyReviewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      instance.customerRepository = appComponentImpl.customerRepositoryImpl();
      instance.coroutineDispatcher = AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher();
      return instance;
    }
  }

  private static final class CommunicationPreferencesParentFragmentSubcomponentFactory implements AccountModule_BindCommunicationPreferencesParentFragment.CommunicationPreferencesParentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private CommunicationPreferencesParentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindCommunicationPreferencesParentFragment.CommunicationPreferencesParentFragmentSubcomponent create(CommunicationPreferencesParentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommunicationPreferencesParentFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CommunicationPreferencesParentFragmentSubcomponentImpl implements AccountModule_BindCommunicationPreferencesParentFragment.CommunicationPreferencesParentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final CommunicationPreferencesParentFragmentSubcomponentImpl communicationPreferencesParentFragmentSubcomponentImpl = this;

    private CommunicationPreferencesParentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, CommunicationPreferencesParentFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CommunicationPreferencesParentFragment arg0) {
      injectCommunicationPreferencesParentFragment(arg0);
    }

    @CanIgnoreReturnValue
    private CommunicationPreferencesParentFragment injectCommunicationPreferencesParentFragment(CommunicationPreferencesParentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      instance.viewModelFactory = new CommunicationPreferencesViewModelFactory(appComponentImpl.opCommunicationRepositoryImpl(), appComponentImpl.opSessionDataStoreImpl(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), appComponentImpl.opStaticRepositoryImpl());
      return instance;
    }
  }

  private static final class CommunicationPreferencesChildFragmentSubcomponentFactory implements AccountModule_BindCommunicationPreferencesChildFragment.CommunicationPreferencesChildFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private CommunicationPreferencesChildFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindCommunicationPreferencesChildFragment.CommunicationPreferencesChildFragmentSubcomponent create(CommunicationPreferencesChildFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommunicationPreferencesChildFragmentSubcomponentImpl(appComponentImpl, accountActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CommunicationPreferencesChildFragmentSubcomponentImpl implements AccountModule_BindCommunicationPreferencesChildFragment.CommunicationPreferencesChildFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl;

    private final CommunicationPreferencesChildFragmentSubcomponentImpl communicationPreferencesChildFragmentSubcomponentImpl = this;

    private CommunicationPreferencesChildFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivitySubcomponentImpl accountActivitySubcomponentImplParam, CommunicationPreferencesChildFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.accountActivitySubcomponentImpl = accountActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) accountActivitySubcomponentImpl.wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountActivitySubcomponentImpl.accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) accountActivitySubcomponentImpl.securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) accountActivitySubcomponentImpl.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) accountActivitySubcomponentImpl.changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) accountActivitySubcomponentImpl.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) accountActivitySubcomponentImpl.paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) accountActivitySubcomponentImpl.ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountActivitySubcomponentImpl.accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) accountActivitySubcomponentImpl.orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) accountActivitySubcomponentImpl.paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) accountActivitySubcomponentImpl.addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) accountActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) accountActivitySubcomponentImpl.myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) accountActivitySubcomponentImpl.communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CommunicationPreferencesChildFragment arg0) {
      injectCommunicationPreferencesChildFragment(arg0);
    }

    @CanIgnoreReturnValue
    private CommunicationPreferencesChildFragment injectCommunicationPreferencesChildFragment(CommunicationPreferencesChildFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      instance.viewModelFactory = new CommunicationPreferencesViewModelFactory(appComponentImpl.opCommunicationRepositoryImpl(), appComponentImpl.opSessionDataStoreImpl(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), appComponentImpl.opStaticRepositoryImpl());
      return instance;
    }
  }

  private static final class AccountActivitySubcomponentImpl implements ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent {
    private final AccountActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    private Provider<AccountModule_BindWishlistFragment.WishlistFragmentSubcomponent.Factory> wishlistFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Factory> securitySettingsFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindVerifyPhoneDialogFragment.VerifyPhoneDialogFragmentSubcomponent.Factory> verifyPhoneDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindAddPhoneDialogFragment.AddPhoneDialogFragmentSubcomponent.Factory> addPhoneDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindEditOrDeletePhoneDialogFragment.EditOrDeletePhoneDialogFragmentSubcomponent.Factory> editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindChangeEmailDialogFragment.ChangeEmailDialogFragmentSubcomponent.Factory> changeEmailDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindChangeSecurityQuestionDialogFragment.ChangeSecurityQuestionDialogFragmentSubcomponent.Factory> changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindChangePasswordDialogFragment.ChangePasswordDialogFragmentSubcomponent.Factory> changePasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindFacebookUnlinkConfirmDialogFragment.FacebookUnlinkConfirmDialogFragmentSubcomponent.Factory> facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindPaymentMethodListFragment.PaymentMethodListFragmentSubcomponent.Factory> paymentMethodListFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindOrdersListFragment.OrdersListFragmentSubcomponent.Factory> ordersListFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> accountOrderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindOrderItemActionDialog.OrderItemActionDialogSubcomponent.Factory> orderItemActionDialogSubcomponentFactoryProvider;

    private Provider<AccountModule_BindPaymentDialog.PaymentDialogLegacySubcomponent.Factory> paymentDialogLegacySubcomponentFactoryProvider;

    private Provider<AccountModule_BindAddressBookFragment.AddressBookFragmentSubcomponent.Factory> addressBookFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindMyReviewsFragment.MyReviewsFragmentSubcomponent.Factory> myReviewsFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindCommunicationPreferencesParentFragment.CommunicationPreferencesParentFragmentSubcomponent.Factory> communicationPreferencesParentFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindCommunicationPreferencesChildFragment.CommunicationPreferencesChildFragmentSubcomponent.Factory> communicationPreferencesChildFragmentSubcomponentFactoryProvider;

    private Provider<AccountActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AccountActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) wishlistFragmentSubcomponentFactoryProvider).put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) securitySettingsFragmentSubcomponentFactoryProvider).put(VerifyPhoneDialogFragment.class, (Provider) verifyPhoneDialogFragmentSubcomponentFactoryProvider).put(AddPhoneDialogFragment.class, (Provider) addPhoneDialogFragmentSubcomponentFactoryProvider).put(EditOrDeletePhoneDialogFragment.class, (Provider) editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider).put(ChangeEmailDialogFragment.class, (Provider) changeEmailDialogFragmentSubcomponentFactoryProvider).put(ChangeSecurityQuestionDialogFragment.class, (Provider) changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider).put(ChangePasswordDialogFragment.class, (Provider) changePasswordDialogFragmentSubcomponentFactoryProvider).put(FacebookUnlinkConfirmDialogFragment.class, (Provider) facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodListFragment.class, (Provider) paymentMethodListFragmentSubcomponentFactoryProvider).put(OrdersListFragment.class, (Provider) ordersListFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) accountOrderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) orderItemActionDialogSubcomponentFactoryProvider).put(PaymentDialogLegacy.class, (Provider) paymentDialogLegacySubcomponentFactoryProvider).put(AddressBookFragment.class, (Provider) addressBookFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(MyReviewsFragment.class, (Provider) myReviewsFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesParentFragment.class, (Provider) communicationPreferencesParentFragmentSubcomponentFactoryProvider).put(CommunicationPreferencesChildFragment.class, (Provider) communicationPreferencesChildFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    private AccountViewModelFactory accountViewModelFactory() {
      return new AccountViewModelFactory(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), arg0.getResources().getBoolean(R.bool.is_phone), AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(), new AccountRepositoryImpl(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory()), appComponentImpl.customerRepositoryImpl());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AccountActivity arg0Param) {
      this.wishlistFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindWishlistFragment.WishlistFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindWishlistFragment.WishlistFragmentSubcomponent.Factory get() {
          return new WishlistFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.accountSettingsFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory get() {
          return new AccountSettingsFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.securitySettingsFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Factory get() {
          return new SecuritySettingsFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.verifyPhoneDialogFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindVerifyPhoneDialogFragment.VerifyPhoneDialogFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindVerifyPhoneDialogFragment.VerifyPhoneDialogFragmentSubcomponent.Factory get() {
          return new VerifyPhoneDialogFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.addPhoneDialogFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindAddPhoneDialogFragment.AddPhoneDialogFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindAddPhoneDialogFragment.AddPhoneDialogFragmentSubcomponent.Factory get() {
          return new AddPhoneDialogFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.editOrDeletePhoneDialogFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindEditOrDeletePhoneDialogFragment.EditOrDeletePhoneDialogFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindEditOrDeletePhoneDialogFragment.EditOrDeletePhoneDialogFragmentSubcomponent.Factory get() {
          return new EditOrDeletePhoneDialogFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.changeEmailDialogFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindChangeEmailDialogFragment.ChangeEmailDialogFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindChangeEmailDialogFragment.ChangeEmailDialogFragmentSubcomponent.Factory get() {
          return new ChangeEmailDialogFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.changeSecurityQuestionDialogFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindChangeSecurityQuestionDialogFragment.ChangeSecurityQuestionDialogFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindChangeSecurityQuestionDialogFragment.ChangeSecurityQuestionDialogFragmentSubcomponent.Factory get() {
          return new ChangeSecurityQuestionDialogFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.changePasswordDialogFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindChangePasswordDialogFragment.ChangePasswordDialogFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindChangePasswordDialogFragment.ChangePasswordDialogFragmentSubcomponent.Factory get() {
          return new ChangePasswordDialogFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.facebookUnlinkConfirmDialogFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindFacebookUnlinkConfirmDialogFragment.FacebookUnlinkConfirmDialogFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindFacebookUnlinkConfirmDialogFragment.FacebookUnlinkConfirmDialogFragmentSubcomponent.Factory get() {
          return new FacebookUnlinkConfirmDialogFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.paymentMethodListFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindPaymentMethodListFragment.PaymentMethodListFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindPaymentMethodListFragment.PaymentMethodListFragmentSubcomponent.Factory get() {
          return new PaymentMethodListFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.ordersListFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindOrdersListFragment.OrdersListFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindOrdersListFragment.OrdersListFragmentSubcomponent.Factory get() {
          return new OrdersListFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.accountOrderDetailsFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
          return new AccountOrderDetailsFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.orderItemActionDialogSubcomponentFactoryProvider = new Provider<AccountModule_BindOrderItemActionDialog.OrderItemActionDialogSubcomponent.Factory>() {
        @Override
        public AccountModule_BindOrderItemActionDialog.OrderItemActionDialogSubcomponent.Factory get() {
          return new OrderItemActionDialogSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.paymentDialogLegacySubcomponentFactoryProvider = new Provider<AccountModule_BindPaymentDialog.PaymentDialogLegacySubcomponent.Factory>() {
        @Override
        public AccountModule_BindPaymentDialog.PaymentDialogLegacySubcomponent.Factory get() {
          return new PaymentDialogLegacySubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.addressBookFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindAddressBookFragment.AddressBookFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindAddressBookFragment.AddressBookFragmentSubcomponent.Factory get() {
          return new AddressBookFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindAboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindAboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.myReviewsFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindMyReviewsFragment.MyReviewsFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindMyReviewsFragment.MyReviewsFragmentSubcomponent.Factory get() {
          return new MyReviewsFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.communicationPreferencesParentFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindCommunicationPreferencesParentFragment.CommunicationPreferencesParentFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindCommunicationPreferencesParentFragment.CommunicationPreferencesParentFragmentSubcomponent.Factory get() {
          return new CommunicationPreferencesParentFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.communicationPreferencesChildFragmentSubcomponentFactoryProvider = new Provider<AccountModule_BindCommunicationPreferencesChildFragment.CommunicationPreferencesChildFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_BindCommunicationPreferencesChildFragment.CommunicationPreferencesChildFragmentSubcomponent.Factory get() {
          return new CommunicationPreferencesChildFragmentSubcomponentFactory(appComponentImpl, accountActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(AccountActivity arg0) {
      injectAccountActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AccountActivity injectAccountActivity(AccountActivity instance) {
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
      AccountActivity_MembersInjector.injectViewModelFactory(instance, this.accountViewModelFactory());
      AccountActivity_MembersInjector.injectMAuthorizationManager(instance, AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      AccountActivity_MembersInjector.injectMApplicationSession(instance, AppModule_ProvidesApplicationSessionFactory.providesApplicationSession());
      AccountActivity_MembersInjector.injectMFingerprintHelper(instance, AppModule_ProvidesFingerprintHelperFactory.providesFingerprintHelper());
      AccountActivity_MembersInjector.injectMConfigurationRepository(instance, new OpConfigurationRepositoryImpl());
      AccountActivity_MembersInjector.injectMNavigationController(instance, this.navigationController());
      return instance;
    }
  }

  private static final class RegisterDialogSubcomponentFactory implements ActivityBindingModule_BindRegisterDialog.RegisterDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindRegisterDialog.RegisterDialogSubcomponent create(RegisterDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RegisterDialogSubcomponentImpl implements ActivityBindingModule_BindRegisterDialog.RegisterDialogSubcomponent {
    private final RegisterDialog arg0;

    private final AppComponentImpl appComponentImpl;

    private final RegisterDialogSubcomponentImpl registerDialogSubcomponentImpl = this;

    private RegisterDialogSubcomponentImpl(AppComponentImpl appComponentImpl, RegisterDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final RegisterDialog arg0Param) {
    }

    @Override
    public void inject(RegisterDialog arg0) {
      injectRegisterDialog(arg0);
    }

    @CanIgnoreReturnValue
    private RegisterDialog injectRegisterDialog(RegisterDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, LoadingManager_Factory.newInstance());
      OpViewModelDialogFragment_MembersInjector.injectMViewModelFactory(instance, new RegisterViewModelFactory(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession(), appComponentImpl.analyticsRepositoryImpl(), appComponentImpl.configurationRepositoryImpl()));
      RegisterDialog_MembersInjector.injectMAuthorizationManager(instance, AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()));
      RegisterDialog_MembersInjector.injectSharedPrefsDataStore(instance, appComponentImpl.opSessionDataStoreImpl());
      RegisterDialog_MembersInjector.injectMUtilityRepository(instance, new OpUtilityRepositoryImpl());
      RegisterDialog_MembersInjector.injectMFingerprintHelper(instance, AppModule_ProvidesFingerprintHelperFactory.providesFingerprintHelper());
      return instance;
    }
  }

  private static final class TwoFactorAuthenticationDialogSubcomponentFactory implements ActivityBindingModule_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TwoFactorAuthenticationDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent create(TwoFactorAuthenticationDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new TwoFactorAuthenticationDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TwoFactorAuthenticationDialogSubcomponentImpl implements ActivityBindingModule_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent {
    private final TwoFactorAuthenticationDialog arg0;

    private final AppComponentImpl appComponentImpl;

    private final TwoFactorAuthenticationDialogSubcomponentImpl twoFactorAuthenticationDialogSubcomponentImpl = this;

    private TwoFactorAuthenticationDialogSubcomponentImpl(AppComponentImpl appComponentImpl, TwoFactorAuthenticationDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final TwoFactorAuthenticationDialog arg0Param) {
    }

    @Override
    public void inject(TwoFactorAuthenticationDialog arg0) {
      injectTwoFactorAuthenticationDialog(arg0);
    }

    @CanIgnoreReturnValue
    private TwoFactorAuthenticationDialog injectTwoFactorAuthenticationDialog(TwoFactorAuthenticationDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, LoadingManager_Factory.newInstance());
      TwoFactorAuthenticationDialog_MembersInjector.injectUtilityRepository(instance, new OpUtilityRepositoryImpl());
      TwoFactorAuthenticationDialog_MembersInjector.injectViewModelFactory(instance, new AuthorizationViewModelFactory(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), appComponentImpl.analyticsRepositoryImpl(), appComponentImpl.opSessionDataStoreImpl()));
      return instance;
    }
  }

  private static final class ShoppingCartActivityKtSubcomponentFactory implements ActivityBindingModule_BindShoppingCartActivityKt.ShoppingCartActivityKtSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingCartActivityKtSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindShoppingCartActivityKt.ShoppingCartActivityKtSubcomponent create(ShoppingCartActivityKt arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShoppingCartActivityKtSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ShoppingCartFragmentKtSubcomponentFactory implements ShoppingCartModule_BindShoppingCartFragmentKt.ShoppingCartFragmentKtSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ShoppingCartActivityKtSubcomponentImpl shoppingCartActivityKtSubcomponentImpl;

    private ShoppingCartFragmentKtSubcomponentFactory(AppComponentImpl appComponentImpl,
        ShoppingCartActivityKtSubcomponentImpl shoppingCartActivityKtSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.shoppingCartActivityKtSubcomponentImpl = shoppingCartActivityKtSubcomponentImpl;
    }

    @Override
    public ShoppingCartModule_BindShoppingCartFragmentKt.ShoppingCartFragmentKtSubcomponent create(ShoppingCartFragmentKt arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShoppingCartFragmentKtSubcomponentImpl(appComponentImpl, shoppingCartActivityKtSubcomponentImpl, arg0);
    }
  }

  private static final class ShoppingCartFragmentKtSubcomponentImpl implements ShoppingCartModule_BindShoppingCartFragmentKt.ShoppingCartFragmentKtSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShoppingCartActivityKtSubcomponentImpl shoppingCartActivityKtSubcomponentImpl;

    private final ShoppingCartFragmentKtSubcomponentImpl shoppingCartFragmentKtSubcomponentImpl = this;

    private ShoppingCartFragmentKtSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShoppingCartActivityKtSubcomponentImpl shoppingCartActivityKtSubcomponentImplParam, ShoppingCartFragmentKt arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.shoppingCartActivityKtSubcomponentImpl = shoppingCartActivityKtSubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(ShoppingCartFragmentKt.class, (Provider) shoppingCartActivityKtSubcomponentImpl.shoppingCartFragmentKtSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ShoppingCartFragmentKt arg0) {
      injectShoppingCartFragmentKt(arg0);
    }

    @CanIgnoreReturnValue
    private ShoppingCartFragmentKt injectShoppingCartFragmentKt(ShoppingCartFragmentKt instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, shoppingCartActivityKtSubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, shoppingCartActivityKtSubcomponentImpl.navigationController());
      ShoppingCartFragmentKt_MembersInjector.injectFactory(instance, ShoppingCartViewModelKtFactory_Factory.newInstance(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory(), appComponentImpl.analyticsRepositoryImpl(), AppModule_ProvidesFirebaseAnalyticsRepositoryFactory.providesFirebaseAnalyticsRepository(), AppModule_ProvidesApplicationSessionFactory.providesApplicationSession(), appComponentImpl.configurationRepositoryImpl(), AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher()));
      ShoppingCartFragmentKt_MembersInjector.injectPictureManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      ShoppingCartFragmentKt_MembersInjector.injectAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      ShoppingCartFragmentKt_MembersInjector.injectConfigRepository(instance, AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository());
      ShoppingCartFragmentKt_MembersInjector.injectLegacyNavigation(instance, shoppingCartActivityKtSubcomponentImpl.navigationController());
      return instance;
    }
  }

  private static final class ShoppingCartActivityKtSubcomponentImpl implements ActivityBindingModule_BindShoppingCartActivityKt.ShoppingCartActivityKtSubcomponent {
    private final ShoppingCartActivityKt arg0;

    private final AppComponentImpl appComponentImpl;

    private final ShoppingCartActivityKtSubcomponentImpl shoppingCartActivityKtSubcomponentImpl = this;

    private Provider<ShoppingCartModule_BindShoppingCartFragmentKt.ShoppingCartFragmentKtSubcomponent.Factory> shoppingCartFragmentKtSubcomponentFactoryProvider;

    private Provider<ShoppingCartActivityKt> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private ShoppingCartActivityKtSubcomponentImpl(AppComponentImpl appComponentImpl, ShoppingCartActivityKt arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(ShoppingCartFragmentKt.class, (Provider) shoppingCartFragmentKtSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ShoppingCartActivityKt arg0Param) {
      this.shoppingCartFragmentKtSubcomponentFactoryProvider = new Provider<ShoppingCartModule_BindShoppingCartFragmentKt.ShoppingCartFragmentKtSubcomponent.Factory>() {
        @Override
        public ShoppingCartModule_BindShoppingCartFragmentKt.ShoppingCartFragmentKtSubcomponent.Factory get() {
          return new ShoppingCartFragmentKtSubcomponentFactory(appComponentImpl, shoppingCartActivityKtSubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(ShoppingCartActivityKt arg0) {
      injectShoppingCartActivityKt(arg0);
    }

    @CanIgnoreReturnValue
    private ShoppingCartActivityKt injectShoppingCartActivityKt(ShoppingCartActivityKt instance) {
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
      ShoppingCartActivityKt_MembersInjector.injectFactory(instance, ShoppingCartViewModelKtFactory_Factory.newInstance(AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory(), appComponentImpl.analyticsRepositoryImpl(), AppModule_ProvidesFirebaseAnalyticsRepositoryFactory.providesFirebaseAnalyticsRepository(), AppModule_ProvidesApplicationSessionFactory.providesApplicationSession(), appComponentImpl.configurationRepositoryImpl(), AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher()));
      return instance;
    }
  }

  private static final class DealsActivitySubcomponentFactory implements ActivityBindingModule_BindDealsActivity.DealsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DealsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindDealsActivity.DealsActivitySubcomponent create(DealsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DealsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AllDealsFragmentSubcomponentFactory implements DealsModule_BindAllDealsFragment.AllDealsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DealsActivitySubcomponentImpl dealsActivitySubcomponentImpl;

    private AllDealsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DealsActivitySubcomponentImpl dealsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dealsActivitySubcomponentImpl = dealsActivitySubcomponentImpl;
    }

    @Override
    public DealsModule_BindAllDealsFragment.AllDealsFragmentSubcomponent create(AllDealsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AllDealsFragmentSubcomponentImpl(appComponentImpl, dealsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AllDealsFragmentSubcomponentImpl implements DealsModule_BindAllDealsFragment.AllDealsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DealsActivitySubcomponentImpl dealsActivitySubcomponentImpl;

    private final AllDealsFragmentSubcomponentImpl allDealsFragmentSubcomponentImpl = this;

    private AllDealsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DealsActivitySubcomponentImpl dealsActivitySubcomponentImplParam, AllDealsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.dealsActivitySubcomponentImpl = dealsActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(AllDealsFragment.class, (Provider) dealsActivitySubcomponentImpl.allDealsFragmentSubcomponentFactoryProvider).put(DealsSectionFragment.class, (Provider) dealsActivitySubcomponentImpl.dealsSectionFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AllDealsFragment arg0) {
      injectAllDealsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AllDealsFragment injectAllDealsFragment(AllDealsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, dealsActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, dealsActivitySubcomponentImpl.navigationController());
      instance.factory = appComponentImpl.allDealsViewModelFactoryKt();
      instance.picturesManager = PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader());
      return instance;
    }
  }

  private static final class DealsSectionFragmentSubcomponentFactory implements DealsModule_BindDealsSectionFragment.DealsSectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DealsActivitySubcomponentImpl dealsActivitySubcomponentImpl;

    private DealsSectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DealsActivitySubcomponentImpl dealsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.dealsActivitySubcomponentImpl = dealsActivitySubcomponentImpl;
    }

    @Override
    public DealsModule_BindDealsSectionFragment.DealsSectionFragmentSubcomponent create(DealsSectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DealsSectionFragmentSubcomponentImpl(appComponentImpl, dealsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DealsSectionFragmentSubcomponentImpl implements DealsModule_BindDealsSectionFragment.DealsSectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DealsActivitySubcomponentImpl dealsActivitySubcomponentImpl;

    private final DealsSectionFragmentSubcomponentImpl dealsSectionFragmentSubcomponentImpl = this;

    private DealsSectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DealsActivitySubcomponentImpl dealsActivitySubcomponentImplParam, DealsSectionFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.dealsActivitySubcomponentImpl = dealsActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(AllDealsFragment.class, (Provider) dealsActivitySubcomponentImpl.allDealsFragmentSubcomponentFactoryProvider).put(DealsSectionFragment.class, (Provider) dealsActivitySubcomponentImpl.dealsSectionFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(DealsSectionFragment arg0) {
      injectDealsSectionFragment(arg0);
    }

    @CanIgnoreReturnValue
    private DealsSectionFragment injectDealsSectionFragment(DealsSectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, dealsActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, dealsActivitySubcomponentImpl.navigationController());
      instance.factory = DealsSectionViewModelFactoryJ_Factory.newInstance(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(), appComponentImpl.productsRepositoryImpl(), appComponentImpl.catalogRepositoryImpl(), DealsModule_ProvidesDealTypeFactory.providesDealType(dealsActivitySubcomponentImpl.arg0), DealsModule_ProvidesDealUrlFactory.providesDealUrl(dealsActivitySubcomponentImpl.arg0), DealsModule_ProvidesDealTitleFactory.providesDealTitle(dealsActivitySubcomponentImpl.arg0));
      instance.picturesManager = PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader());
      return instance;
    }
  }

  private static final class DealsActivitySubcomponentImpl implements ActivityBindingModule_BindDealsActivity.DealsActivitySubcomponent {
    private final DealsActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final DealsActivitySubcomponentImpl dealsActivitySubcomponentImpl = this;

    private Provider<DealsModule_BindAllDealsFragment.AllDealsFragmentSubcomponent.Factory> allDealsFragmentSubcomponentFactoryProvider;

    private Provider<DealsModule_BindDealsSectionFragment.DealsSectionFragmentSubcomponent.Factory> dealsSectionFragmentSubcomponentFactoryProvider;

    private Provider<DealsActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private DealsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DealsActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(AllDealsFragment.class, (Provider) allDealsFragmentSubcomponentFactoryProvider).put(DealsSectionFragment.class, (Provider) dealsSectionFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final DealsActivity arg0Param) {
      this.allDealsFragmentSubcomponentFactoryProvider = new Provider<DealsModule_BindAllDealsFragment.AllDealsFragmentSubcomponent.Factory>() {
        @Override
        public DealsModule_BindAllDealsFragment.AllDealsFragmentSubcomponent.Factory get() {
          return new AllDealsFragmentSubcomponentFactory(appComponentImpl, dealsActivitySubcomponentImpl);
        }
      };
      this.dealsSectionFragmentSubcomponentFactoryProvider = new Provider<DealsModule_BindDealsSectionFragment.DealsSectionFragmentSubcomponent.Factory>() {
        @Override
        public DealsModule_BindDealsSectionFragment.DealsSectionFragmentSubcomponent.Factory get() {
          return new DealsSectionFragmentSubcomponentFactory(appComponentImpl, dealsActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(DealsActivity arg0) {
      injectDealsActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DealsActivity injectDealsActivity(DealsActivity instance) {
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(HelpCenterFragment.class, (Provider) helpCenterActivitySubcomponentImpl.helpCenterFragmentSubcomponentFactoryProvider).put(HelpCenterHtmlPageFragment.class, (Provider) helpCenterActivitySubcomponentImpl.helpCenterHtmlPageFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(HelpCenterFragment.class, (Provider) helpCenterActivitySubcomponentImpl.helpCenterFragmentSubcomponentFactoryProvider).put(HelpCenterHtmlPageFragment.class, (Provider) helpCenterActivitySubcomponentImpl.helpCenterHtmlPageFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(HelpCenterFragment.class, (Provider) helpCenterFragmentSubcomponentFactoryProvider).put(HelpCenterHtmlPageFragment.class, (Provider) helpCenterHtmlPageFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(InfoPageFragment.class, (Provider) infoPageActivitySubcomponentImpl.infoPageFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(InfoPageFragment.class, (Provider) infoPageFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(GuestCheckOrderStatusFragment.class, (Provider) orderStatusActivitySubcomponentImpl.guestCheckOrderStatusFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderStatusActivitySubcomponentImpl.orderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) orderStatusActivitySubcomponentImpl.guestOrderItemActionDialogSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(GuestCheckOrderStatusFragment.class, (Provider) orderStatusActivitySubcomponentImpl.guestCheckOrderStatusFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderStatusActivitySubcomponentImpl.orderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) orderStatusActivitySubcomponentImpl.guestOrderItemActionDialogSubcomponentFactoryProvider).build();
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
      instance.picturesManager = PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader());
      return instance;
    }
  }

  private static final class GuestOrderItemActionDialogSubcomponentFactory implements AccountModule_BindOrderItemActionDialog.OrderItemActionDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImpl;

    private GuestOrderItemActionDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderStatusActivitySubcomponentImpl = orderStatusActivitySubcomponentImpl;
    }

    @Override
    public AccountModule_BindOrderItemActionDialog.OrderItemActionDialogSubcomponent create(OrderItemActionDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuestOrderItemActionDialogSubcomponentImpl(appComponentImpl, orderStatusActivitySubcomponentImpl, arg0);
    }
  }

  private static final class GuestOrderItemActionDialogSubcomponentImpl implements AccountModule_BindOrderItemActionDialog.OrderItemActionDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImpl;

    private final GuestOrderItemActionDialogSubcomponentImpl guestOrderItemActionDialogSubcomponentImpl = this;

    private GuestOrderItemActionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImplParam, OrderItemActionDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.orderStatusActivitySubcomponentImpl = orderStatusActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(GuestCheckOrderStatusFragment.class, (Provider) orderStatusActivitySubcomponentImpl.guestCheckOrderStatusFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderStatusActivitySubcomponentImpl.orderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) orderStatusActivitySubcomponentImpl.guestOrderItemActionDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(OrderItemActionDialog arg0) {
      injectOrderItemActionDialog(arg0);
    }

    @CanIgnoreReturnValue
    private OrderItemActionDialog injectOrderItemActionDialog(OrderItemActionDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, LoadingManager_Factory.newInstance());
      OrderItemActionDialog_MembersInjector.injectPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OrderItemActionDialog_MembersInjector.injectRmaFactory(instance, appComponentImpl.rmaViewModelFactory());
      OrderItemActionDialog_MembersInjector.injectNavigationController(instance, orderStatusActivitySubcomponentImpl.navigationController());
      OrderItemActionDialog_MembersInjector.injectOrderChangedEventStore(instance, appComponentImpl.orderChangedEventStoreProvider.get());
      return instance;
    }
  }

  private static final class OrderStatusActivitySubcomponentImpl implements ActivityBindingModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent {
    private final OrderStatusActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final OrderStatusActivitySubcomponentImpl orderStatusActivitySubcomponentImpl = this;

    private Provider<OrderStatusModule_BindGuestCheckOrderStatusFragment.GuestCheckOrderStatusFragmentSubcomponent.Factory> guestCheckOrderStatusFragmentSubcomponentFactoryProvider;

    private Provider<OrderStatusModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_BindOrderItemActionDialog.OrderItemActionDialogSubcomponent.Factory> guestOrderItemActionDialogSubcomponentFactoryProvider;

    private Provider<OrderStatusActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private OrderStatusActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OrderStatusActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(GuestCheckOrderStatusFragment.class, (Provider) guestCheckOrderStatusFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider).put(OrderItemActionDialog.class, (Provider) guestOrderItemActionDialogSubcomponentFactoryProvider).build();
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
      this.guestOrderItemActionDialogSubcomponentFactoryProvider = new Provider<AccountModule_BindOrderItemActionDialog.OrderItemActionDialogSubcomponent.Factory>() {
        @Override
        public AccountModule_BindOrderItemActionDialog.OrderItemActionDialogSubcomponent.Factory get() {
          return new GuestOrderItemActionDialogSubcomponentFactory(appComponentImpl, orderStatusActivitySubcomponentImpl);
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(RmaSearchOrderFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSearchOrderFragmentSubcomponentFactoryProvider).put(RmaSelectItemsFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectItemsFragmentSubcomponentFactoryProvider).put(RmaSelectReturnReasonFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnReasonFragmentSubcomponentFactoryProvider).put(RmaSelectReturnMethodFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnMethodFragmentSubcomponentFactoryProvider).put(RmaConfirmationFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaConfirmationFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(RmaSearchOrderFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSearchOrderFragmentSubcomponentFactoryProvider).put(RmaSelectItemsFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectItemsFragmentSubcomponentFactoryProvider).put(RmaSelectReturnReasonFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnReasonFragmentSubcomponentFactoryProvider).put(RmaSelectReturnMethodFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnMethodFragmentSubcomponentFactoryProvider).put(RmaConfirmationFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaConfirmationFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(RmaSearchOrderFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSearchOrderFragmentSubcomponentFactoryProvider).put(RmaSelectItemsFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectItemsFragmentSubcomponentFactoryProvider).put(RmaSelectReturnReasonFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnReasonFragmentSubcomponentFactoryProvider).put(RmaSelectReturnMethodFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnMethodFragmentSubcomponentFactoryProvider).put(RmaConfirmationFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaConfirmationFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(RmaSearchOrderFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSearchOrderFragmentSubcomponentFactoryProvider).put(RmaSelectItemsFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectItemsFragmentSubcomponentFactoryProvider).put(RmaSelectReturnReasonFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnReasonFragmentSubcomponentFactoryProvider).put(RmaSelectReturnMethodFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnMethodFragmentSubcomponentFactoryProvider).put(RmaConfirmationFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaConfirmationFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(RmaSearchOrderFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSearchOrderFragmentSubcomponentFactoryProvider).put(RmaSelectItemsFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectItemsFragmentSubcomponentFactoryProvider).put(RmaSelectReturnReasonFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnReasonFragmentSubcomponentFactoryProvider).put(RmaSelectReturnMethodFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaSelectReturnMethodFragmentSubcomponentFactoryProvider).put(RmaConfirmationFragment.class, (Provider) rmaActivitySubcomponentImpl.rmaConfirmationFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(RmaSearchOrderFragment.class, (Provider) rmaSearchOrderFragmentSubcomponentFactoryProvider).put(RmaSelectItemsFragment.class, (Provider) rmaSelectItemsFragmentSubcomponentFactoryProvider).put(RmaSelectReturnReasonFragment.class, (Provider) rmaSelectReturnReasonFragmentSubcomponentFactoryProvider).put(RmaSelectReturnMethodFragment.class, (Provider) rmaSelectReturnMethodFragmentSubcomponentFactoryProvider).put(RmaConfirmationFragment.class, (Provider) rmaConfirmationFragmentSubcomponentFactoryProvider).build();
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

  private static final class Page404ActivitySubcomponentFactory implements ActivityBindingModule_BindPage404Activity.Page404ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private Page404ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindPage404Activity.Page404ActivitySubcomponent create(Page404Activity arg0) {
      Preconditions.checkNotNull(arg0);
      return new Page404ActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class Page404FragmentSubcomponentFactory implements Page404Module_BindPage404Fragment.Page404FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Page404ActivitySubcomponentImpl page404ActivitySubcomponentImpl;

    private Page404FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        Page404ActivitySubcomponentImpl page404ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.page404ActivitySubcomponentImpl = page404ActivitySubcomponentImpl;
    }

    @Override
    public Page404Module_BindPage404Fragment.Page404FragmentSubcomponent create(Page404Fragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new Page404FragmentSubcomponentImpl(appComponentImpl, page404ActivitySubcomponentImpl, arg0);
    }
  }

  private static final class Page404FragmentSubcomponentImpl implements Page404Module_BindPage404Fragment.Page404FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final Page404ActivitySubcomponentImpl page404ActivitySubcomponentImpl;

    private final Page404FragmentSubcomponentImpl page404FragmentSubcomponentImpl = this;

    private Page404FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        Page404ActivitySubcomponentImpl page404ActivitySubcomponentImplParam, Page404Fragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.page404ActivitySubcomponentImpl = page404ActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(Page404Fragment.class, (Provider) page404ActivitySubcomponentImpl.page404FragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(Page404Fragment arg0) {
      injectPage404Fragment(arg0);
    }

    @CanIgnoreReturnValue
    private Page404Fragment injectPage404Fragment(Page404Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, page404ActivitySubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, page404ActivitySubcomponentImpl.navigationController());
      instance.factory = new Page404ViewModelFactory(appComponentImpl.configurationRepositoryImpl());
      instance.mAnalyticsRepository = appComponentImpl.analyticsRepositoryImpl();
      instance.mNavigationController = page404ActivitySubcomponentImpl.navigationController();
      instance.mProductsController = page404ActivitySubcomponentImpl.productsController();
      return instance;
    }
  }

  private static final class Page404ActivitySubcomponentImpl implements ActivityBindingModule_BindPage404Activity.Page404ActivitySubcomponent {
    private final Page404Activity arg0;

    private final AppComponentImpl appComponentImpl;

    private final Page404ActivitySubcomponentImpl page404ActivitySubcomponentImpl = this;

    private Provider<Page404Module_BindPage404Fragment.Page404FragmentSubcomponent.Factory> page404FragmentSubcomponentFactoryProvider;

    private Provider<Page404Activity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private Page404ActivitySubcomponentImpl(AppComponentImpl appComponentImpl, Page404Activity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(Page404Fragment.class, (Provider) page404FragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    private ProductsController productsController() {
      return new ProductsController(arg0, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final Page404Activity arg0Param) {
      this.page404FragmentSubcomponentFactoryProvider = new Provider<Page404Module_BindPage404Fragment.Page404FragmentSubcomponent.Factory>() {
        @Override
        public Page404Module_BindPage404Fragment.Page404FragmentSubcomponent.Factory get() {
          return new Page404FragmentSubcomponentFactory(appComponentImpl, page404ActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(Page404Activity arg0) {
      injectPage404Activity(arg0);
    }

    @CanIgnoreReturnValue
    private Page404Activity injectPage404Activity(Page404Activity instance) {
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

  private static final class HomeActivityKtSubcomponentFactory implements ActivityBindingModule_BindHomeActivityKt.HomeActivityKtSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivityKtSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindHomeActivityKt.HomeActivityKtSubcomponent create(HomeActivityKt arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivityKtSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class HomeFragmentKtSubcomponentFactory implements HomeModule_BindHomeFragmentKt.HomeFragmentKtSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivityKtSubcomponentImpl homeActivityKtSubcomponentImpl;

    private HomeFragmentKtSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivityKtSubcomponentImpl homeActivityKtSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivityKtSubcomponentImpl = homeActivityKtSubcomponentImpl;
    }

    @Override
    public HomeModule_BindHomeFragmentKt.HomeFragmentKtSubcomponent create(HomeFragmentKt arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeFragmentKtSubcomponentImpl(appComponentImpl, homeActivityKtSubcomponentImpl, arg0);
    }
  }

  private static final class HomeFragmentKtSubcomponentImpl implements HomeModule_BindHomeFragmentKt.HomeFragmentKtSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivityKtSubcomponentImpl homeActivityKtSubcomponentImpl;

    private final HomeFragmentKtSubcomponentImpl homeFragmentKtSubcomponentImpl = this;

    private HomeFragmentKtSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivityKtSubcomponentImpl homeActivityKtSubcomponentImplParam, HomeFragmentKt arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivityKtSubcomponentImpl = homeActivityKtSubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(HomeFragmentKt.class, (Provider) homeActivityKtSubcomponentImpl.homeFragmentKtSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(HomeFragmentKt arg0) {
      injectHomeFragmentKt(arg0);
    }

    @CanIgnoreReturnValue
    private HomeFragmentKt injectHomeFragmentKt(HomeFragmentKt instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, appComponentImpl.configurationRepositoryImpl());
      OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, homeActivityKtSubcomponentImpl.providesTelvovelSessionProvider.get());
      OpBaseFragmentKt_MembersInjector.injectNavigation(instance, homeActivityKtSubcomponentImpl.navigationController());
      instance.factory = new HomeViewModelFactoryKt(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository(), org.koin.java.KoinJavaComponent.get(com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository.class), appComponentImpl.catalogRepositoryImpl(), org.koin.java.KoinJavaComponent.get(com.mellanix.mobile.shared.core.datastore.db.ProductInfoDao.class));
      instance.productsController = homeActivityKtSubcomponentImpl.productsController();
      instance.picturesManager = PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader());
      return instance;
    }
  }

  private static final class HomeActivityKtSubcomponentImpl implements ActivityBindingModule_BindHomeActivityKt.HomeActivityKtSubcomponent {
    private final HomeActivityKt arg0;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivityKtSubcomponentImpl homeActivityKtSubcomponentImpl = this;

    private Provider<HomeModule_BindHomeFragmentKt.HomeFragmentKtSubcomponent.Factory> homeFragmentKtSubcomponentFactoryProvider;

    private Provider<HomeActivityKt> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private HomeActivityKtSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivityKt arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(HomeFragmentKt.class, (Provider) homeFragmentKtSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    private ProductsController productsController() {
      return new ProductsController(arg0, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final HomeActivityKt arg0Param) {
      this.homeFragmentKtSubcomponentFactoryProvider = new Provider<HomeModule_BindHomeFragmentKt.HomeFragmentKtSubcomponent.Factory>() {
        @Override
        public HomeModule_BindHomeFragmentKt.HomeFragmentKtSubcomponent.Factory get() {
          return new HomeFragmentKtSubcomponentFactory(appComponentImpl, homeActivityKtSubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(HomeActivityKt arg0) {
      injectHomeActivityKt(arg0);
    }

    @CanIgnoreReturnValue
    private HomeActivityKt injectHomeActivityKt(HomeActivityKt instance) {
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
      HomeActivityKt_MembersInjector.injectFactory(instance, new HomeActivityViewModelFactoryKt(AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(), AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository()));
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(NonProductsResultsFragment.class, (Provider) productsListActivitySubcomponentImpl.nonProductsResultsFragmentSubcomponentFactoryProvider).put(FeaturedProductsListFragment.class, (Provider) productsListActivitySubcomponentImpl.featuredProductsListFragmentSubcomponentFactoryProvider).put(ProductListBannersFragment.class, (Provider) productsListActivitySubcomponentImpl.productListBannersFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(NonProductsResultsFragment.class, (Provider) productsListActivitySubcomponentImpl.nonProductsResultsFragmentSubcomponentFactoryProvider).put(FeaturedProductsListFragment.class, (Provider) productsListActivitySubcomponentImpl.featuredProductsListFragmentSubcomponentFactoryProvider).put(ProductListBannersFragment.class, (Provider) productsListActivitySubcomponentImpl.productListBannersFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(NonProductsResultsFragment.class, (Provider) productsListActivitySubcomponentImpl.nonProductsResultsFragmentSubcomponentFactoryProvider).put(FeaturedProductsListFragment.class, (Provider) productsListActivitySubcomponentImpl.featuredProductsListFragmentSubcomponentFactoryProvider).put(ProductListBannersFragment.class, (Provider) productsListActivitySubcomponentImpl.productListBannersFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(NonProductsResultsFragment.class, (Provider) nonProductsResultsFragmentSubcomponentFactoryProvider).put(FeaturedProductsListFragment.class, (Provider) featuredProductsListFragmentSubcomponentFactoryProvider).put(ProductListBannersFragment.class, (Provider) productListBannersFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(GiftCertificateDetailsDialog.class, (Provider) productDetailsActivitySubcomponentImpl.giftCertificateDetailsDialogSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(GiftCertificateDetailsDialog.class, (Provider) giftCertificateDetailsDialogSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).build();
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

  private static final class SearchActivitySubcomponentFactory implements ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RecentSearchesFragmentSubcomponentFactory implements SearchModule_BindRecentSearchesFragment.RecentSearchesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private RecentSearchesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public SearchModule_BindRecentSearchesFragment.RecentSearchesFragmentSubcomponent create(RecentSearchesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecentSearchesFragmentSubcomponentImpl(appComponentImpl, searchActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RecentSearchesFragmentSubcomponentImpl implements SearchModule_BindRecentSearchesFragment.RecentSearchesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private final RecentSearchesFragmentSubcomponentImpl recentSearchesFragmentSubcomponentImpl = this;

    private RecentSearchesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImplParam, RecentSearchesFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(RecentSearchesFragment.class, (Provider) searchActivitySubcomponentImpl.recentSearchesFragmentSubcomponentFactoryProvider).put(SearchSuggestionsFragment.class, (Provider) searchActivitySubcomponentImpl.searchSuggestionsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(RecentSearchesFragment arg0) {
      injectRecentSearchesFragment(arg0);
    }

    @CanIgnoreReturnValue
    private RecentSearchesFragment injectRecentSearchesFragment(RecentSearchesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      return instance;
    }
  }

  private static final class SearchSuggestionsFragmentSubcomponentFactory implements SearchModule_BindSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private SearchSuggestionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public SearchModule_BindSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent create(SearchSuggestionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchSuggestionsFragmentSubcomponentImpl(appComponentImpl, searchActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SearchSuggestionsFragmentSubcomponentImpl implements SearchModule_BindSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private final SearchSuggestionsFragmentSubcomponentImpl searchSuggestionsFragmentSubcomponentImpl = this;

    private SearchSuggestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImplParam, SearchSuggestionsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImplParam;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(RecentSearchesFragment.class, (Provider) searchActivitySubcomponentImpl.recentSearchesFragmentSubcomponentFactoryProvider).put(SearchSuggestionsFragment.class, (Provider) searchActivitySubcomponentImpl.searchSuggestionsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SearchSuggestionsFragment arg0) {
      injectSearchSuggestionsFragment(arg0);
    }

    @CanIgnoreReturnValue
    private SearchSuggestionsFragment injectSearchSuggestionsFragment(SearchSuggestionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, SubscriptionsManager_Factory.newInstance());
      OpProgressFragment_MembersInjector.injectMPicturesManager(instance, PicturesManager_Factory.newInstance(AppModule_ProvidesImageLoaderFactory.providesImageLoader()));
      OpProgressFragment_MembersInjector.injectCatalogRepository(instance, appComponentImpl.opCatalogRepositoryImpl());
      OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, appComponentImpl.analyticsRepositoryImpl());
      return instance;
    }
  }

  private static final class SearchActivitySubcomponentImpl implements ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent {
    private final SearchActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private Provider<SearchModule_BindRecentSearchesFragment.RecentSearchesFragmentSubcomponent.Factory> recentSearchesFragmentSubcomponentFactoryProvider;

    private Provider<SearchModule_BindSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory> searchSuggestionsFragmentSubcomponentFactoryProvider;

    private Provider<SearchActivity> arg0Provider;

    private Provider<TelvovelSession> providesTelvovelSessionProvider;

    private SearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(RecentSearchesFragment.class, (Provider) recentSearchesFragmentSubcomponentFactoryProvider).put(SearchSuggestionsFragment.class, (Provider) searchSuggestionsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NavigationController navigationController() {
      return new NavigationController(arg0, AppModule_ProvidesUrlUtilsFactory.providesUrlUtils(), AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession()), new UrlHandlingDelegate(AuthorizationManager_Factory.newInstance(AppModule_ProvidesApplicationSessionFactory.providesApplicationSession())), new CustomTabsManager(), providesTelvovelSessionProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final SearchActivity arg0Param) {
      this.recentSearchesFragmentSubcomponentFactoryProvider = new Provider<SearchModule_BindRecentSearchesFragment.RecentSearchesFragmentSubcomponent.Factory>() {
        @Override
        public SearchModule_BindRecentSearchesFragment.RecentSearchesFragmentSubcomponent.Factory get() {
          return new RecentSearchesFragmentSubcomponentFactory(appComponentImpl, searchActivitySubcomponentImpl);
        }
      };
      this.searchSuggestionsFragmentSubcomponentFactoryProvider = new Provider<SearchModule_BindSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory>() {
        @Override
        public SearchModule_BindSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory get() {
          return new SearchSuggestionsFragmentSubcomponentFactory(appComponentImpl, searchActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.providesTelvovelSessionProvider = DoubleCheck.provider(ActivityModule_ProvidesTelvovelSessionFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SearchActivity injectSearchActivity(SearchActivity instance) {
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
      instance.mCatalogRepository = appComponentImpl.opCatalogRepositoryImpl();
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

    private Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindRegisterDialog.RegisterDialogSubcomponent.Factory> registerDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent.Factory> twoFactorAuthenticationDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindShoppingCartActivityKt.ShoppingCartActivityKtSubcomponent.Factory> shoppingCartActivityKtSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindDealsActivity.DealsActivitySubcomponent.Factory> dealsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.Factory> helpCenterActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindInfoPageActivity.InfoPageActivitySubcomponent.Factory> infoPageActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Factory> orderStatusActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindRmaActivity.RmaActivitySubcomponent.Factory> rmaActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindPage404Activity.Page404ActivitySubcomponent.Factory> page404ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindHomeActivityKt.HomeActivityKtSubcomponent.Factory> homeActivityKtSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindProductsListActivity.ProductsListActivitySubcomponent.Factory> productsListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory> productDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindCheckoutStep0Dialog.CheckoutStep0DialogSubcomponent.Factory> checkoutStep0DialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<RestAdapter> providesRestAdapterProvider;

    private Provider<OrderChangedEventStore> orderChangedEventStoreProvider;

    private AppComponentImpl(TelvoVel arg0Param) {
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(DeepLinkSplashScreenActivity.class, (Provider) appComponentImpl.deepLinkSplashScreenActivitySubcomponentFactoryProvider).put(QuestionsListActivity.class, (Provider) appComponentImpl.questionsListActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) appComponentImpl.reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) appComponentImpl.writeReviewActivitySubcomponentFactoryProvider).put(SharedWishlistActivity.class, (Provider) appComponentImpl.sharedWishlistActivitySubcomponentFactoryProvider).put(InternalDeeplinkLoadingDialog.class, (Provider) appComponentImpl.internalDeeplinkLoadingDialogSubcomponentFactoryProvider).put(InfoDialogKt.class, (Provider) appComponentImpl.infoDialogKtSubcomponentFactoryProvider).put(LoginDialogKt.class, (Provider) appComponentImpl.loginDialogKtSubcomponentFactoryProvider).put(ForgotPasswordDialogKt.class, (Provider) appComponentImpl.forgotPasswordDialogKtSubcomponentFactoryProvider).put(TwoFactorSMSAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorSMSAuthenticationDialogSubcomponentFactoryProvider).put(DepartmentsDialog.class, (Provider) appComponentImpl.departmentsDialogSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) appComponentImpl.accountActivitySubcomponentFactoryProvider).put(RegisterDialog.class, (Provider) appComponentImpl.registerDialogSubcomponentFactoryProvider).put(TwoFactorAuthenticationDialog.class, (Provider) appComponentImpl.twoFactorAuthenticationDialogSubcomponentFactoryProvider).put(ShoppingCartActivityKt.class, (Provider) appComponentImpl.shoppingCartActivityKtSubcomponentFactoryProvider).put(DealsActivity.class, (Provider) appComponentImpl.dealsActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) appComponentImpl.helpCenterActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (Provider) appComponentImpl.infoPageActivitySubcomponentFactoryProvider).put(OrderStatusActivity.class, (Provider) appComponentImpl.orderStatusActivitySubcomponentFactoryProvider).put(RmaActivity.class, (Provider) appComponentImpl.rmaActivitySubcomponentFactoryProvider).put(Page404Activity.class, (Provider) appComponentImpl.page404ActivitySubcomponentFactoryProvider).put(HomeActivityKt.class, (Provider) appComponentImpl.homeActivityKtSubcomponentFactoryProvider).put(ProductsListActivity.class, (Provider) appComponentImpl.productsListActivitySubcomponentFactoryProvider).put(ProductDetailsActivity.class, (Provider) appComponentImpl.productDetailsActivitySubcomponentFactoryProvider).put(CheckoutStep0Dialog.class, (Provider) appComponentImpl.checkoutStep0DialogSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).build();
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
      return new CustomerRepositoryImpl(AppModule_ProvidesSharedCustomerRepositoryFactory.providesSharedCustomerRepository(), AppModule_ProvidesApiDataStoreFactory.providesApiDataStore(), AppModule_ProvidesSessionStrategyFactoryFactory.providesSessionStrategyFactory());
    }

    private CatalogRepositoryImpl catalogRepositoryImpl() {
      return new CatalogRepositoryImpl(AppModule_ProvidesSharedCatalogRepositoryFactory.providesSharedCatalogRepository());
    }

    private OpCatalogRepositoryImpl opCatalogRepositoryImpl() {
      return new OpCatalogRepositoryImpl(AppModule_ProvidesOpCatalogApiFactory.providesOpCatalogApi(providesRestAdapterProvider.get()), AppModule_ProvidesSharedSessionDataStoreFactory.providesSharedSessionDataStore());
    }

    private OpAccountRepositoryImpl opAccountRepositoryImpl() {
      return new OpAccountRepositoryImpl(AppModule_ProvidesOpAccountApiFactory.providesOpAccountApi(providesRestAdapterProvider.get()), AppModule_ProvidesSessionRepositoryFactory.providesSessionRepository());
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

    private OrdersListViewModelFactory ordersListViewModelFactory() {
      OrdersListViewModelFactory instance = new OrdersListViewModelFactory();
      instance.coroutineDispatcher = AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher();
      instance.configurationRepository = AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository();
      instance.sharedPrefsDataStore = opSessionDataStoreImpl();
      instance.mainDispatcher = AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher();
      instance.applicationSession = AppModule_ProvidesApplicationSessionFactory.providesApplicationSession();
      instance.customerRepository = customerRepositoryImpl();
      instance.catalogRepository = catalogRepositoryImpl();
      instance.orderRepairRepository = new OrderRepairRepositoryImpl();
      instance.orderChangedEventStore = orderChangedEventStoreProvider.get();
      instance.orderReplacementHelper = new OrderReplacementHelper();
      instance.orderRepairHelper = new OrderRepairHelper();
      return instance;
    }

    private ProductsRepositoryImpl productsRepositoryImpl() {
      return new ProductsRepositoryImpl(AppModule_ProvidesOpCatalogApiFactory.providesOpCatalogApi(providesRestAdapterProvider.get()), AppModule_ProvidesSessionRepositoryFactory.providesSessionRepository());
    }

    private AllDealsViewModelFactoryKt allDealsViewModelFactoryKt() {
      return injectAllDealsViewModelFactoryKt(AllDealsViewModelFactoryKt_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private AllDealsViewModelFactoryKt injectAllDealsViewModelFactoryKt(AllDealsViewModelFactoryKt instance) {
      AllDealsViewModelFactoryKt_MembersInjector.injectCoroutineDispatcher(instance, AppModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher());
      AllDealsViewModelFactoryKt_MembersInjector.injectConfiguration(instance, AppModule_ProvidesConfigRepositoryFactory.providesConfigRepository());
      AllDealsViewModelFactoryKt_MembersInjector.injectCatalogRepository(instance, catalogRepositoryImpl());
      AllDealsViewModelFactoryKt_MembersInjector.injectProductsRepository(instance, productsRepositoryImpl());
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

    private OpCommunicationRepositoryImpl opCommunicationRepositoryImpl() {
      return new OpCommunicationRepositoryImpl(AppModule_ProvidesOpAccountApiFactory.providesOpAccountApi(providesRestAdapterProvider.get()), AppModule_ProvidesSessionRepositoryFactory.providesSessionRepository());
    }

    private OpStaticRepositoryImpl opStaticRepositoryImpl() {
      return new OpStaticRepositoryImpl(AppModule_ProvidesOpAccountApiFactory.providesOpAccountApi(providesRestAdapterProvider.get()), AppModule_ProvidesSessionRepositoryFactory.providesSessionRepository());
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
      this.accountActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory get() {
          return new AccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.registerDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindRegisterDialog.RegisterDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindRegisterDialog.RegisterDialogSubcomponent.Factory get() {
          return new RegisterDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.twoFactorAuthenticationDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent.Factory get() {
          return new TwoFactorAuthenticationDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingCartActivityKtSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindShoppingCartActivityKt.ShoppingCartActivityKtSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindShoppingCartActivityKt.ShoppingCartActivityKtSubcomponent.Factory get() {
          return new ShoppingCartActivityKtSubcomponentFactory(appComponentImpl);
        }
      };
      this.dealsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDealsActivity.DealsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindDealsActivity.DealsActivitySubcomponent.Factory get() {
          return new DealsActivitySubcomponentFactory(appComponentImpl);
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
      this.page404ActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPage404Activity.Page404ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindPage404Activity.Page404ActivitySubcomponent.Factory get() {
          return new Page404ActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.homeActivityKtSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindHomeActivityKt.HomeActivityKtSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindHomeActivityKt.HomeActivityKtSubcomponent.Factory get() {
          return new HomeActivityKtSubcomponentFactory(appComponentImpl);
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
      this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory get() {
          return new SearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.providesRestAdapterProvider = DoubleCheck.provider(AppModule_ProvidesRestAdapterFactory.create(AppModule_ProvidesSharedSessionDataStoreFactory.create()));
      this.orderChangedEventStoreProvider = DoubleCheck.provider(OrderChangedEventStore_Factory.create());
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
