/*
 * Collects the optional country and zip code into one Bundle that build attaches as the new
 * dialog's arguments. The dialog calls injectArguments when it creates its view, and that copies
 * back only the keys that are present.
 */
package com.telvovel.mobileapp.cart.dialog;

import android.os.Bundle;

import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;

/**
 * Puts the optional country and zipCode into the dialog's arguments; injectArguments reads back
 * the ones that were set.
 */
public final class ShippingCalculatorDialogKtBuilder {
  private final Bundle mArguments = new Bundle();

  public ShippingCalculatorDialogKtBuilder() {
  }

  public ShippingCalculatorDialogKtBuilder country(Country country) {
    // A null value is skipped, so the key stays absent and the dialog's field keeps its null
    // default.
    if (country != null) {
      mArguments.putSerializable("country", country);
    }
    return this;
  }

  public ShippingCalculatorDialogKtBuilder zipCode(String zipCode) {
    if (zipCode != null) {
      mArguments.putString("zipCode", zipCode);
    }
    return this;
  }

  public static final void injectArguments(ShippingCalculatorDialogKt fragment) {
    Bundle args = fragment.getArguments();
    // Missing arguments or a missing key leave the field untouched.
    if (args != null && args.containsKey("country")) {
      fragment.setCountry((Country) args.getSerializable("country"));
    }
    if (args != null && args.containsKey("zipCode")) {
      fragment.setZipCode(args.getString("zipCode"));
    }
  }

  public ShippingCalculatorDialogKt build() {
    ShippingCalculatorDialogKt fragment = new ShippingCalculatorDialogKt();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
