package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.addressbook.fragment.AddressBookFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AddressBookFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindAddressBookFragment.AddressBookFragmentSubcomponent.class)
public abstract class AccountModule_BindAddressBookFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindAddressBookFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressBookFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressBookFragmentSubcomponent extends AndroidInjector<AddressBookFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressBookFragment> {}
  }
}
