/*
 * Supplies the shared CustomerRepository to Dagger via AppModule.providesSharedCustomerRepository.
 * The factory holds no state, so every create() call returns the same instance.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's shared CustomerRepository to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesSharedCustomerRepositoryFactory implements Factory<CustomerRepository> {
  /**
   * Calls the static provider, so both entry points apply the same null check.
   */
  @Override
  public CustomerRepository get() {
    return providesSharedCustomerRepository();
  }

  public static AppModule_ProvidesSharedCustomerRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null repository from AppModule raises NullPointerException before injection can happen.
   */
  public static CustomerRepository providesSharedCustomerRepository() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesSharedCustomerRepository());
  }

  /**
   * Created once, on first access, through JVM class initialization, which is thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesSharedCustomerRepositoryFactory INSTANCE = new AppModule_ProvidesSharedCustomerRepositoryFactory();
  }
}
