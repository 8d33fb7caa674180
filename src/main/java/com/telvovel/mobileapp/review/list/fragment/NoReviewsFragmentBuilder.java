/*
 * Creates a NoReviewsFragment with both required values stored in its arguments Bundle, and
 * injectArguments copies them back into the fragment's fields. The Bundle keys match the field
 * names, and the same keys must be used in the constructor and in injectArguments.
 */
package com.telvovel.mobileapp.review.list.fragment;

import android.os.Bundle;

/**
 * Puts the required hideWriteReviewButton and title into the fragment's arguments;
 * injectArguments reads them back.
 */
public final class NoReviewsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public NoReviewsFragmentBuilder(boolean hideWriteReviewButton, String title) {
    mArguments.putBoolean("hideWriteReviewButton", hideWriteReviewButton);
    // A null title throws NullPointerException, so no builder, and therefore no fragment, can
    // exist without a title.
    if (title == null) {
      throw new NullPointerException("Argument 'title' must not be null.");
    }
    mArguments.putString("title", title);
  }

  /**
   * Throws IllegalStateException when the fragment has no arguments at all, for example one
   * created with new NoReviewsFragment() instead of build(). It also throws when either key is
   * absent.
   */
  public static final void injectArguments(NoReviewsFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // containsKey is needed because getBoolean returns false both for a stored false and for a
    // missing key.
    if (!args.containsKey("hideWriteReviewButton")) {
      throw new IllegalStateException("required argument hideWriteReviewButton is not set");
    }
    fragment.hideWriteReviewButton = args.getBoolean("hideWriteReviewButton");
    if (!args.containsKey("title")) {
      throw new IllegalStateException("required argument title is not set");
    }
    fragment.title = args.getString("title");
  }

  /**
   * Only sets the arguments; the fragment's fields stay at their defaults until injectArguments
   * runs on it.
   */
  public NoReviewsFragment build() {
    NoReviewsFragment fragment = new NoReviewsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
