package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.dialog.VariantNotSelectedDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the VariantNotSelectedDialog injector under its class key. The subcomponent declares no
 * modules of its own, so the dialog gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindVariantNotSelectedDialog.VariantNotSelectedDialogSubcomponent.class)
public abstract class ProductListModule_BindVariantNotSelectedDialog {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindVariantNotSelectedDialog() {}

  @Binds
  @IntoMap
  @ClassKey(VariantNotSelectedDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VariantNotSelectedDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface VariantNotSelectedDialogSubcomponent extends AndroidInjector<VariantNotSelectedDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VariantNotSelectedDialog> {}
  }
}
