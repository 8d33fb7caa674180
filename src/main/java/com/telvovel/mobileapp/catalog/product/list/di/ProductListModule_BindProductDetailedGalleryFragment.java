package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.gallery.ProductDetailedGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductDetailedGalleryFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the fragment gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductDetailedGalleryFragment.ProductDetailedGalleryFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductDetailedGalleryFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductDetailedGalleryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDetailedGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailedGalleryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDetailedGalleryFragmentSubcomponent extends AndroidInjector<ProductDetailedGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailedGalleryFragment> {}
  }
}
