package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductSingleVariantFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductSingleVariantFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the fragment gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductSingleVariantFragment.ProductSingleVariantFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductSingleVariantFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductSingleVariantFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductSingleVariantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductSingleVariantFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductSingleVariantFragmentSubcomponent extends AndroidInjector<ProductSingleVariantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductSingleVariantFragment> {}
  }
}
