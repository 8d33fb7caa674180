package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.facets.BrandsFacetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the BrandsFacetFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindBrandsFacetFragment.BrandsFacetFragmentSubcomponent.class)
public abstract class ProductListModule_BindBrandsFacetFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindBrandsFacetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BrandsFacetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandsFacetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrandsFacetFragmentSubcomponent extends AndroidInjector<BrandsFacetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandsFacetFragment> {}
  }
}
