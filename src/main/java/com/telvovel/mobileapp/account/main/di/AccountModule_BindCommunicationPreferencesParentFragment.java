package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.communication.preferences.parent.fragment.CommunicationPreferencesParentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the CommunicationPreferencesParentFragment injector under its class key. The
 * subcomponent declares no modules of its own, so the fragment gets only bindings from the
 * enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindCommunicationPreferencesParentFragment.CommunicationPreferencesParentFragmentSubcomponent.class)
public abstract class AccountModule_BindCommunicationPreferencesParentFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindCommunicationPreferencesParentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommunicationPreferencesParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunicationPreferencesParentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommunicationPreferencesParentFragmentSubcomponent extends AndroidInjector<CommunicationPreferencesParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunicationPreferencesParentFragment> {}
  }
}
