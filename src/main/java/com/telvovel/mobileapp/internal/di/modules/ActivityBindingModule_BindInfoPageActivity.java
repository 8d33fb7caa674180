package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.infopage.activity.InfoPageActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the InfoPageActivity injector under its class key. The subcomponent holds
 * ActivityBindingModule.InfoPageActivityModule, so the activity gets its bindings, one instance of
 * each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindInfoPageActivity.InfoPageActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindInfoPageActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindInfoPageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InfoPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoPageActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.InfoPageActivityModule.class)
  public interface InfoPageActivitySubcomponent extends AndroidInjector<InfoPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoPageActivity> {}
  }
}
