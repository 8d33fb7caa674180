package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.SearchResultsHeaderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SearchResultsHeaderFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindSearchResultsHeaderFragment.SearchResultsHeaderFragmentSubcomponent.class)
public abstract class ProductListModule_BindSearchResultsHeaderFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindSearchResultsHeaderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchResultsHeaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultsHeaderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchResultsHeaderFragmentSubcomponent extends AndroidInjector<SearchResultsHeaderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchResultsHeaderFragment> {}
  }
}
