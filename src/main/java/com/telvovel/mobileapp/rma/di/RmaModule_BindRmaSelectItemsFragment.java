package com.telvovel.mobileapp.rma.di;

import com.telvovel.mobileapp.rma.fragment.RmaSelectItemsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RmaSelectItemsFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = RmaModule_BindRmaSelectItemsFragment.RmaSelectItemsFragmentSubcomponent.class)
public abstract class RmaModule_BindRmaSelectItemsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private RmaModule_BindRmaSelectItemsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RmaSelectItemsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RmaSelectItemsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RmaSelectItemsFragmentSubcomponent extends AndroidInjector<RmaSelectItemsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RmaSelectItemsFragment> {}
  }
}
