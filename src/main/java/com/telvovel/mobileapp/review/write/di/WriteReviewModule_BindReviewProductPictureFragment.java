package com.telvovel.mobileapp.review.write.di;

import com.telvovel.mobileapp.review.list.fragment.ReviewProductPictureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ReviewProductPictureFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the fragment gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = WriteReviewModule_BindReviewProductPictureFragment.ReviewProductPictureFragmentSubcomponent.class)
public abstract class WriteReviewModule_BindReviewProductPictureFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private WriteReviewModule_BindReviewProductPictureFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewProductPictureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewProductPictureFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewProductPictureFragmentSubcomponent extends AndroidInjector<ReviewProductPictureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewProductPictureFragment> {}
  }
}
