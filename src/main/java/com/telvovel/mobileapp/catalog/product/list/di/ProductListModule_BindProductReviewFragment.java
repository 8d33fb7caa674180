package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.review.ProductReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductReviewFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductReviewFragment.ProductReviewFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductReviewFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductReviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductReviewFragmentSubcomponent extends AndroidInjector<ProductReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductReviewFragment> {}
  }
}
