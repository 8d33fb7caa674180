/*
 * Declares three fragment types for dagger.android, so that each gets its own AndroidInjector
 * subcomponent and can be injected by its class.
 */
package com.telvovel.mobileapp.review.write.di;

import com.telvovel.mobileapp.review.list.fragment.ReviewProductPictureFragment;
import com.telvovel.mobileapp.review.write.fragment.WriteReviewConfirmationFragment;
import com.telvovel.mobileapp.review.write.fragment.WriteReviewFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The fragments WriteReviewActivity hosts, each injected from the activity's graph.
 */
@dagger.Module
public abstract class WriteReviewModule {

  /**
   * Dagger reads only the annotation and return type of each method; the methods have no body and
   * are never called.
   */
  @ContributesAndroidInjector
  abstract WriteReviewFragment bindWriteReviewFragment();

  @ContributesAndroidInjector
  abstract WriteReviewConfirmationFragment bindWriteReviewConfirmationFragment();

  @ContributesAndroidInjector
  abstract ReviewProductPictureFragment bindReviewProductPictureFragment();

}
