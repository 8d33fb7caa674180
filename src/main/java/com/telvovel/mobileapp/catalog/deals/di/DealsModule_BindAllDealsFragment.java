package com.telvovel.mobileapp.catalog.deals.di;

import com.telvovel.mobileapp.catalog.deals.fragment.AllDealsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AllDealsFragment injector under its class key. The subcomponent declares no modules
 * of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = DealsModule_BindAllDealsFragment.AllDealsFragmentSubcomponent.class)
public abstract class DealsModule_BindAllDealsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private DealsModule_BindAllDealsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllDealsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllDealsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AllDealsFragmentSubcomponent extends AndroidInjector<AllDealsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllDealsFragment> {}
  }
}
