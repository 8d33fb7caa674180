/*
 * A Dagger factory for UpdateManager. It keeps the Context provider and asks it again on each
 * get(), so each manager is built over the context given at that moment. newInstance builds one
 * from a context already in hand. UpdateManager casts that context to Activity to start an update,
 * so the provider must give an Activity.
 */
package com.telvovel.opcart.android.update.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UpdateManager on every get(), for the activity context its provider gives.
 */
public final class UpdateManager_Factory implements Factory<UpdateManager> {
  private final Provider<Context> contextProvider;

  public UpdateManager_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateManager get() {
    return newInstance(contextProvider.get());
  }

  public static UpdateManager_Factory create(
      Provider<Context> contextProvider) {
    return new UpdateManager_Factory(contextProvider);
  }

  public static UpdateManager newInstance(Context context) {
    return new UpdateManager(context);
  }
}
