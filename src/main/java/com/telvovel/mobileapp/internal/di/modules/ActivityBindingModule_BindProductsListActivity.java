package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProductsListActivity injector under its class key. The subcomponent holds
 * ActivityBindingModule.ProductsListActivityModule, so the activity gets its bindings, one instance
 * of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindProductsListActivity.ProductsListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindProductsListActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindProductsListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsListActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.ProductsListActivityModule.class)
  public interface ProductsListActivitySubcomponent extends AndroidInjector<ProductsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsListActivity> {}
  }
}
