package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.catalog.product.detail.dialog.CheckoutStep0Dialog;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the CheckoutStep0Dialog injector under its class key. The subcomponent holds
 * ActivityBindingModule.CheckoutStep0DialogModule, so the dialog gets its bindings, one instance of
 * each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCheckoutStep0Dialog.CheckoutStep0DialogSubcomponent.class)
public abstract class ActivityBindingModule_BindCheckoutStep0Dialog {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindCheckoutStep0Dialog() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutStep0Dialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutStep0DialogSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.CheckoutStep0DialogModule.class)
  public interface CheckoutStep0DialogSubcomponent extends AndroidInjector<CheckoutStep0Dialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutStep0Dialog> {}
  }
}
