/*
 * Passes a coupon to a WriteReviewConfirmationFragment through the fragment's argument Bundle,
 * wrapped by Parceler; injectArguments later unwraps it into the fragment's field.
 */
package com.telvovel.mobileapp.review.write.fragment;

import android.os.Bundle;

import com.telvovel.opcart.commons.legacy.models.review.Coupon;

import org.parceler.Parcels;

/**
 * Puts the required coupon (wrapped by Parceler) into the fragment's arguments; injectArguments
 * reads it back.
 */
public final class WriteReviewConfirmationFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public WriteReviewConfirmationFragmentBuilder(Coupon coupon) {
    // A null coupon fails here, at construction, instead of when the fragment reads its arguments.
    if (coupon == null) {
      throw new NullPointerException("Argument 'coupon' must not be null.");
    }
    mArguments.putParcelable("coupon", Parcels.wrap(coupon));
  }

  public static final void injectArguments(WriteReviewConfirmationFragment fragment) {
    Bundle args = fragment.getArguments();
    // The two checks give separate messages, one for a fragment with no Bundle and one for a
    // Bundle that lacks the coupon.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("coupon")) {
      throw new IllegalStateException("required argument coupon is not set");
    }
    fragment.coupon = Parcels.unwrap(args.getParcelable("coupon"));
  }

  public WriteReviewConfirmationFragment build() {
    WriteReviewConfirmationFragment fragment = new WriteReviewConfirmationFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
