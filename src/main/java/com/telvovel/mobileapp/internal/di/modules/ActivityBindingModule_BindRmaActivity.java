package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.rma.activity.RmaActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RmaActivity injector under its class key. The subcomponent holds
 * ActivityBindingModule.RmaActivityModule, so the activity gets its bindings, one instance of each
 * PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindRmaActivity.RmaActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRmaActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindRmaActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RmaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RmaActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.RmaActivityModule.class)
  public interface RmaActivitySubcomponent extends AndroidInjector<RmaActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RmaActivity> {}
  }
}
