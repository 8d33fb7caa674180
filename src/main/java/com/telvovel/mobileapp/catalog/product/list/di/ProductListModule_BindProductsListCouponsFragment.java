package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListCouponsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductsListCouponsFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductsListCouponsFragment.ProductsListCouponsFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductsListCouponsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductsListCouponsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsListCouponsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsListCouponsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsListCouponsFragmentSubcomponent extends AndroidInjector<ProductsListCouponsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsListCouponsFragment> {}
  }
}
