package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the LoginDialogKt injector under its class key. The subcomponent holds
 * ActivityBindingModule.LoginDialogKtModule, so the dialog gets its bindings, one instance of each
 * PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindLoginDialogKt.LoginDialogKtSubcomponent.class)
public abstract class ActivityBindingModule_BindLoginDialogKt {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindLoginDialogKt() {}

  @Binds
  @IntoMap
  @ClassKey(LoginDialogKt.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginDialogKtSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.LoginDialogKtModule.class)
  public interface LoginDialogKtSubcomponent extends AndroidInjector<LoginDialogKt> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginDialogKt> {}
  }
}
