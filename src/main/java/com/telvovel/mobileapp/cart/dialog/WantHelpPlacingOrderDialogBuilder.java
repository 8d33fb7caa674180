/*
 * Collects optional string arguments in one Bundle and attaches that bundle to a new
 * WantHelpPlacingOrderDialog in build. The dialog later calls the static injectArguments to copy
 * the values back onto its properties. The keys written by referralUrl and title must match the
 * keys read in injectArguments.
 */
package com.telvovel.mobileapp.cart.dialog;

import android.os.Bundle;

/**
 * Puts the optional referralUrl and title into the dialog's arguments; injectArguments reads back
 * the ones that were set.
 */
public final class WantHelpPlacingOrderDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public WantHelpPlacingOrderDialogBuilder() {
  }

  public WantHelpPlacingOrderDialogBuilder referralUrl(String referralUrl) {
    // A null value leaves the key absent, so injectArguments keeps the field's current value.
    if (referralUrl != null) {
      mArguments.putString("referralUrl", referralUrl);
    }
    return this;
  }

  public WantHelpPlacingOrderDialogBuilder title(String title) {
    if (title != null) {
      mArguments.putString("title", title);
    }
    return this;
  }

  public static final void injectArguments(WantHelpPlacingOrderDialog fragment) {
    Bundle args = fragment.getArguments();
    if (args != null && args.containsKey("referralUrl")) {
      fragment.setReferralUrl(args.getString("referralUrl"));
    }
    if (args != null && args.containsKey("title")) {
      fragment.setTitle(args.getString("title"));
    }
  }

  public WantHelpPlacingOrderDialog build() {
    WantHelpPlacingOrderDialog fragment = new WantHelpPlacingOrderDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
