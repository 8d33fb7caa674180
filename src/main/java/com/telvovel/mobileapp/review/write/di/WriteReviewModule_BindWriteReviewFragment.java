package com.telvovel.mobileapp.review.write.di;

import com.telvovel.mobileapp.review.write.fragment.WriteReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the WriteReviewFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = WriteReviewModule_BindWriteReviewFragment.WriteReviewFragmentSubcomponent.class)
public abstract class WriteReviewModule_BindWriteReviewFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private WriteReviewModule_BindWriteReviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WriteReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WriteReviewFragmentSubcomponent extends AndroidInjector<WriteReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WriteReviewFragment> {}
  }
}
