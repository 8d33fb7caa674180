package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.home.activity.HomeActivityKt;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HomeActivityKt injector under its class key. The subcomponent holds
 * ActivityBindingModule.HomeActivityKtModule, so the activity gets its bindings, one instance of
 * each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindHomeActivityKt.HomeActivityKtSubcomponent.class)
public abstract class ActivityBindingModule_BindHomeActivityKt {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindHomeActivityKt() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivityKt.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivityKtSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.HomeActivityKtModule.class)
  public interface HomeActivityKtSubcomponent extends AndroidInjector<HomeActivityKt> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivityKt> {}
  }
}
