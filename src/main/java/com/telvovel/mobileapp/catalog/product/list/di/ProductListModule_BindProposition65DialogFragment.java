package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.description.Proposition65DialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the Proposition65DialogFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the dialog gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindProposition65DialogFragment.Proposition65DialogFragmentSubcomponent.class)
public abstract class ProductListModule_BindProposition65DialogFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindProposition65DialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(Proposition65DialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Proposition65DialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Proposition65DialogFragmentSubcomponent extends AndroidInjector<Proposition65DialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Proposition65DialogFragment> {}
  }
}
