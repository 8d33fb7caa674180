package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.authorization.login.dialog.TwoFactorAuthenticationDialog;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the TwoFactorAuthenticationDialog injector under its class key. The subcomponent holds
 * ActivityBindingModule.TwoFactorAuthenticationDialogModule, so the dialog gets its bindings, one
 * instance of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindTwoFactorAuthenticationDialog.TwoFactorAuthenticationDialogSubcomponent.class)
public abstract class ActivityBindingModule_BindTwoFactorAuthenticationDialog {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindTwoFactorAuthenticationDialog() {}

  @Binds
  @IntoMap
  @ClassKey(TwoFactorAuthenticationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TwoFactorAuthenticationDialogSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.TwoFactorAuthenticationDialogModule.class)
  public interface TwoFactorAuthenticationDialogSubcomponent extends AndroidInjector<TwoFactorAuthenticationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TwoFactorAuthenticationDialog> {}
  }
}
