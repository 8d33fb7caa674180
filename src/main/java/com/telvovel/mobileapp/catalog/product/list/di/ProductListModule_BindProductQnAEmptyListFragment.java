package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.qna.ProductQnAEmptyListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductQnAEmptyListFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProductQnAEmptyListFragment.ProductQnAEmptyListFragmentSubcomponent.class)
public abstract class ProductListModule_BindProductQnAEmptyListFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProductQnAEmptyListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductQnAEmptyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductQnAEmptyListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductQnAEmptyListFragmentSubcomponent extends AndroidInjector<ProductQnAEmptyListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductQnAEmptyListFragment> {}
  }
}
