package com.telvovel.mobileapp.helpcenter.di;

import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HelpCenterFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = HelpCenterModule_BindHelpCenterFragment.HelpCenterFragmentSubcomponent.class)
public abstract class HelpCenterModule_BindHelpCenterFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private HelpCenterModule_BindHelpCenterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelpCenterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpCenterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterFragmentSubcomponent extends AndroidInjector<HelpCenterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterFragment> {}
  }
}
