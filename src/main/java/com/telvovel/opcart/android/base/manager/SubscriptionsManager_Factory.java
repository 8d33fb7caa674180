package com.telvovel.opcart.android.base.manager;

import dagger.internal.Factory;

/**
 * Builds a new SubscriptionsManager on every get(), so each screen holds its own subscriptions.
 */
public final class SubscriptionsManager_Factory implements Factory<SubscriptionsManager> {
  public SubscriptionsManager_Factory() {
  }

  @Override
  public SubscriptionsManager get() {
    return newInstance();
  }

  public static SubscriptionsManager_Factory create() {
    return new SubscriptionsManager_Factory();
  }

  public static SubscriptionsManager newInstance() {
    return new SubscriptionsManager();
  }
}
