package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListBannerHeaderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductsListBannerHeaderFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the fragment gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductsListBannerHeaderFragment.ProductsListBannerHeaderFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductsListBannerHeaderFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductsListBannerHeaderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsListBannerHeaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsListBannerHeaderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsListBannerHeaderFragmentSubcomponent extends AndroidInjector<ProductsListBannerHeaderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsListBannerHeaderFragment> {}
  }
}
