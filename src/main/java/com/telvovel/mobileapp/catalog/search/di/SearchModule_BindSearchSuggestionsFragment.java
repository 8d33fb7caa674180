package com.telvovel.mobileapp.catalog.search.di;

import com.telvovel.mobileapp.catalog.search.fragment.SearchSuggestionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SearchSuggestionsFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = SearchModule_BindSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.class)
public abstract class SearchModule_BindSearchSuggestionsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private SearchModule_BindSearchSuggestionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchSuggestionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSuggestionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchSuggestionsFragmentSubcomponent extends AndroidInjector<SearchSuggestionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchSuggestionsFragment> {}
  }
}
