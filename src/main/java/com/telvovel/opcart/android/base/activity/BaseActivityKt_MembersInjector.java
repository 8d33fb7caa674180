/*
 * Dagger's field injector for BaseActivityKt. It holds one provider per injected field. On each
 * injectMembers call, it takes a value from each provider and writes it into the activity, using
 * the parent injectors' static setters for inherited fields.
 */
package com.telvovel.opcart.android.base.activity;

import com.mellanix.mobile.shared.core.session.ApplicationSession;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseActivityKt's injected fields after those of its superclasses: the dispatching
 * injector, BaseActivity's session, then the configuration repository. Subclass injectors call the
 * static helper below for it.
 */
public final class BaseActivityKt_MembersInjector implements MembersInjector<BaseActivityKt> {
  /**
   * Providers are kept rather than resolved up front, so values are fetched only at injection
   * time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationSession> mApplicationSessionProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public BaseActivityKt_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mApplicationSessionProvider = mApplicationSessionProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * The factory form of the constructor. Both only store the providers and call none of them.
   */
  public static MembersInjector<BaseActivityKt> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new BaseActivityKt_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivityKt instance) {
    // Inherited fields go through the parents' static setters because those fields belong to other
    // classes. The calls follow the superclass chain from the root down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  public static void injectConfigurationRepository(BaseActivityKt instance,
      ConfigurationRepository configurationRepository) {
    // Assigns the lateinit property directly. It must run before remoteConfig is read, or that
    // access throws UninitializedPropertyAccessException.
    instance.configurationRepository = configurationRepository;
  }
}
