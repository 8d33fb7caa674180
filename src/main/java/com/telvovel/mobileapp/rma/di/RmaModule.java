/*
 * Declares which fragments of the return flow can be injected, five in all. For each method,
 * Dagger adds a subcomponent for that fragment and registers its injector factory under the
 * fragment's class key, which is what the RmaModule_Bind classes hold.
 */
package com.telvovel.mobileapp.rma.di;

import com.telvovel.mobileapp.rma.fragment.RmaConfirmationFragment;
import com.telvovel.mobileapp.rma.fragment.RmaSearchOrderFragment;
import com.telvovel.mobileapp.rma.fragment.RmaSelectItemsFragment;
import com.telvovel.mobileapp.rma.fragment.RmaSelectReturnMethodFragment;
import com.telvovel.mobileapp.rma.fragment.RmaSelectReturnReasonFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The fragments RmaActivity hosts, each injected from the activity's graph.
 */
@dagger.Module
public abstract class RmaModule {

  /**
   * This method is never called, and only its return type matters to Dagger.
   */
  @ContributesAndroidInjector
  abstract RmaSearchOrderFragment bindRmaSearchOrderFragment();

  @ContributesAndroidInjector
  abstract RmaSelectItemsFragment bindRmaSelectItemsFragment();

  @ContributesAndroidInjector
  abstract RmaSelectReturnReasonFragment bindRmaSelectReturnReasonFragment();

  @ContributesAndroidInjector
  abstract RmaSelectReturnMethodFragment bindRmaSelectReturnMethodFragment();

  @ContributesAndroidInjector
  abstract RmaConfirmationFragment bindRmaConfirmationFragment();

}
