package com.telvovel.mobileapp.catalog.search.di;

import com.telvovel.mobileapp.catalog.search.fragment.RecommendedProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RecommendedProductsFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = SearchModule_BindRecommendedProductsFragment.RecommendedProductsFragmentSubcomponent.class)
public abstract class SearchModule_BindRecommendedProductsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private SearchModule_BindRecommendedProductsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecommendedProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendedProductsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecommendedProductsFragmentSubcomponent extends AndroidInjector<RecommendedProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendedProductsFragment> {}
  }
}
