package com.telvovel.mobileapp.catalog.deals.di;

import com.telvovel.mobileapp.catalog.deals.fragment.DealsSectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the DealsSectionFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = DealsModule_BindDealsSectionFragment.DealsSectionFragmentSubcomponent.class)
public abstract class DealsModule_BindDealsSectionFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private DealsModule_BindDealsSectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DealsSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealsSectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DealsSectionFragmentSubcomponent extends AndroidInjector<DealsSectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealsSectionFragment> {}
  }
}
