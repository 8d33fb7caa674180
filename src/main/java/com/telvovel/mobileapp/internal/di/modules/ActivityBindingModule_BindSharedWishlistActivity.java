package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.shared.wishlist.SharedWishlistActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SharedWishlistActivity injector under its class key. The subcomponent holds
 * ActivityBindingModule.SharedWishlistActivityModule, so the activity gets its bindings, one
 * instance of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSharedWishlistActivity.SharedWishlistActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSharedWishlistActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindSharedWishlistActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SharedWishlistActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SharedWishlistActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.SharedWishlistActivityModule.class)
  public interface SharedWishlistActivitySubcomponent extends AndroidInjector<SharedWishlistActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharedWishlistActivity> {}
  }
}
