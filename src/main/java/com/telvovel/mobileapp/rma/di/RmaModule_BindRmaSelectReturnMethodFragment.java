package com.telvovel.mobileapp.rma.di;

import com.telvovel.mobileapp.rma.fragment.RmaSelectReturnMethodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RmaSelectReturnMethodFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the fragment gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = RmaModule_BindRmaSelectReturnMethodFragment.RmaSelectReturnMethodFragmentSubcomponent.class)
public abstract class RmaModule_BindRmaSelectReturnMethodFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private RmaModule_BindRmaSelectReturnMethodFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RmaSelectReturnMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RmaSelectReturnMethodFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RmaSelectReturnMethodFragmentSubcomponent extends AndroidInjector<RmaSelectReturnMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RmaSelectReturnMethodFragment> {}
  }
}
