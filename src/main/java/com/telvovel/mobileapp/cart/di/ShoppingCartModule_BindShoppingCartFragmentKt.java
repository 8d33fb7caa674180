package com.telvovel.mobileapp.cart.di;

import com.telvovel.mobileapp.cart.fragment.ShoppingCartFragmentKt;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ShoppingCartFragmentKt injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ShoppingCartModule_BindShoppingCartFragmentKt.ShoppingCartFragmentKtSubcomponent.class)
public abstract class ShoppingCartModule_BindShoppingCartFragmentKt {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ShoppingCartModule_BindShoppingCartFragmentKt() {}

  @Binds
  @IntoMap
  @ClassKey(ShoppingCartFragmentKt.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingCartFragmentKtSubcomponent.Factory builder);

  @Subcomponent
  public interface ShoppingCartFragmentKtSubcomponent extends AndroidInjector<ShoppingCartFragmentKt> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingCartFragmentKt> {}
  }
}
