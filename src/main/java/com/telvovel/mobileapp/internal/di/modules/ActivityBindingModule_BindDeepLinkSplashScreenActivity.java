package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.splash.activity.DeepLinkSplashScreenActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the DeepLinkSplashScreenActivity injector under its class key. The subcomponent holds
 * ActivityBindingModule.DeepLinkSplashScreenActivityModule, so the activity gets its bindings, one
 * instance of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindDeepLinkSplashScreenActivity.DeepLinkSplashScreenActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDeepLinkSplashScreenActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindDeepLinkSplashScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeepLinkSplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkSplashScreenActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.DeepLinkSplashScreenActivityModule.class)
  public interface DeepLinkSplashScreenActivitySubcomponent extends AndroidInjector<DeepLinkSplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkSplashScreenActivity> {}
  }
}
