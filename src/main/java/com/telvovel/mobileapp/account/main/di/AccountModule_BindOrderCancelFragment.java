package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.orders.fragment.OrderCancellationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the OrderCancellationFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindOrderCancelFragment.OrderCancellationFragmentSubcomponent.class)
public abstract class AccountModule_BindOrderCancelFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindOrderCancelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderCancellationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderCancellationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderCancellationFragmentSubcomponent extends AndroidInjector<OrderCancellationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderCancellationFragment> {}
  }
}
