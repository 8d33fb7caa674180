/*
 * Creates a ForgotPasswordDialogKt whose argument bundle holds the e-mail only when one was given.
 */
package com.telvovel.mobileapp.authorization.forgot.dialog;

import android.os.Bundle;

/**
 * Puts the optional e-mail into the dialog's arguments; injectArguments reads it back when it was
 * set.
 */
public final class ForgotPasswordDialogKtBuilder {
  private final Bundle mArguments = new Bundle();

  public ForgotPasswordDialogKtBuilder() {
  }

  public ForgotPasswordDialogKtBuilder email(String email) {
    // A null e-mail is left out of the bundle rather than stored as a null entry.
    if (email != null) {
      mArguments.putString("email", email);
    }
    return this;
  }

  public static final void injectArguments(ForgotPasswordDialogKt fragment) {
    Bundle args = fragment.getArguments();
    // No bundle or no e-mail key is allowed here; the dialog's email then stays as it was.
    if (args != null && args.containsKey("email")) {
      fragment.setEmail(args.getString("email"));
    }
  }

  public ForgotPasswordDialogKt build() {
    ForgotPasswordDialogKt fragment = new ForgotPasswordDialogKt();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
