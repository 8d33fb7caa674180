package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.FeaturedProductsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the FeaturedProductsListFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the fragment gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindFeaturedProductsListFragment.FeaturedProductsListFragmentSubcomponent.class)
public abstract class ProductListModule_BindFeaturedProductsListFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindFeaturedProductsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeaturedProductsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeaturedProductsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeaturedProductsListFragmentSubcomponent extends AndroidInjector<FeaturedProductsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeaturedProductsListFragment> {}
  }
}
