package com.telvovel.mobileapp.catalog.search.di;

import com.telvovel.mobileapp.catalog.search.fragment.RecentSearchesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RecentSearchesFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = SearchModule_BindRecentSearchesFragment.RecentSearchesFragmentSubcomponent.class)
public abstract class SearchModule_BindRecentSearchesFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private SearchModule_BindRecentSearchesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecentSearchesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentSearchesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecentSearchesFragmentSubcomponent extends AndroidInjector<RecentSearchesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentSearchesFragment> {}
  }
}
