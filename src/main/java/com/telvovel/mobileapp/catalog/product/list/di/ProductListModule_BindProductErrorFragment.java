package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductErrorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductErrorFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductErrorFragment.ProductErrorFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductErrorFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductErrorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductErrorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductErrorFragmentSubcomponent extends AndroidInjector<ProductErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductErrorFragment> {}
  }
}
