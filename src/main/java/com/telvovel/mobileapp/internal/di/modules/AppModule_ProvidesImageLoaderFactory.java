/*
 * Supplies an ImageLoader to Dagger through AppModule.providesImageLoader. The factory is
 * stateless, so create() hands out a single shared instance.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.internal.loading.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's ImageLoader to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  /**
   * Stores nothing; every call reaches AppModule.
   */
  @Override
  public ImageLoader get() {
    return providesImageLoader();
  }

  public static AppModule_ProvidesImageLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if AppModule yields a null loader.
   */
  public static ImageLoader providesImageLoader() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesImageLoader());
  }

  /**
   * The holder delays creating INSTANCE until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesImageLoaderFactory INSTANCE = new AppModule_ProvidesImageLoaderFactory();
  }
}
