/*
 * Passes an optional e-mail to a ChangePasswordDialogFragment through its arguments Bundle. email
 * stores the value only when it is not null. injectArguments sets the fragment's email only when
 * the key is present. So with no e-mail the property keeps its null default and nothing fails.
 */
package com.telvovel.mobileapp.account.settings.dialog;

import android.os.Bundle;

/**
 * Puts the customer's e-mail into the fragment's arguments; injectArguments reads it back into
 * email.
 */
public final class ChangePasswordDialogFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ChangePasswordDialogFragmentBuilder() {
  }

  public ChangePasswordDialogFragmentBuilder email(String email) {
    if (email != null) {
      mArguments.putString("email", email);
    }
    // Returns the same builder so calls can be chained before build.
    return this;
  }

  public static final void injectArguments(ChangePasswordDialogFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args != null && args.containsKey("email")) {
      fragment.setEmail(args.getString("email"));
    }
  }

  public ChangePasswordDialogFragment build() {
    ChangePasswordDialogFragment fragment = new ChangePasswordDialogFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
