package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.account.settings.dialog.TwoFactorSMSAuthenticationDialog;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the TwoFactorSMSAuthenticationDialog injector under its class key. The subcomponent
 * holds ActivityBindingModule.TwoFactorSMSAuthenticationDialogModule, so the dialog gets its
 * bindings, one instance of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindTwoFactorSMSAuthenticationDialog.TwoFactorSMSAuthenticationDialogSubcomponent.class)
public abstract class ActivityBindingModule_BindTwoFactorSMSAuthenticationDialog {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindTwoFactorSMSAuthenticationDialog() {}

  @Binds
  @IntoMap
  @ClassKey(TwoFactorSMSAuthenticationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TwoFactorSMSAuthenticationDialogSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.TwoFactorSMSAuthenticationDialogModule.class)
  public interface TwoFactorSMSAuthenticationDialogSubcomponent extends AndroidInjector<TwoFactorSMSAuthenticationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TwoFactorSMSAuthenticationDialog> {}
  }
}
