package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.fragment.variant.VariantTabletFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the VariantTabletFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindVariantTabletFragment.VariantTabletFragmentSubcomponent.class)
public abstract class ProductListModule_BindVariantTabletFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindVariantTabletFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VariantTabletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VariantTabletFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VariantTabletFragmentSubcomponent extends AndroidInjector<VariantTabletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VariantTabletFragment> {}
  }
}
