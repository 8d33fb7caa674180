package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.ProductListBannersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductListBannersFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductListBannersFragment.ProductListBannersFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductListBannersFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductListBannersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductListBannersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListBannersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductListBannersFragmentSubcomponent extends AndroidInjector<ProductListBannersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListBannersFragment> {}
  }
}
