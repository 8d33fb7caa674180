package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.order.history.list.fragment.OrdersListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the OrdersListFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindOrdersListFragment.OrdersListFragmentSubcomponent.class)
public abstract class AccountModule_BindOrdersListFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindOrdersListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrdersListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrdersListFragmentSubcomponent extends AndroidInjector<OrdersListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersListFragment> {}
  }
}
