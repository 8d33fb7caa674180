package com.telvovel.mobileapp.home.di;

import com.telvovel.mobileapp.home.fragment.Page404Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the Page404Fragment injector under its class key. The subcomponent declares no modules
 * of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = Page404Module_BindPage404Fragment.Page404FragmentSubcomponent.class)
public abstract class Page404Module_BindPage404Fragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private Page404Module_BindPage404Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Page404Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Page404FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Page404FragmentSubcomponent extends AndroidInjector<Page404Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Page404Fragment> {}
  }
}
