package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.detail.dialog.GiftCertificateDetailsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the GiftCertificateDetailsDialog injector under its class key. The subcomponent
 * declares no modules of its own, so the dialog gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindGiftCertificateDetailsDialog.GiftCertificateDetailsDialogSubcomponent.class)
public abstract class ProductListModule_BindGiftCertificateDetailsDialog {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindGiftCertificateDetailsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(GiftCertificateDetailsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftCertificateDetailsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftCertificateDetailsDialogSubcomponent extends AndroidInjector<GiftCertificateDetailsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCertificateDetailsDialog> {}
  }
}
