/*
 * Dagger module for the account activity's object graph. Each @ContributesAndroidInjector method
 * creates a child subcomponent, so the named fragment or dialog can have its @Inject fields filled
 * from this module, ActivityModule and the parent graph. The @Binds methods give the activity an
 * @ActivityContext Context and a per-activity ReferralRepository. Those objects are shared by
 * every child injector created under the same AccountActivity. The two static @Provides methods
 * build the view model factories that the account screens use.
 */
package com.telvovel.mobileapp.account.main.di;

import android.content.Context;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.mobileapp.account.about.fragment.AboutFragment;
import com.telvovel.mobileapp.account.addressbook.fragment.AddressBookFragment;
import com.telvovel.mobileapp.account.communication.preferences.child.fragment.CommunicationPreferencesChildFragment;
import com.telvovel.mobileapp.account.communication.preferences.parent.fragment.CommunicationPreferencesParentFragment;
import com.telvovel.mobileapp.account.communication.preferences.viewmodel.CommunicationPreferencesViewModelFactory;
import com.telvovel.mobileapp.account.fingerprint.fragment.FingerprintSettingFragment;
import com.telvovel.mobileapp.account.giftcertificate.fragment.GiftCertificateListFragment;
import com.telvovel.mobileapp.account.main.activity.AccountActivity;
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory;
import com.telvovel.mobileapp.account.order.history.details.fragment.OrderDetailsFragment;
import com.telvovel.mobileapp.account.order.history.list.fragment.OrdersListFragment;
import com.telvovel.mobileapp.account.orders.dialog.ImportOrdersDialogFragment;
import com.telvovel.mobileapp.account.orders.fragment.OrderCancellationFragment;
import com.telvovel.mobileapp.account.payment.dialog.PaymentDialogLegacy;
import com.telvovel.mobileapp.account.payment.fragment.PaymentMethodListFragment;
import com.telvovel.mobileapp.account.promocredit.fragment.PromoCreditsHistoryFragment;
import com.telvovel.mobileapp.account.referral.fragment.ManageInvitesFragment;
import com.telvovel.mobileapp.account.reviews.fragment.MyReviewsFragment;
import com.telvovel.mobileapp.account.securitysettings.fragment.SecuritySettingsFragment;
import com.telvovel.mobileapp.account.settings.dialog.AddPhoneDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.ChangeEmailDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.ChangePasswordDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.ChangeSecurityQuestionDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.EditOrDeletePhoneDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.FacebookUnlinkConfirmDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.VerifyPhoneDialogFragment;
import com.telvovel.mobileapp.account.settings.fragment.AccountSettingsFragment;
import com.telvovel.mobileapp.account.storecredit.fragment.StoreCreditHistoryFragment;
import com.telvovel.mobileapp.account.wishlist.dialog.ShareWishlistDialog;
import com.telvovel.mobileapp.account.wishlist.fragment.WishlistFragment;
import com.telvovel.mobileapp.cart.dialog.ConfirmIdentityDialog;
import com.telvovel.mobileapp.catalog.product.detail.dialog.CheckoutStep0Dialog;
import com.telvovel.mobileapp.internal.di.modules.ActivityModule;
import com.telvovel.opcart.android.base.di.qualifier.ActivityContext;
import com.telvovel.opcart.android.base.di.scope.PerActivity;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.commons.data.repository.referral.ReferralRepositoryImpl;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.OpCommunicationRepository;
import com.telvovel.opcart.commons.domain.repository.OpStaticRepository;
import com.telvovel.opcart.commons.domain.repository.account.AccountRepository;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;
import com.telvovel.opcart.commons.domain.repository.referral.ReferralRepository;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Including ActivityModule puts its bindings into the same graph as the activity, so the child
 * injectors declared below can use them as well.
 */
@dagger.Module(includes = ActivityModule.class)
public abstract class AccountModule {

    /**
     * Each of these abstract methods only names a type and has no body. Dagger makes one
     * subcomponent per type, and that subcomponent inherits every binding visible here. A screen
     * that is missing from this list cannot be injected when AccountActivity hosts it.
     */
    @ContributesAndroidInjector
    abstract AboutFragment bindAboutFragment();

    @ContributesAndroidInjector
    abstract AccountSettingsFragment bindAccountSettingsFragment();

    @ContributesAndroidInjector
    abstract WishlistFragment bindWishlistFragment();

    @ContributesAndroidInjector
    abstract ShareWishlistDialog bindShareWishlistDialog();

    @ContributesAndroidInjector
    abstract AddressBookFragment bindAddressBookFragment();

    @ContributesAndroidInjector
    abstract GiftCertificateListFragment bindGiftCertificateListFragment();

    @ContributesAndroidInjector
    abstract CommunicationPreferencesParentFragment bindCommunicationPreferencesParentFragment();

    @ContributesAndroidInjector
    abstract CommunicationPreferencesChildFragment bindCommunicationPreferencesChildFragment();

    @ContributesAndroidInjector
    abstract ImportOrdersDialogFragment bindImportOrdersDialogFragment();

    @ContributesAndroidInjector
    abstract SecuritySettingsFragment bindSecuritySettingsFragment();

    @ContributesAndroidInjector
    abstract OrdersListFragment bindOrdersListFragment();

    @ContributesAndroidInjector
    abstract OrderDetailsFragment bindOrderDetailsFragment();

    @ContributesAndroidInjector
    abstract OrderCancellationFragment bindOrderCancelFragment();

    @ContributesAndroidInjector
    abstract MyReviewsFragment bindMyReviewsFragment();

    /**
     * The subcomponent and map entry that Dagger makes for this method are the ones shown in
     * AccountModule_BindPaymentDialog.
     */
    @ContributesAndroidInjector
    abstract PaymentDialogLegacy bindPaymentDialog();

    @ContributesAndroidInjector
    abstract PaymentMethodListFragment bindPaymentMethodListFragment();

    @ContributesAndroidInjector
    abstract ChangePasswordDialogFragment bindChangePasswordDialogFragment();

    @ContributesAndroidInjector
    abstract AddPhoneDialogFragment bindAddPhoneDialogFragment();

    @ContributesAndroidInjector
    abstract VerifyPhoneDialogFragment bindVerifyPhoneDialogFragment();

    @ContributesAndroidInjector
    abstract ChangeEmailDialogFragment bindChangeEmailDialogFragment();

    @ContributesAndroidInjector
    abstract EditOrDeletePhoneDialogFragment bindEditOrDeletePhoneDialogFragment();

    /**
     * Dialogs from the cart and catalog packages are also listed, so they can be injected while
     * AccountActivity hosts them.
     */
    @ContributesAndroidInjector
    abstract ConfirmIdentityDialog bindConfirmIdentityDialog();

    @ContributesAndroidInjector
    abstract FacebookUnlinkConfirmDialogFragment bindFacebookUnlinkConfirmDialogFragment();

    @ContributesAndroidInjector
    abstract ChangeSecurityQuestionDialogFragment bindChangeSecurityQuestionDialogFragment();

    @ContributesAndroidInjector
    abstract FingerprintSettingFragment bindFingerprintSettingFragment();

    @ActivityContext
    @PerActivity
    @Binds
    abstract Context provideContext(AccountActivity activity);

    @ContributesAndroidInjector
    abstract ManageInvitesFragment bindManageInvitesFragment();

    /**
     * This injector lets the checkout dialog from the product detail package be injected inside
     * the account activity.
     */
    @ContributesAndroidInjector
    abstract CheckoutStep0Dialog bindCheckoutStep0Dialog();

    @PerActivity
    @Binds
    abstract ReferralRepository provideReferralRepository(ReferralRepositoryImpl repository);

    @ContributesAndroidInjector
    abstract StoreCreditHistoryFragment bindStoreCreditHistoryFragment();

    @ContributesAndroidInjector
    abstract PromoCreditsHistoryFragment bindPromoCreditsHistoryFragment();

    /**
     * This method is unscoped, so each injection site gets a new AccountViewModelFactory. The
     * repositories and dispatchers are passed through as Dagger resolves them.
     */
    @Provides
    static AccountViewModelFactory providesAccountViewModelFactory(
            @ActivityContext Context context,
            CoroutineDispatcher coroutineDispatcher,
            CoroutineDispatcher mainDispatcher,
            ConfigRepository configurationRepository,
            AccountRepository accountRepository,
            CustomerRepository customerRepository
    ) {
        // The boolean resource is read through the activity's resources, so Android picks its
        // value from the current device configuration. This flag is the only value the method
        // computes itself.
        boolean isPhone = context.getResources().getBoolean(R.bool.is_phone);
        // The factory takes isPhone as its third argument, between the two dispatchers and the
        // three repositories, which is not the same order as this method's parameters.
        return new AccountViewModelFactory(
                coroutineDispatcher,
                mainDispatcher,
                isPhone,
                configurationRepository,
                accountRepository,
                customerRepository
        );
    }

    /**
     * This method needs no context and is unscoped, so each request builds a new factory from the
     * four injected dependencies.
     */
    @Provides
    static CommunicationPreferencesViewModelFactory providesCommunicationPreferencesViewModelFactory(
            OpCommunicationRepository communicationRepository,
            SharedPrefsDataStore sharedPrefsDataStore,
            AuthorizationManager authorizationManager,
            OpStaticRepository staticRepository
    ) {
        return new CommunicationPreferencesViewModelFactory(
                communicationRepository,
                sharedPrefsDataStore,
                authorizationManager,
                staticRepository
        );
    }
}
