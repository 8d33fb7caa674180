package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.catalog.search.activity.SearchActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SearchActivity injector under its class key. The subcomponent holds
 * ActivityBindingModule.SearchActivityModule, so the activity gets its bindings, one instance of
 * each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSearchActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.SearchActivityModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
