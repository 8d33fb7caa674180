package com.telvovel.mobileapp.rma.di;

import com.telvovel.mobileapp.rma.fragment.RmaSearchOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RmaSearchOrderFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = RmaModule_BindRmaSearchOrderFragment.RmaSearchOrderFragmentSubcomponent.class)
public abstract class RmaModule_BindRmaSearchOrderFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private RmaModule_BindRmaSearchOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RmaSearchOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RmaSearchOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RmaSearchOrderFragmentSubcomponent extends AndroidInjector<RmaSearchOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RmaSearchOrderFragment> {}
  }
}
