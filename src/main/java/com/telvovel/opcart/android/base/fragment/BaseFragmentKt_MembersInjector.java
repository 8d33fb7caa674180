/*
 * Copies the dispatching injector and the configuration repository into a BaseFragmentKt when
 * injectMembers runs. Until that has happened, reading remoteConfig fails, because
 * configurationRepository is a lateinit property.
 */
package com.telvovel.opcart.android.base.fragment;

import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseFragmentKt's injected fields: DaggerFragment's dispatching injector, then the
 * configuration repository. Subclass injectors call the static helper below for it.
 */
public final class BaseFragmentKt_MembersInjector implements MembersInjector<BaseFragmentKt> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Held as a provider and read again on every injectMembers call.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public BaseFragmentKt_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<BaseFragmentKt> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new BaseFragmentKt_MembersInjector(androidInjectorProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseFragmentKt instance) {
    // DaggerFragment's field goes first, through that class's own helper.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  /**
   * Java can assign this as a plain field because a Kotlin lateinit property exposes its backing
   * field with the property's visibility, here public.
   */
  public static void injectConfigurationRepository(BaseFragmentKt instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}
