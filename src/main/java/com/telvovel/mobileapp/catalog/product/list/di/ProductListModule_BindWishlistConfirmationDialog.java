package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.dialog.WishlistConfirmationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the WishlistConfirmationDialog injector under its class key. The subcomponent declares
 * no modules of its own, so the dialog gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindWishlistConfirmationDialog.WishlistConfirmationDialogSubcomponent.class)
public abstract class ProductListModule_BindWishlistConfirmationDialog {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindWishlistConfirmationDialog() {}

  @Binds
  @IntoMap
  @ClassKey(WishlistConfirmationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishlistConfirmationDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface WishlistConfirmationDialogSubcomponent extends AndroidInjector<WishlistConfirmationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistConfirmationDialog> {}
  }
}
