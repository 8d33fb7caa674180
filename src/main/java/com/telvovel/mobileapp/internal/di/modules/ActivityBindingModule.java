/*
 * Declares one injector contributor and one nested module for each legacy screen or dialog, in
 * pairs. Each abstract contributor returns the type to be injected, and its annotation names the
 * nested module that seeds that type's subcomponent. The matching ActivityBindingModule_Bind class
 * puts the subcomponent's factory into the application's injector map under the type's class key.
 * When a screen asks to be injected, the dispatching injector looks up its runtime class, builds a
 * new subcomponent around that instance and fills its fields. A class with no entry here cannot be
 * injected this way, and two entries for one class key would clash in the map.
 */
package com.telvovel.mobileapp.internal.di.modules;

import android.content.Context;
import com.telvovel.mobileapp.account.main.activity.AccountActivity;
import com.telvovel.mobileapp.account.settings.dialog.TwoFactorSMSAuthenticationDialog;
import com.telvovel.mobileapp.authorization.forgot.dialog.ForgotPasswordDialogKt;
import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt;
import com.telvovel.mobileapp.authorization.login.dialog.TwoFactorAuthenticationDialog;
import com.telvovel.mobileapp.authorization.register.dialog.RegisterDialog;
import com.telvovel.mobileapp.cart.activity.ShoppingCartActivityKt;
import com.telvovel.mobileapp.cart.di.ShoppingCartModule;
import com.telvovel.mobileapp.catalog.deals.activity.DealsActivity;
import com.telvovel.mobileapp.catalog.departments.dialog.DepartmentsDialog;
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity;
import com.telvovel.mobileapp.catalog.product.detail.dialog.CheckoutStep0Dialog;
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity;
import com.telvovel.mobileapp.catalog.search.activity.SearchActivity;
import com.telvovel.mobileapp.helpcenter.activity.HelpCenterActivity;
import com.telvovel.mobileapp.home.activity.HomeActivityKt;
import com.telvovel.mobileapp.home.activity.Page404Activity;
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity;
import com.telvovel.mobileapp.internal.dialog.InfoDialogKt;
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt;
import com.telvovel.mobileapp.orderstatus.activity.OrderStatusActivity;
import com.telvovel.mobileapp.qna.questions.activity.QuestionsListActivity;
import com.telvovel.mobileapp.review.list.activity.ReviewsListActivity;
import com.telvovel.mobileapp.review.write.activity.WriteReviewActivity;
import com.telvovel.mobileapp.rma.activity.RmaActivity;
import com.telvovel.mobileapp.shared.wishlist.SharedWishlistActivity;
import com.telvovel.mobileapp.splash.activity.DeepLinkSplashScreenActivity;
import com.telvovel.mobileapp.splash.activity.InternalDeeplinkLoadingDialog;
import com.telvovel.mobileapp.splash.activity.SplashScreenActivity;
import com.telvovel.opcart.android.base.di.qualifier.ActivityContext;
import com.telvovel.opcart.android.base.di.scope.PerActivity;
import com.telvovel.opcart.commons.data.repository.OpQnARepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpQnARepository;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

/**
 * An injector for every legacy activity, and for every legacy dialog: a dialog is injected from the
 * application's map, so a shared screen can show it as well as a legacy one. Each activity's
 * subcomponent holds ActivityModule with its activity as the ActivityContext Context; each
 * dialog's holds DialogModule, whose ActivityContext is the activity the dialog is shown over.
 */
@dagger.Module
public abstract class ActivityBindingModule {

    /**
     * The lookup uses the instance's runtime class, so a subclass of SplashScreenActivity would
     * not find this entry.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = SplashScreenActivityModule.class)
    abstract SplashScreenActivity bindSplashScreenActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class SplashScreenActivityModule {
        /**
         * Aliases the activity the subcomponent was created with to the ActivityContext-qualified
         * Context. A class asking for that Context inside this screen's graph gets
         * SplashScreenActivity itself, and the scope only caches that one reference.
         */
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(SplashScreenActivity activity);
    }

    /**
     * Needs its own entry next to SplashScreenActivity's, because the two classes get separate
     * keys and separate subcomponents.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = DeepLinkSplashScreenActivityModule.class)
    abstract DeepLinkSplashScreenActivity bindDeepLinkSplashScreenActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class DeepLinkSplashScreenActivityModule {
        /**
         * Each Context alias must name its own activity type, because the subcomponent's instance
         * is bound under that exact type.
         */
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(DeepLinkSplashScreenActivity activity);
    }

    /**
     * Each call to the injector builds a new subcomponent, so PerActivity instances live as long
     * as the one injected QuestionsListActivity and are not shared across screens.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = QuestionsListActivityModule.class)
    abstract QuestionsListActivity bindQuestionsListActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class QuestionsListActivityModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(QuestionsListActivity activity);

        /**
         * Lets this screen's graph satisfy a request for OpQnARepository with OpQnARepositoryImpl.
         * The binding is unscoped, so this method caches nothing and each request is served as
         * OpQnARepositoryImpl's own binding allows.
         */
        @Binds
        abstract OpQnARepository providesOpQnARepository(OpQnARepositoryImpl repository);
    }

    /**
     * ReviewsListActivity takes no bindings of its own beyond the Context alias and what
     * ActivityModule adds.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = ReviewsListActivityModule.class)
    abstract ReviewsListActivity bindReviewsListActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class ReviewsListActivityModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(ReviewsListActivity activity);
    }

    /**
     * A new binding the write screen needs belongs in WriteReviewActivityModule, where only this
     * subcomponent sees it.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = WriteReviewActivityModule.class)
    abstract WriteReviewActivity bindWriteReviewActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class WriteReviewActivityModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(WriteReviewActivity activity);
    }

    /**
     * Bindings declared in a nested module stay inside that screen's subcomponent, so another
     * screen asking for them would not compile.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = SharedWishlistActivityModule.class)
    abstract SharedWishlistActivity bindSharedWishlistActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class SharedWishlistActivityModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(SharedWishlistActivity activity);
    }

    /**
     * Dialogs use the same contributor mechanism. Because the injector map is the application's,
     * the dialog is found whatever screen shows it. The PerActivity scope here belongs to the
     * dialog's own subcomponent, not to its host activity's.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = InternalDeeplinkLoadingDialogModule.class)
    abstract InternalDeeplinkLoadingDialog bindInternalDeeplinkLoadingDialog();

    /**
     * Includes DialogModule instead of ActivityModule and binds no Context itself.
     */
    @dagger.Module(includes = DialogModule.class)
    abstract static class InternalDeeplinkLoadingDialogModule {
        /**
         * Aliases the injected dialog to OpBaseDialogKt, so any binding in this subcomponent that
         * asks for OpBaseDialogKt receives this same InternalDeeplinkLoadingDialog instance.
         */
        @Binds
        abstract OpBaseDialogKt provideDialog(InternalDeeplinkLoadingDialog dialog);
    }

    @PerActivity
    @ContributesAndroidInjector(modules = InfoDialogKtModule.class)
    abstract InfoDialogKt bindInfoDialogKt();

    @dagger.Module(includes = DialogModule.class)
    abstract static class InfoDialogKtModule {
        @Binds
        abstract OpBaseDialogKt provideDialog(InfoDialogKt dialog);
    }

    @PerActivity
    @ContributesAndroidInjector(modules = LoginDialogKtModule.class)
    abstract LoginDialogKt bindLoginDialogKt();

    @dagger.Module(includes = DialogModule.class)
    abstract static class LoginDialogKtModule {
        @Binds
        abstract OpBaseDialogKt provideDialog(LoginDialogKt dialog);
    }

    @PerActivity
    @ContributesAndroidInjector(modules = ForgotPasswordDialogKtModule.class)
    abstract ForgotPasswordDialogKt bindForgotPasswordDialogKt();

    @dagger.Module(includes = DialogModule.class)
    abstract static class ForgotPasswordDialogKtModule {
        @Binds
        abstract OpBaseDialogKt provideDialog(ForgotPasswordDialogKt dialog);
    }

    /**
     * This dialog and TwoFactorAuthenticationDialog further down have separate entries and
     * subcomponents, so nothing scoped is shared between them.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = TwoFactorSMSAuthenticationDialogModule.class)
    abstract TwoFactorSMSAuthenticationDialog bindTwoFactorSMSAuthenticationDialog();

    @dagger.Module(includes = DialogModule.class)
    abstract static class TwoFactorSMSAuthenticationDialogModule {
        @Binds
        abstract OpBaseDialogKt provideDialog(TwoFactorSMSAuthenticationDialog dialog);
    }

    @PerActivity
    @ContributesAndroidInjector(modules = DepartmentsDialogModule.class)
    abstract DepartmentsDialog bindDepartmentsDialog();

    @dagger.Module(includes = DialogModule.class)
    abstract static class DepartmentsDialogModule {
        @Binds
        abstract OpBaseDialogKt provideDialog(DepartmentsDialog dialog);
    }

    /**
     * This is the entry that ActivityBindingModule_BindAccountActivity registers under
     * AccountActivity.class.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = AccountActivityModule.class)
    abstract AccountActivity bindAccountActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class AccountActivityModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(AccountActivity activity);
    }

    @PerActivity
    @ContributesAndroidInjector(modules = RegisterDialogModule.class)
    abstract RegisterDialog bindRegisterDialog();

    @dagger.Module(includes = DialogModule.class)
    abstract static class RegisterDialogModule {
        @Binds
        abstract OpBaseDialogKt provideDialog(RegisterDialog dialog);
    }

    @PerActivity
    @ContributesAndroidInjector(modules = TwoFactorAuthenticationDialogModule.class)
    abstract TwoFactorAuthenticationDialog bindTwoFactorAuthenticationDialog();

    @dagger.Module(includes = DialogModule.class)
    abstract static class TwoFactorAuthenticationDialogModule {
        @Binds
        abstract OpBaseDialogKt provideDialog(TwoFactorAuthenticationDialog dialog);
    }

    /**
     * The cart screen is the only entry whose module pulls in a second module, ShoppingCartModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = ShoppingCartActivityKtModule.class)
    abstract ShoppingCartActivityKt bindShoppingCartActivityKt();

    /**
     * Including ShoppingCartModule here keeps its bindings inside each cart screen's subcomponent,
     * where they can also use the ActivityContext Context.
     */
    @dagger.Module(includes = {ActivityModule.class, ShoppingCartModule.class})
    abstract static class ShoppingCartActivityKtModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(ShoppingCartActivityKt activity);
    }

    /**
     * Registered under DealsActivity.class by ActivityBindingModule_BindDealsActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = DealsActivityModule.class)
    abstract DealsActivity bindDealsActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class DealsActivityModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(DealsActivity activity);
    }

    /**
     * Registered under HelpCenterActivity.class by ActivityBindingModule_BindHelpCenterActivity,
     * whose subcomponent holds HelpCenterActivityModule below.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = HelpCenterActivityModule.class)
    abstract HelpCenterActivity bindHelpCenterActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class HelpCenterActivityModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(HelpCenterActivity activity);
    }

    /**
     * From here to Page404Activity the entries differ only in their activity type. Adding a screen
     * of this kind means copying one contributor and its module and changing both types.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = InfoPageActivityModule.class)
    abstract InfoPageActivity bindInfoPageActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class InfoPageActivityModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(InfoPageActivity activity);
    }

    @PerActivity
    @ContributesAndroidInjector(modules = OrderStatusActivityModule.class)
    abstract OrderStatusActivity bindOrderStatusActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class OrderStatusActivityModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(OrderStatusActivity activity);
    }

    @PerActivity
    @ContributesAndroidInjector(modules = RmaActivityModule.class)
    abstract RmaActivity bindRmaActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class RmaActivityModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(RmaActivity activity);
    }

    @PerActivity
    @ContributesAndroidInjector(modules = Page404ActivityModule.class)
    abstract Page404Activity bindPage404Activity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class Page404ActivityModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(Page404Activity activity);
    }

    /**
     * ActivityBindingModule_BindHomeActivityKt registers this entry under HomeActivityKt.class, so
     * only that exact class is injected through it.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = HomeActivityKtModule.class)
    abstract HomeActivityKt bindHomeActivityKt();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class HomeActivityKtModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(HomeActivityKt activity);
    }

    @PerActivity
    @ContributesAndroidInjector(modules = ProductsListActivityModule.class)
    abstract ProductsListActivity bindProductsListActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class ProductsListActivityModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(ProductsListActivity activity);

        /**
         * Same OpQnARepository alias as the questions list's. Each subcomponent needs its own,
         * because bindings in one screen's module do not reach another.
         */
        @Binds
        abstract OpQnARepository providesOpQnARepository(OpQnARepositoryImpl repository);
    }

    /**
     * Product details has no repository alias. CheckoutStep0Dialog, next, is injected through its
     * own subcomponent rather than this activity's.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = ProductDetailsActivityModule.class)
    abstract ProductDetailsActivity bindProductDetailsActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class ProductDetailsActivityModule {
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(ProductDetailsActivity activity);
    }

    /**
     * Registered under CheckoutStep0Dialog.class by ActivityBindingModule_BindCheckoutStep0Dialog.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = CheckoutStep0DialogModule.class)
    abstract CheckoutStep0Dialog bindCheckoutStep0Dialog();

    @dagger.Module(includes = DialogModule.class)
    abstract static class CheckoutStep0DialogModule {
        @Binds
        abstract OpBaseDialogKt provideDialog(CheckoutStep0Dialog dialog);
    }

    @PerActivity
    @ContributesAndroidInjector(modules = SearchActivityModule.class)
    abstract SearchActivity bindSearchActivity();

    @dagger.Module(includes = ActivityModule.class)
    abstract static class SearchActivityModule {
        /**
         * As in every activity module, the qualified Context here is the SearchActivity instance
         * being injected, held for the life of that subcomponent.
         */
        @ActivityContext
        @PerActivity
        @Binds
        abstract Context provideContext(SearchActivity activity);
    }
}
