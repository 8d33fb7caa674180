package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductsListDetailsFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductsListDetailsFragment.ProductsListDetailsFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductsListDetailsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductsListDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsListDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsListDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsListDetailsFragmentSubcomponent extends AndroidInjector<ProductsListDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsListDetailsFragment> {}
  }
}
