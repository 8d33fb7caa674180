/*
 * Each ContributesAndroidInjector method gives its fragment a subcomponent and enters its injector
 * factory under the fragment's class.
 */
package com.telvovel.mobileapp.orderstatus.di;

import com.telvovel.mobileapp.account.order.history.details.fragment.OrderDetailsFragment;
import com.telvovel.mobileapp.orderstatus.check.guest.fragment.GuestCheckOrderStatusFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The fragments OrderStatusActivity hosts, each injected from the activity's graph.
 */
@dagger.Module
public abstract class OrderStatusModule {

  @ContributesAndroidInjector
  abstract GuestCheckOrderStatusFragment bindGuestCheckOrderStatusFragment();

  /**
   * Registered here although it lives in the account package.
   */
  @ContributesAndroidInjector
  abstract OrderDetailsFragment bindOrderDetailsFragment();

}
