package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.NoProductsFragmentKt;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the NoProductsFragmentKt injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindNoProductsFragmentKt.NoProductsFragmentKtSubcomponent.class)
public abstract class ProductListModule_BindNoProductsFragmentKt {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindNoProductsFragmentKt() {}

  @Binds
  @IntoMap
  @ClassKey(NoProductsFragmentKt.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoProductsFragmentKtSubcomponent.Factory builder);

  @Subcomponent
  public interface NoProductsFragmentKtSubcomponent extends AndroidInjector<NoProductsFragmentKt> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoProductsFragmentKt> {}
  }
}
