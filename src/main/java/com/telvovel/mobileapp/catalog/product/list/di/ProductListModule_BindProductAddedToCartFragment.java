package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductAddedToCartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductAddedToCartFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductAddedToCartFragment.ProductAddedToCartFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductAddedToCartFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductAddedToCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductAddedToCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductAddedToCartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductAddedToCartFragmentSubcomponent extends AndroidInjector<ProductAddedToCartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductAddedToCartFragment> {}
  }
}
