package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductSelectedVariantFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductSelectedVariantFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the fragment gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductSelectedVariantFragment.ProductSelectedVariantFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductSelectedVariantFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductSelectedVariantFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductSelectedVariantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductSelectedVariantFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductSelectedVariantFragmentSubcomponent extends AndroidInjector<ProductSelectedVariantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductSelectedVariantFragment> {}
  }
}
