package com.telvovel.mobileapp.orderstatus.di;

import com.telvovel.mobileapp.orderstatus.check.guest.fragment.GuestCheckOrderStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the GuestCheckOrderStatusFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the fragment gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = OrderStatusModule_BindGuestCheckOrderStatusFragment.GuestCheckOrderStatusFragmentSubcomponent.class)
public abstract class OrderStatusModule_BindGuestCheckOrderStatusFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private OrderStatusModule_BindGuestCheckOrderStatusFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GuestCheckOrderStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuestCheckOrderStatusFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GuestCheckOrderStatusFragmentSubcomponent extends AndroidInjector<GuestCheckOrderStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestCheckOrderStatusFragment> {}
  }
}
