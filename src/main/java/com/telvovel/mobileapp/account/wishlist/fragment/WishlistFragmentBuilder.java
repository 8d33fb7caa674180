/*
 * Creates a WishlistFragment whose arguments carry a wishlist id only when one was given.
 */
package com.telvovel.mobileapp.account.wishlist.fragment;

import android.os.Bundle;

/**
 * Puts the optional wishlist id into the fragment's arguments; injectArguments reads it back into
 * mWishlistId.
 */
public final class WishlistFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public WishlistFragmentBuilder() {
  }

  public WishlistFragmentBuilder wishlistId(String wishlistId) {
    // A null id leaves the key out, so injectArguments later keeps mWishlistId unchanged.
    if (wishlistId != null) {
      mArguments.putString("wishlistId", wishlistId);
    }
    return this;
  }

  public static final void injectArguments(WishlistFragment fragment) {
    Bundle args = fragment.getArguments();
    // Missing arguments or a missing key are not errors here; mWishlistId then keeps its current
    // value.
    if (args != null && args.containsKey("wishlistId")) {
      fragment.mWishlistId = args.getString("wishlistId");
    }
  }

  public WishlistFragment build() {
    WishlistFragment fragment = new WishlistFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
