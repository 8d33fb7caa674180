package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductMultipleVariantsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductMultipleVariantsFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the fragment gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductMultipleVariantsFragment.ProductMultipleVariantsFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductMultipleVariantsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductMultipleVariantsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductMultipleVariantsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductMultipleVariantsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductMultipleVariantsFragmentSubcomponent extends AndroidInjector<ProductMultipleVariantsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductMultipleVariantsFragment> {}
  }
}
