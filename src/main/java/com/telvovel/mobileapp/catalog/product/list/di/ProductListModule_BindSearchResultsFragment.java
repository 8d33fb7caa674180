package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.SearchResultsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SearchResultsFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindSearchResultsFragment.SearchResultsFragmentSubcomponent.class)
public abstract class ProductListModule_BindSearchResultsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindSearchResultsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchResultsFragmentSubcomponent extends AndroidInjector<SearchResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchResultsFragment> {}
  }
}
