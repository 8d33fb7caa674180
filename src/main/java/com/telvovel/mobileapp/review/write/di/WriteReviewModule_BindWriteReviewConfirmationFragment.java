package com.telvovel.mobileapp.review.write.di;

import com.telvovel.mobileapp.review.write.fragment.WriteReviewConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the WriteReviewConfirmationFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the fragment gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = WriteReviewModule_BindWriteReviewConfirmationFragment.WriteReviewConfirmationFragmentSubcomponent.class)
public abstract class WriteReviewModule_BindWriteReviewConfirmationFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private WriteReviewModule_BindWriteReviewConfirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WriteReviewConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteReviewConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WriteReviewConfirmationFragmentSubcomponent extends AndroidInjector<WriteReviewConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WriteReviewConfirmationFragment> {}
  }
}
