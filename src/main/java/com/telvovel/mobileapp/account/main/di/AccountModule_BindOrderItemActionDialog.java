package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.order.history.details.dialog.OrderItemActionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the OrderItemActionDialog injector under its class key. The subcomponent declares no
 * modules of its own, so the dialog gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindOrderItemActionDialog.OrderItemActionDialogSubcomponent.class)
public abstract class AccountModule_BindOrderItemActionDialog {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindOrderItemActionDialog() {}

  @Binds
  @IntoMap
  @ClassKey(OrderItemActionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderItemActionDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderItemActionDialogSubcomponent extends AndroidInjector<OrderItemActionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderItemActionDialog> {}
  }
}
