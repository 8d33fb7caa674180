package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.referral.fragment.ManageInvitesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ManageInvitesFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindManageInvitesFragment.ManageInvitesFragmentSubcomponent.class)
public abstract class AccountModule_BindManageInvitesFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindManageInvitesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ManageInvitesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageInvitesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ManageInvitesFragmentSubcomponent extends AndroidInjector<ManageInvitesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageInvitesFragment> {}
  }
}
