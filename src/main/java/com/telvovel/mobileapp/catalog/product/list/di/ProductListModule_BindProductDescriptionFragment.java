package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.description.ProductDescriptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductDescriptionFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductDescriptionFragment.ProductDescriptionFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductDescriptionFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductDescriptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDescriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDescriptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDescriptionFragmentSubcomponent extends AndroidInjector<ProductDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDescriptionFragment> {}
  }
}
