/*
 * Dagger module in which each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent and injector factory for its fragment. This lets the three review-list fragments be
 * member-injected, for example ReviewsListFragment's view-model factory, from whichever graph
 * includes this module. The methods are never called directly.
 */
package com.telvovel.mobileapp.review.list.di;

import com.telvovel.mobileapp.review.list.fragment.NoReviewsFragment;
import com.telvovel.mobileapp.review.list.fragment.ReviewProductPictureFragment;
import com.telvovel.mobileapp.review.list.fragment.ReviewsListFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The fragments ReviewsListActivity hosts, each injected from the activity's graph.
 */
@dagger.Module
public abstract class ReviewsListModule {

  @ContributesAndroidInjector
  abstract ReviewsListFragment bindReviewsListFragment();

  @ContributesAndroidInjector
  abstract NoReviewsFragment bindNoReviewsFragment();

  @ContributesAndroidInjector
  abstract ReviewProductPictureFragment bindReviewProductPictureFragment();

}
