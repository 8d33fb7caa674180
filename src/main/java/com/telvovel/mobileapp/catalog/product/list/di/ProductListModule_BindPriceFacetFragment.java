package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.facets.PriceFacetsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the PriceFacetsFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindPriceFacetFragment.PriceFacetsFragmentSubcomponent.class)
public abstract class ProductListModule_BindPriceFacetFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindPriceFacetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PriceFacetsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceFacetsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PriceFacetsFragmentSubcomponent extends AndroidInjector<PriceFacetsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceFacetsFragment> {}
  }
}
