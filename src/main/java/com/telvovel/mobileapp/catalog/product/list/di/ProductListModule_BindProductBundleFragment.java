package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductBundleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductBundleFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductBundleFragment.ProductBundleFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductBundleFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductBundleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductBundleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductBundleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductBundleFragmentSubcomponent extends AndroidInjector<ProductBundleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductBundleFragment> {}
  }
}
