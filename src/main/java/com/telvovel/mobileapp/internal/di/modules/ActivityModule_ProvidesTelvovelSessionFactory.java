/*
 * Dagger's provider behind the activity session binding: it holds the activity context provider
 * and passes all the work to ActivityModule's static method.
 */
package com.telvovel.mobileapp.internal.di.modules;

import android.content.Context;
import com.telvovel.mobileapp.internal.session.TelvovelSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks Koin for the activity's session on every get() (the activity component keeps the one it scopes).
 */
public final class ActivityModule_ProvidesTelvovelSessionFactory implements Factory<TelvovelSession> {
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvidesTelvovelSessionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelvovelSession get() {
    // The context is read again on each get(), so every call leads to a new Koin lookup.
    return providesTelvovelSession(contextProvider.get());
  }

  public static ActivityModule_ProvidesTelvovelSessionFactory create(Provider<Context> contextProvider) {
    return new ActivityModule_ProvidesTelvovelSessionFactory(contextProvider);
  }

  public static TelvovelSession providesTelvovelSession(Context context) {
    // Throws if Koin returns null, because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(ActivityModule.providesTelvovelSession(context));
  }
}
