package com.telvovel.mobileapp.rma.di;

import com.telvovel.mobileapp.rma.fragment.RmaSelectReturnReasonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RmaSelectReturnReasonFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the fragment gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = RmaModule_BindRmaSelectReturnReasonFragment.RmaSelectReturnReasonFragmentSubcomponent.class)
public abstract class RmaModule_BindRmaSelectReturnReasonFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private RmaModule_BindRmaSelectReturnReasonFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RmaSelectReturnReasonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RmaSelectReturnReasonFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RmaSelectReturnReasonFragmentSubcomponent extends AndroidInjector<RmaSelectReturnReasonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RmaSelectReturnReasonFragment> {}
  }
}
