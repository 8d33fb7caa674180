package com.telvovel.mobileapp.catalog.deals.di;

import com.telvovel.mobileapp.catalog.deals.activity.DealsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The URL of the deals page the deals screen was opened for, or null when it was opened by deal type.
 */
public final class DealsModule_ProvidesDealUrlFactory implements Factory<String> {
  private final Provider<DealsActivity> activityProvider;

  public DealsModule_ProvidesDealUrlFactory(Provider<DealsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providesDealUrl(activityProvider.get());
  }

  public static DealsModule_ProvidesDealUrlFactory create(Provider<DealsActivity> activityProvider) {
    return new DealsModule_ProvidesDealUrlFactory(activityProvider);
  }

  public static String providesDealUrl(DealsActivity activity) {
    return DealsModule.providesDealUrl(activity);
  }
}
