package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.authorization.forgot.dialog.ForgotPasswordDialogKt;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ForgotPasswordDialogKt injector under its class key. The subcomponent holds
 * ActivityBindingModule.ForgotPasswordDialogKtModule, so the dialog gets its bindings, one instance
 * of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindForgotPasswordDialogKt.ForgotPasswordDialogKtSubcomponent.class)
public abstract class ActivityBindingModule_BindForgotPasswordDialogKt {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindForgotPasswordDialogKt() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordDialogKt.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordDialogKtSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.ForgotPasswordDialogKtModule.class)
  public interface ForgotPasswordDialogKtSubcomponent extends AndroidInjector<ForgotPasswordDialogKt> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordDialogKt> {}
  }
}
