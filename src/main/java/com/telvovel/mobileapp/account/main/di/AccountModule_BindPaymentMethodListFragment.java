package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.payment.fragment.PaymentMethodListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the PaymentMethodListFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindPaymentMethodListFragment.PaymentMethodListFragmentSubcomponent.class)
public abstract class AccountModule_BindPaymentMethodListFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindPaymentMethodListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentMethodListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentMethodListFragmentSubcomponent extends AndroidInjector<PaymentMethodListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodListFragment> {}
  }
}
