package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.catalog.deals.activity.DealsActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the DealsActivity injector under its class key. The subcomponent holds
 * ActivityBindingModule.DealsActivityModule, so the activity gets its bindings, one instance of
 * each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindDealsActivity.DealsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDealsActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindDealsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DealsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealsActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.DealsActivityModule.class)
  public interface DealsActivitySubcomponent extends AndroidInjector<DealsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealsActivity> {}
  }
}
