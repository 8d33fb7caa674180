package com.telvovel.mobileapp.review.list.di;

import com.telvovel.mobileapp.review.list.fragment.NoReviewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the NoReviewsFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ReviewsListModule_BindNoReviewsFragment.NoReviewsFragmentSubcomponent.class)
public abstract class ReviewsListModule_BindNoReviewsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ReviewsListModule_BindNoReviewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoReviewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoReviewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoReviewsFragmentSubcomponent extends AndroidInjector<NoReviewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoReviewsFragment> {}
  }
}
