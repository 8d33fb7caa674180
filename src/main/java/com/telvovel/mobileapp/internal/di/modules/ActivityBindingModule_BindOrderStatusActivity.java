package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.orderstatus.activity.OrderStatusActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the OrderStatusActivity injector under its class key. The subcomponent holds
 * ActivityBindingModule.OrderStatusActivityModule, so the activity gets its bindings, one instance
 * of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOrderStatusActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindOrderStatusActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderStatusActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.OrderStatusActivityModule.class)
  public interface OrderStatusActivitySubcomponent extends AndroidInjector<OrderStatusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderStatusActivity> {}
  }
}
