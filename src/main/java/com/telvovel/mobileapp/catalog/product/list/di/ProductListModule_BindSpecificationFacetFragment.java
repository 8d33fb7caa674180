package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.facets.SpecificationFacetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SpecificationFacetFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindSpecificationFacetFragment.SpecificationFacetFragmentSubcomponent.class)
public abstract class ProductListModule_BindSpecificationFacetFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindSpecificationFacetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpecificationFacetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecificationFacetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SpecificationFacetFragmentSubcomponent extends AndroidInjector<SpecificationFacetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecificationFacetFragment> {}
  }
}
