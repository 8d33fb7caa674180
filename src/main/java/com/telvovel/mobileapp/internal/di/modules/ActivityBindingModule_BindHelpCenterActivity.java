package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.helpcenter.activity.HelpCenterActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HelpCenterActivity injector under its class key. The subcomponent holds
 * ActivityBindingModule.HelpCenterActivityModule, so the activity gets its bindings, one instance
 * of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHelpCenterActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindHelpCenterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HelpCenterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpCenterActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.HelpCenterActivityModule.class)
  public interface HelpCenterActivitySubcomponent extends AndroidInjector<HelpCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterActivity> {}
  }
}
