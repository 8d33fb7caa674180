/*
 * Fills the declared arguments of a fragment or dialog by dispatching on its exact runtime class.
 * inject takes the target's canonical class name and compares it, in turn, with the binary name of
 * each of 26 listed classes. On the first match it casts the target to that class, hands it to the
 * matching Builder's static injectArguments, and returns at once, so at most one builder runs per
 * call. A class with no entry, including a subclass of a listed class, fails every test and is
 * left untouched, with no error.
 */
package com.hannesdorfmann.fragmentargs;

public final class AutoFragmentArgInjector implements FragmentArgsInjector {

  @Override
  public void inject(Object target) {

    // The target must not be null: calling getClass on null throws NullPointerException before any
    // comparison is made.
    Class<? extends Object> targetClass = target.getClass();
    // getCanonicalName writes nested classes with dots and returns null for anonymous or local
    // classes, while getName writes nested classes with '$'. Only top-level target classes can
    // therefore equal an entry. For example, an anonymous subclass of WishlistFragment has a null
    // canonical name and gets no arguments.
    String targetName = targetClass.getCanonicalName();

    // Each test calls equals on the known name, so a null targetName gives false instead of
    // throwing.
    if ( com.telvovel.mobileapp.account.order.history.details.fragment.OrderDetailsFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.account.order.history.details.fragment.OrderDetailsFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.account.order.history.details.fragment.OrderDetailsFragment ) target);
      // Returning here skips the remaining tests. The listed names are all distinct, so the order
      // of the tests never changes which builder runs.
      return;
    }
    if ( com.telvovel.mobileapp.account.registration.fragment.AdditionalInfoDialogFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.account.registration.fragment.AdditionalInfoDialogFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.account.registration.fragment.AdditionalInfoDialogFragment ) target);
      return;
    }
    // Dialog classes are dispatched exactly like fragments; only the exact class name decides the
    // match.
    if ( com.telvovel.mobileapp.account.settings.dialog.ChangePasswordDialogFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.account.settings.dialog.ChangePasswordDialogFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.account.settings.dialog.ChangePasswordDialogFragment ) target);
      return;
    }
    if ( com.telvovel.mobileapp.account.settings.dialog.TwoFactorSMSAuthenticationDialog.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.account.settings.dialog.TwoFactorSMSAuthenticationDialogBuilder.injectArguments( ( com.telvovel.mobileapp.account.settings.dialog.TwoFactorSMSAuthenticationDialog ) target);
      return;
    }
    if ( com.telvovel.mobileapp.account.wishlist.fragment.WishlistFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.account.wishlist.fragment.WishlistFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.account.wishlist.fragment.WishlistFragment ) target);
      return;
    }
    // Classes whose names end in Kt follow the same rule: the builder's name is the whole class
    // name followed by Builder, here ForgotPasswordDialogKtBuilder.
    if ( com.telvovel.mobileapp.authorization.forgot.dialog.ForgotPasswordDialogKt.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.authorization.forgot.dialog.ForgotPasswordDialogKtBuilder.injectArguments( ( com.telvovel.mobileapp.authorization.forgot.dialog.ForgotPasswordDialogKt ) target);
      return;
    }
    if ( com.telvovel.mobileapp.authorization.login.dialog.FingerprintDialog.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.authorization.login.dialog.FingerprintDialogBuilder.injectArguments( ( com.telvovel.mobileapp.authorization.login.dialog.FingerprintDialog ) target);
      return;
    }
    if ( com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKtBuilder.injectArguments( ( com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt ) target);
      return;
    }
    // Each cast names the same class as the comparison above it, and the builder's injectArguments
    // takes that class as its parameter type.
    if ( com.telvovel.mobileapp.cart.dialog.ShippingCalculatorDialogKt.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.cart.dialog.ShippingCalculatorDialogKtBuilder.injectArguments( ( com.telvovel.mobileapp.cart.dialog.ShippingCalculatorDialogKt ) target);
      return;
    }
    if ( com.telvovel.mobileapp.cart.dialog.WantHelpPlacingOrderDialog.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.cart.dialog.WantHelpPlacingOrderDialogBuilder.injectArguments( ( com.telvovel.mobileapp.cart.dialog.WantHelpPlacingOrderDialog ) target);
      return;
    }
    if ( com.telvovel.mobileapp.catalog.departments.dialog.DepartmentsDialog.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.catalog.departments.dialog.DepartmentsDialogBuilder.injectArguments( ( com.telvovel.mobileapp.catalog.departments.dialog.DepartmentsDialog ) target);
      return;
    }
    // The search screens each have their own entry. A fragment added there is not filled until it
    // has a block here with its own builder.
    if ( com.telvovel.mobileapp.catalog.search.fragment.RecentSearchesFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.catalog.search.fragment.RecentSearchesFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.catalog.search.fragment.RecentSearchesFragment ) target);
      return;
    }
    if ( com.telvovel.mobileapp.catalog.search.fragment.RecommendedProductsFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.catalog.search.fragment.RecommendedProductsFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.catalog.search.fragment.RecommendedProductsFragment ) target);
      return;
    }
    if ( com.telvovel.mobileapp.catalog.search.fragment.SearchSuggestionsFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.catalog.search.fragment.SearchSuggestionsFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.catalog.search.fragment.SearchSuggestionsFragment ) target);
      return;
    }
    if ( com.telvovel.mobileapp.checkout.fragment.PayPalFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.checkout.fragment.PayPalFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.checkout.fragment.PayPalFragment ) target);
      return;
    }
    if ( com.telvovel.mobileapp.feedback.fragment.FeedbackDialogFragmentKt.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.feedback.fragment.FeedbackDialogFragmentKtBuilder.injectArguments( ( com.telvovel.mobileapp.feedback.fragment.FeedbackDialogFragmentKt ) target);
      return;
    }
    if ( com.telvovel.mobileapp.helpcenter.fragment.HelpCenterHtmlPageFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.helpcenter.fragment.HelpCenterHtmlPageFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.helpcenter.fragment.HelpCenterHtmlPageFragment ) target);
      return;
    }
    if ( com.telvovel.mobileapp.infopage.fragment.InfoPageFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.infopage.fragment.InfoPageFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.infopage.fragment.InfoPageFragment ) target);
      return;
    }
    // Dialogs in the internal package are matched the same way; sharing a package with another
    // entry gives no match by itself.
    if ( com.telvovel.mobileapp.internal.dialog.InfoDialogKt.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.internal.dialog.InfoDialogKtBuilder.injectArguments( ( com.telvovel.mobileapp.internal.dialog.InfoDialogKt ) target);
      return;
    }
    if ( com.telvovel.mobileapp.internal.dialog.WebViewDialog.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.internal.dialog.WebViewDialogBuilder.injectArguments( ( com.telvovel.mobileapp.internal.dialog.WebViewDialog ) target);
      return;
    }
    if ( com.telvovel.mobileapp.review.list.fragment.NoReviewsFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.review.list.fragment.NoReviewsFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.review.list.fragment.NoReviewsFragment ) target);
      return;
    }
    if ( com.telvovel.mobileapp.review.list.fragment.ReviewProductPictureFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.review.list.fragment.ReviewProductPictureFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.review.list.fragment.ReviewProductPictureFragment ) target);
      return;
    }
    // A subclass of ReviewsListFragment has its own class name, so this test fails for it and it
    // is not injected as a ReviewsListFragment.
    if ( com.telvovel.mobileapp.review.list.fragment.ReviewsListFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.review.list.fragment.ReviewsListFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.review.list.fragment.ReviewsListFragment ) target);
      return;
    }
    if ( com.telvovel.mobileapp.review.write.fragment.WriteReviewConfirmationFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.review.write.fragment.WriteReviewConfirmationFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.review.write.fragment.WriteReviewConfirmationFragment ) target);
      return;
    }
    if ( com.telvovel.mobileapp.rma.fragment.RmaSelectReturnReasonFragment.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.rma.fragment.RmaSelectReturnReasonFragmentBuilder.injectArguments( ( com.telvovel.mobileapp.rma.fragment.RmaSelectReturnReasonFragment ) target);
      return;
    }
    // The last entry sits in a splash activity package but is matched like the rest.
    if ( com.telvovel.mobileapp.splash.activity.InternalDeeplinkLoadingDialog.class.getName().equals(targetName) ) {
      com.telvovel.mobileapp.splash.activity.InternalDeeplinkLoadingDialogBuilder.injectArguments( ( com.telvovel.mobileapp.splash.activity.InternalDeeplinkLoadingDialog ) target);
      // After this return, a target that matched none of the names leaves the method with no field
      // set.
      return;
    }

  }
}
