package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.facets.CategoriesFacetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the CategoriesFacetFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindCategoriesFacetFragment.CategoriesFacetFragmentSubcomponent.class)
public abstract class ProductListModule_BindCategoriesFacetFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindCategoriesFacetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CategoriesFacetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoriesFacetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoriesFacetFragmentSubcomponent extends AndroidInjector<CategoriesFacetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesFacetFragment> {}
  }
}
