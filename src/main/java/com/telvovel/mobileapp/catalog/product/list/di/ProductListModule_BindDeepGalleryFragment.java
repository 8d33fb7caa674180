package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.gallery.DeepGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the DeepGalleryFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindDeepGalleryFragment.DeepGalleryFragmentSubcomponent.class)
public abstract class ProductListModule_BindDeepGalleryFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindDeepGalleryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeepGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepGalleryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeepGalleryFragmentSubcomponent extends AndroidInjector<DeepGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepGalleryFragment> {}
  }
}
