package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.home.activity.Page404Activity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the Page404Activity injector under its class key. The subcomponent holds
 * ActivityBindingModule.Page404ActivityModule, so the activity gets its bindings, one instance of
 * each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPage404Activity.Page404ActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPage404Activity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindPage404Activity() {}

  @Binds
  @IntoMap
  @ClassKey(Page404Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Page404ActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.Page404ActivityModule.class)
  public interface Page404ActivitySubcomponent extends AndroidInjector<Page404Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Page404Activity> {}
  }
}
