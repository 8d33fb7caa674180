/*
 * Supplies a kotlin.Lazy wrapping FirebaseRemoteConfig to Dagger by calling
 * AppModule.providesFirebaseRemoteConfig. The FirebaseRemoteConfig itself is obtained only when
 * the Lazy's value is read.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.Lazy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's FirebaseRemoteConfig to Dagger, looked up on first use.
 */
public final class AppModule_ProvidesFirebaseRemoteConfigFactory implements Factory<Lazy<FirebaseRemoteConfig>> {
  /**
   * Returns the wrapper, not the config, so this call does not resolve the config.
   */
  @Override
  public Lazy<FirebaseRemoteConfig> get() {
    return providesFirebaseRemoteConfig();
  }

  public static AppModule_ProvidesFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check covers only the Lazy object; a config that resolves to null inside it is not
   * caught here.
   */
  public static Lazy<FirebaseRemoteConfig> providesFirebaseRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesFirebaseRemoteConfig());
  }

  /**
   * INSTANCE is created on first create() call by JVM class loading.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesFirebaseRemoteConfigFactory INSTANCE = new AppModule_ProvidesFirebaseRemoteConfigFactory();
  }
}
