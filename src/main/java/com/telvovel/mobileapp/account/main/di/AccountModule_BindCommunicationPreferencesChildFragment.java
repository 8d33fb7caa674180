package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.communication.preferences.child.fragment.CommunicationPreferencesChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the CommunicationPreferencesChildFragment injector under its class key. The
 * subcomponent declares no modules of its own, so the fragment gets only bindings from the
 * enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindCommunicationPreferencesChildFragment.CommunicationPreferencesChildFragmentSubcomponent.class)
public abstract class AccountModule_BindCommunicationPreferencesChildFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindCommunicationPreferencesChildFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommunicationPreferencesChildFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunicationPreferencesChildFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommunicationPreferencesChildFragmentSubcomponent extends AndroidInjector<CommunicationPreferencesChildFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunicationPreferencesChildFragment> {}
  }
}
