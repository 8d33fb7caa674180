package com.telvovel.opcart.android.base.manager;

import dagger.internal.Factory;

/**
 * Builds a new LoadingManager on every get(), so each screen counts its own loadings.
 */
public final class LoadingManager_Factory implements Factory<LoadingManager> {
  public LoadingManager_Factory() {
  }

  @Override
  public LoadingManager get() {
    return newInstance();
  }

  public static LoadingManager_Factory create() {
    return new LoadingManager_Factory();
  }

  public static LoadingManager newInstance() {
    return new LoadingManager();
  }
}
