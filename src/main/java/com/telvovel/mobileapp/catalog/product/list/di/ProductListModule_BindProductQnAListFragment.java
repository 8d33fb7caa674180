package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.qna.ProductQnAListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductQnAListFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductQnAListFragment.ProductQnAListFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductQnAListFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductQnAListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductQnAListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductQnAListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductQnAListFragmentSubcomponent extends AndroidInjector<ProductQnAListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductQnAListFragment> {}
  }
}
