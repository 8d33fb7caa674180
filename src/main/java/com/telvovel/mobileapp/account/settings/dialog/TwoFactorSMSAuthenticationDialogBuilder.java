/*
 * Passes the two-factor dialog's six inputs through its arguments Bundle. The constructor stores
 * each value under a key spelled like its parameter, and build attaches the bundle to a new
 * TwoFactorSMSAuthenticationDialog. injectArguments copies each value back into the property of
 * the same name.
 */
package com.telvovel.mobileapp.account.settings.dialog;

import android.os.Bundle;

/**
 * Puts the code's channel, the customer's id, the credentials, the store's message and whether SMS
 * may be asked for into the dialog's arguments; injectArguments reads them back.
 */
public final class TwoFactorSMSAuthenticationDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public TwoFactorSMSAuthenticationDialogBuilder(String channel, String customerId, String email,
      String message, String password, boolean smsAvailable) {
    // Nothing is checked here, so null strings are stored as given.
    mArguments.putString("channel", channel);
    mArguments.putString("customerId", customerId);
    mArguments.putString("email", email);
    mArguments.putString("message", message);
    mArguments.putString("password", password);
    mArguments.putBoolean("smsAvailable", smsAvailable);
  }

  public static final void injectArguments(TwoFactorSMSAuthenticationDialog fragment) {
    Bundle args = fragment.getArguments();
    // Only a missing bundle fails. A missing key reads back as Bundle's default: null for the
    // strings and false for smsAvailable.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    fragment.setChannel(args.getString("channel"));
    fragment.setCustomerId(args.getString("customerId"));
    fragment.setEmail(args.getString("email"));
    fragment.setMessage(args.getString("message"));
    fragment.setPassword(args.getString("password"));
    fragment.setSmsAvailable(args.getBoolean("smsAvailable"));
  }

  public TwoFactorSMSAuthenticationDialog build() {
    TwoFactorSMSAuthenticationDialog fragment = new TwoFactorSMSAuthenticationDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
