package com.telvovel.mobileapp.review.list.di;

import com.telvovel.mobileapp.review.list.fragment.ReviewsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ReviewsListFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ReviewsListModule_BindReviewsListFragment.ReviewsListFragmentSubcomponent.class)
public abstract class ReviewsListModule_BindReviewsListFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ReviewsListModule_BindReviewsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewsListFragmentSubcomponent extends AndroidInjector<ReviewsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewsListFragment> {}
  }
}
