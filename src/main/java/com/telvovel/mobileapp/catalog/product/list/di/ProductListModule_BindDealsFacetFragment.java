package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.facets.DealsFacetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the DealsFacetFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindDealsFacetFragment.DealsFacetFragmentSubcomponent.class)
public abstract class ProductListModule_BindDealsFacetFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindDealsFacetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DealsFacetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealsFacetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DealsFacetFragmentSubcomponent extends AndroidInjector<DealsFacetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealsFacetFragment> {}
  }
}
