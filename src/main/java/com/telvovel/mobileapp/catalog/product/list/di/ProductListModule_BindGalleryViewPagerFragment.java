package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.gallery.GalleryViewPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the GalleryViewPagerFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindGalleryViewPagerFragment.GalleryViewPagerFragmentSubcomponent.class)
public abstract class ProductListModule_BindGalleryViewPagerFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindGalleryViewPagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GalleryViewPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryViewPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GalleryViewPagerFragmentSubcomponent extends AndroidInjector<GalleryViewPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryViewPagerFragment> {}
  }
}
