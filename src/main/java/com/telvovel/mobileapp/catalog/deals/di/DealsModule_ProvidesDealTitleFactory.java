/*
 * Supplies the deals screen's title to the Dagger graph. Each get() asks the provider for the
 * current DealsActivity and passes it to the static providesDealTitle, which defers to
 * DealsModule. Nothing is cached, so every call reads the intent again.
 */
package com.telvovel.mobileapp.catalog.deals.di;

import com.telvovel.mobileapp.catalog.deals.activity.DealsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The title the deals screen was opened with, or null.
 */
public final class DealsModule_ProvidesDealTitleFactory implements Factory<String> {
  private final Provider<DealsActivity> activityProvider;

  public DealsModule_ProvidesDealTitleFactory(Provider<DealsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providesDealTitle(activityProvider.get());
  }

  public static DealsModule_ProvidesDealTitleFactory create(Provider<DealsActivity> activityProvider) {
    return new DealsModule_ProvidesDealTitleFactory(activityProvider);
  }

  /**
   * Static, so code that already holds the activity can read the title without building a factory.
   */
  public static String providesDealTitle(DealsActivity activity) {
    return DealsModule.providesDealTitle(activity);
  }
}
