package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.cart.activity.ShoppingCartActivityKt;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ShoppingCartActivityKt injector under its class key. The subcomponent holds
 * ActivityBindingModule.ShoppingCartActivityKtModule, so the activity gets its bindings, one
 * instance of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindShoppingCartActivityKt.ShoppingCartActivityKtSubcomponent.class)
public abstract class ActivityBindingModule_BindShoppingCartActivityKt {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindShoppingCartActivityKt() {}

  @Binds
  @IntoMap
  @ClassKey(ShoppingCartActivityKt.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingCartActivityKtSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.ShoppingCartActivityKtModule.class)
  public interface ShoppingCartActivityKtSubcomponent extends AndroidInjector<ShoppingCartActivityKt> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingCartActivityKt> {}
  }
}
