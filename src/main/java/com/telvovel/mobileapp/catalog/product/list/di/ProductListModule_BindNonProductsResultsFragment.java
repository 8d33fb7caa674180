package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.NonProductsResultsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the NonProductsResultsFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindNonProductsResultsFragment.NonProductsResultsFragmentSubcomponent.class)
public abstract class ProductListModule_BindNonProductsResultsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindNonProductsResultsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NonProductsResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NonProductsResultsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NonProductsResultsFragmentSubcomponent extends AndroidInjector<NonProductsResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NonProductsResultsFragment> {}
  }
}
