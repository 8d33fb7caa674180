/*
 * Supplies the deal type of the opened section to the Dagger graph. Each get() fetches the
 * DealsActivity from its provider and hands it to the static providesDealType, which defers to
 * DealsModule, where the parcelable intent extra is unwrapped. No result is kept between calls.
 */
package com.telvovel.mobileapp.catalog.deals.di;

import com.telvovel.mobileapp.catalog.deals.activity.DealsActivity;
import com.telvovel.opcart.commons.legacy.models.deals.DealType;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The deal type the deals screen was opened for, or null when it was opened by URL.
 */
public final class DealsModule_ProvidesDealTypeFactory implements Factory<DealType> {
  private final Provider<DealsActivity> activityProvider;

  public DealsModule_ProvidesDealTypeFactory(Provider<DealsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DealType get() {
    return providesDealType(activityProvider.get());
  }

  public static DealsModule_ProvidesDealTypeFactory create(Provider<DealsActivity> activityProvider) {
    return new DealsModule_ProvidesDealTypeFactory(activityProvider);
  }

  /**
   * Because the activity is fetched anew on every get(), the type always comes from the intent of
   * the activity the provider currently returns.
   */
  public static DealType providesDealType(DealsActivity activity) {
    return DealsModule.providesDealType(activity);
  }
}
