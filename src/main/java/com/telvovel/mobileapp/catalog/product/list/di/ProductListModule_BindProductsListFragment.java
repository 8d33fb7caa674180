package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductsListFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductsListFragment.ProductsListFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductsListFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsListFragmentSubcomponent extends AndroidInjector<ProductsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsListFragment> {}
  }
}
