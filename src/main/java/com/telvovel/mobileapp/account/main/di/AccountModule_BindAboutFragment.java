package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.about.fragment.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AboutFragment injector under its class key. The subcomponent declares no modules of
 * its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindAboutFragment.AboutFragmentSubcomponent.class)
public abstract class AccountModule_BindAboutFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindAboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
