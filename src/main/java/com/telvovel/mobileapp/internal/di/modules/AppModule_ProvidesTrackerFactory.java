package com.telvovel.mobileapp.internal.di.modules;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's analytics Tracker to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesTrackerFactory implements Factory<Tracker> {
  @Override
  public Tracker get() {
    return providesTracker();
  }

  public static AppModule_ProvidesTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Tracker providesTracker() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesTracker());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesTrackerFactory INSTANCE = new AppModule_ProvidesTrackerFactory();
  }
}
