package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductInfoFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductInfoFragment.ProductInfoFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductInfoFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductInfoFragmentSubcomponent extends AndroidInjector<ProductInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductInfoFragment> {}
  }
}
