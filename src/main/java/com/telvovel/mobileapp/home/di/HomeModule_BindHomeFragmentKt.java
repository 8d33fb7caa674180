package com.telvovel.mobileapp.home.di;

import com.telvovel.mobileapp.home.fragment.HomeFragmentKt;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HomeFragmentKt injector under its class key. The subcomponent declares no modules
 * of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = HomeModule_BindHomeFragmentKt.HomeFragmentKtSubcomponent.class)
public abstract class HomeModule_BindHomeFragmentKt {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private HomeModule_BindHomeFragmentKt() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragmentKt.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentKtSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentKtSubcomponent extends AndroidInjector<HomeFragmentKt> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragmentKt> {}
  }
}
