package com.telvovel.mobileapp.account.wishlist.dialog;

import com.telvovel.mobileapp.account.wishlist.viewmodel.WishlistViewModel;

/**
 * Hands the required view model to the dialog. A view model is not a Bundle type, so it is set on
 * the dialog itself rather than put in its arguments.
 */
public final class ShareWishlistDialogBuilder {
  private final WishlistViewModel mViewModel;

  public ShareWishlistDialogBuilder(WishlistViewModel mViewModel) {
    if (mViewModel == null) {
      throw new NullPointerException("Argument 'mViewModel' must not be null.");
    }

    this.mViewModel = mViewModel;
  }

  public ShareWishlistDialog build() {
    ShareWishlistDialog fragment = new ShareWishlistDialog();
    fragment.mViewModel = mViewModel;
    return fragment;
  }
}
