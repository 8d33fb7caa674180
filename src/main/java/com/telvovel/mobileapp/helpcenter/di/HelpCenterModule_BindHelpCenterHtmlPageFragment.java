package com.telvovel.mobileapp.helpcenter.di;

import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterHtmlPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HelpCenterHtmlPageFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = HelpCenterModule_BindHelpCenterHtmlPageFragment.HelpCenterHtmlPageFragmentSubcomponent.class)
public abstract class HelpCenterModule_BindHelpCenterHtmlPageFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private HelpCenterModule_BindHelpCenterHtmlPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelpCenterHtmlPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpCenterHtmlPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterHtmlPageFragmentSubcomponent extends AndroidInjector<HelpCenterHtmlPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterHtmlPageFragment> {}
  }
}
