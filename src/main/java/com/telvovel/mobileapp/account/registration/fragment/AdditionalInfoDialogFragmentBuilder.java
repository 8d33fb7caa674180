/*
 * Carries a password into an AdditionalInfoDialogFragment through its arguments Bundle. The
 * constructor stores it under the key "password" and build attaches the bundle to a new fragment.
 * The fragment's onCreate then calls injectArguments, which copies the value back into its
 * password property.
 */
package com.telvovel.mobileapp.account.registration.fragment;

import android.os.Bundle;

/**
 * Puts the required password into the dialog's arguments; injectArguments reads it back.
 */
public final class AdditionalInfoDialogFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public AdditionalInfoDialogFragmentBuilder(String password) {
    // A null password is refused here, so any fragment made by build has the key that
    // injectArguments requires.
    if (password == null) {
      throw new NullPointerException("Argument 'password' must not be null.");
    }

    mArguments.putString("password", password);
  }

  public static final void injectArguments(AdditionalInfoDialogFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // A fragment whose arguments were set some other way without this key fails in onCreate.
    if (!args.containsKey("password")) {
      throw new IllegalStateException("required argument password is not set");
    }
    fragment.setPassword(args.getString("password"));
  }

  public AdditionalInfoDialogFragment build() {
    AdditionalInfoDialogFragment fragment = new AdditionalInfoDialogFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
