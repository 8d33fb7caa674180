package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.wishlist.dialog.ShareWishlistDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ShareWishlistDialog injector under its class key. The subcomponent declares
 * no modules of its own, so the dialog gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindShareWishlistDialog.ShareWishlistDialogSubcomponent.class)
public abstract class AccountModule_BindShareWishlistDialog {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindShareWishlistDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ShareWishlistDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareWishlistDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareWishlistDialogSubcomponent extends AndroidInjector<ShareWishlistDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareWishlistDialog> {}
  }
}
