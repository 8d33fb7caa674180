package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.giftcertificate.fragment.GiftCertificateListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the GiftCertificateListFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindGiftCertificateListFragment.GiftCertificateListFragmentSubcomponent.class)
public abstract class AccountModule_BindGiftCertificateListFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindGiftCertificateListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GiftCertificateListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftCertificateListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftCertificateListFragmentSubcomponent extends AndroidInjector<GiftCertificateListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCertificateListFragment> {}
  }
}
