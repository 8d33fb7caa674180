/*
 * Dagger's field injector for BaseActivity. It keeps one provider per field, and on each
 * injectMembers call it gets a value from each provider and assigns it to the activity.
 */
package com.telvovel.opcart.android.base.activity;

import com.mellanix.mobile.shared.core.session.ApplicationSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseActivity's injected fields: the dispatching injector of DaggerAppCompatActivity, then
 * the session. Subclass injectors call the static helper below for the session.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationSession> mApplicationSessionProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mApplicationSessionProvider = mApplicationSessionProvider;
  }

  /**
   * Builds the same injector as the constructor; neither calls a provider.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, mApplicationSessionProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The session must be set before isCustomerLoggedIn runs, because that method dereferences it.
    injectMApplicationSession(instance, mApplicationSessionProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class shares BaseActivity's
   * package. BaseActivityKt's injector uses this setter for the inherited field.
   */
  public static void injectMApplicationSession(BaseActivity instance,
      ApplicationSession mApplicationSession) {
    instance.mApplicationSession = mApplicationSession;
  }
}
