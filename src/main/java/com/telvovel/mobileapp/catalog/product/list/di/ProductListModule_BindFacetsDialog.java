package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.dialog.FacetsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the FacetsDialog injector under its class key. The subcomponent declares no modules of
 * its own, so the dialog gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindFacetsDialog.FacetsDialogSubcomponent.class)
public abstract class ProductListModule_BindFacetsDialog {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindFacetsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(FacetsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacetsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface FacetsDialogSubcomponent extends AndroidInjector<FacetsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacetsDialog> {}
  }
}
