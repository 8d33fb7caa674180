package com.telvovel.mobileapp.infopage.di;

import com.telvovel.mobileapp.infopage.fragment.InfoPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the InfoPageFragment injector under its class key. The subcomponent declares no modules
 * of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = InfoPageModule_BindInfoPageFragment.InfoPageFragmentSubcomponent.class)
public abstract class InfoPageModule_BindInfoPageFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private InfoPageModule_BindInfoPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfoPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoPageFragmentSubcomponent extends AndroidInjector<InfoPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoPageFragment> {}
  }
}
