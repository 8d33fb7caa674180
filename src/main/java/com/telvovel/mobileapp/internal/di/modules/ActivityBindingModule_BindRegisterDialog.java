package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.authorization.register.dialog.RegisterDialog;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RegisterDialog injector under its class key. The subcomponent holds
 * ActivityBindingModule.RegisterDialogModule, so the dialog gets its bindings, one instance of each
 * PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindRegisterDialog.RegisterDialogSubcomponent.class)
public abstract class ActivityBindingModule_BindRegisterDialog {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindRegisterDialog() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterDialogSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.RegisterDialogModule.class)
  public interface RegisterDialogSubcomponent extends AndroidInjector<RegisterDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterDialog> {}
  }
}
