package com.telvovel.mobileapp.rma.di;

import com.telvovel.mobileapp.rma.fragment.RmaConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RmaConfirmationFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = RmaModule_BindRmaConfirmationFragment.RmaConfirmationFragmentSubcomponent.class)
public abstract class RmaModule_BindRmaConfirmationFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private RmaModule_BindRmaConfirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RmaConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RmaConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RmaConfirmationFragmentSubcomponent extends AndroidInjector<RmaConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RmaConfirmationFragment> {}
  }
}
