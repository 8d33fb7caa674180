/*
 * Creates a FingerprintDialog whose bundle holds the e-mail and the password, each only when
 * non-null. The dialog reads them back in onCreate through injectArguments.
 */
package com.telvovel.mobileapp.authorization.login.dialog;

import android.os.Bundle;

/**
 * Puts the optional e-mail and password into the dialog's arguments; injectArguments reads them
 * back.
 */
public final class FingerprintDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public FingerprintDialogBuilder() {
  }

  public FingerprintDialogBuilder email(String email) {
    if (email != null) {
      mArguments.putString("email", email);
    }
    return this;
  }

  public FingerprintDialogBuilder password(String password) {
    if (password != null) {
      mArguments.putString("password", password);
    }
    return this;
  }

  public static final void injectArguments(FingerprintDialog fragment) {
    Bundle args = fragment.getArguments();
    // A bundle is required even when it is empty. build always sets one, so dialogs made by this
    // builder pass this check.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Each key is read on its own, and a missing one leaves that field null. The dialog enrolls
    // only when both values are present.
    if (args.containsKey("email")) {
      fragment.setEmail(args.getString("email"));
    }
    if (args.containsKey("password")) {
      fragment.setPassword(args.getString("password"));
    }
  }

  public FingerprintDialog build() {
    FingerprintDialog fragment = new FingerprintDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
