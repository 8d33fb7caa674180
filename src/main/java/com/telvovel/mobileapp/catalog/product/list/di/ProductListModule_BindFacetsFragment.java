package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.FacetsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the FacetsFragment injector under its class key. The subcomponent declares no modules
 * of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindFacetsFragment.FacetsFragmentSubcomponent.class)
public abstract class ProductListModule_BindFacetsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindFacetsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FacetsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacetsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FacetsFragmentSubcomponent extends AndroidInjector<FacetsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacetsFragment> {}
  }
}
