/*
 * A Dagger factory for PicturesManager. Only the provider is held, and each get() asks it for an
 * image loader at call time and wraps the result. Whether managers end up sharing one loader is
 * therefore up to the provider. newInstance is the path get() takes, and it can also be called
 * directly with a loader.
 */
package com.telvovel.opcart.android.base.manager;

import com.mellanix.mobile.shared.internal.loading.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PicturesManager on every get(), over the image loader its provider gives.
 */
public final class PicturesManager_Factory implements Factory<PicturesManager> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PicturesManager_Factory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PicturesManager get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static PicturesManager_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new PicturesManager_Factory(imageLoaderProvider);
  }

  public static PicturesManager newInstance(ImageLoader imageLoader) {
    return new PicturesManager(imageLoader);
  }
}
