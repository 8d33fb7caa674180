/*
 * Carries the settings of the reviews list screen from the caller to a ReviewsListFragment through
 * the fragment's argument Bundle. A caller constructs the builder with the two required values,
 * may add statistics, and then calls build. injectArguments, given that fragment, copies the
 * Bundle back into its fields.
 */
package com.telvovel.mobileapp.review.list.fragment;

import android.os.Bundle;

import com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics;

import org.parceler.Parcels;

/**
 * Puts the required hideWriteReviewButton and title and the optional review statistics (wrapped
 * by Parceler) into the fragment's arguments; injectArguments reads back the ones that were set.
 */
public final class ReviewsListFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ReviewsListFragmentBuilder(boolean hideWriteReviewButton, String title) {
    mArguments.putBoolean("hideWriteReviewButton", hideWriteReviewButton);
    // The boolean is stored before this check, so a null title throws after the Bundle is partly
    // filled, and the half-built builder is never returned.
    if (title == null) {
      throw new NullPointerException("Argument 'title' must not be null.");
    }
    mArguments.putString("title", title);
  }

  public ReviewsListFragmentBuilder reviewsStatistics(ReviewsStatistics reviewsStatistics) {
    // A null value leaves the key out, so injectArguments skips it and the fragment's field keeps
    // whatever it held.
    if (reviewsStatistics != null) {
      mArguments.putParcelable("reviewsStatistics", Parcels.wrap(reviewsStatistics));
    }
    return this;
  }

  public static final void injectArguments(ReviewsListFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Each required key is checked before it is read, because getBoolean returns false for a
    // missing key instead of failing.
    if (!args.containsKey("hideWriteReviewButton")) {
      throw new IllegalStateException("required argument hideWriteReviewButton is not set");
    }
    fragment.hideWriteReviewButton = args.getBoolean("hideWriteReviewButton");
    if (!args.containsKey("title")) {
      throw new IllegalStateException("required argument title is not set");
    }
    fragment.title = args.getString("title");
    if (args.containsKey("reviewsStatistics")) {
      fragment.reviewsStatistics = Parcels.unwrap(args.getParcelable("reviewsStatistics"));
    }
  }

  public ReviewsListFragment build() {
    ReviewsListFragment fragment = new ReviewsListFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
