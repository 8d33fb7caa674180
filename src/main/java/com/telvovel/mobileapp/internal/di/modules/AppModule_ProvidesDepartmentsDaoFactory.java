/*
 * Supplies a DepartmentsDao to Dagger via AppModule.providesDepartmentsDao. Because it has no
 * fields, a single factory instance serves all requests.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.core.datastore.db.DepartmentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's DepartmentsDao to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesDepartmentsDaoFactory implements Factory<DepartmentsDao> {
  /**
   * Defers to the static provider so that the null check is never bypassed.
   */
  @Override
  public DepartmentsDao get() {
    return providesDepartmentsDao();
  }

  public static AppModule_ProvidesDepartmentsDaoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException rather than injecting a null dao.
   */
  public static DepartmentsDao providesDepartmentsDao() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesDepartmentsDao());
  }

  /**
   * INSTANCE is created when create() first loads this nested class.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesDepartmentsDaoFactory INSTANCE = new AppModule_ProvidesDepartmentsDaoFactory();
  }
}
