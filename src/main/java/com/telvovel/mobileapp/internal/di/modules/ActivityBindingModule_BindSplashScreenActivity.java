package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.splash.activity.SplashScreenActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SplashScreenActivity injector under its class key. The subcomponent holds
 * ActivityBindingModule.SplashScreenActivityModule, so the activity gets its bindings, one instance
 * of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSplashScreenActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindSplashScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.SplashScreenActivityModule.class)
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
