/*
 * Builds a PayPalFragment with an arguments Bundle and lets the fragment restore paymentMethod
 * from those arguments in onCreate.
 */
package com.telvovel.mobileapp.checkout.fragment;

import android.os.Bundle;

import com.mellanix.mobile.shared.core.model.account.payment.PaymentMethod;

/**
 * Puts the optional paymentMethod into the fragment's arguments; injectArguments reads it back.
 */
public final class PayPalFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public PayPalFragmentBuilder(PaymentMethod paymentMethod) {
    // A null method leaves the key out, so the fragment keeps its null default.
    if (paymentMethod != null) {
      mArguments.putParcelable("paymentMethod", paymentMethod);
    }
  }

  public static final void injectArguments(PayPalFragment fragment) {
    Bundle args = fragment.getArguments();
    // With no arguments or no key, paymentMethod stays untouched.
    if (args != null && args.containsKey("paymentMethod")) {
      fragment.setPaymentMethod(args.getParcelable("paymentMethod"));
    }
  }

  public PayPalFragment build() {
    PayPalFragment fragment = new PayPalFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
