/*
 * Registers an injector for PaymentDialogLegacy. A subcomponent's factory is put into Dagger's
 * class-keyed injector map, and that map lookup is how the dialog's @Inject fields get filled.
 */
package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.payment.dialog.PaymentDialogLegacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountModule_BindPaymentDialog.PaymentDialogLegacySubcomponent.class)
public abstract class AccountModule_BindPaymentDialog {
  private AccountModule_BindPaymentDialog() {}

  /**
   * The ClassKey makes the dialog's class the map key. Only one factory per class can be bound
   * into the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentDialogLegacy.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentDialogLegacySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentDialogLegacySubcomponent extends AndroidInjector<PaymentDialogLegacy> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentDialogLegacy> {}
  }
}
