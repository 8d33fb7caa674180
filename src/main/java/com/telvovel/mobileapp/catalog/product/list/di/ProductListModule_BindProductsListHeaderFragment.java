package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListHeaderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductsListHeaderFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductsListHeaderFragment.ProductsListHeaderFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductsListHeaderFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductsListHeaderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsListHeaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsListHeaderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsListHeaderFragmentSubcomponent extends AndroidInjector<ProductsListHeaderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsListHeaderFragment> {}
  }
}
