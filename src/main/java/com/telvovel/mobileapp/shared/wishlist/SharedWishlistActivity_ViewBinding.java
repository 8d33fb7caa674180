/*
 * Binds the shared wishlist activity's fragment container into its field and clears it again on
 * unbind. This sits on top of the bindings its OpProgressActivity base binding makes.
 */
package com.telvovel.mobileapp.shared.wishlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity_ViewBinding;

public final class SharedWishlistActivity_ViewBinding extends OpProgressActivity_ViewBinding {
  private SharedWishlistActivity target;

  @UiThread
  public SharedWishlistActivity_ViewBinding(SharedWishlistActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharedWishlistActivity_ViewBinding(SharedWishlistActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fl_shared_wishlist_activity_container, "field 'mFragmentContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SharedWishlistActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears this class's own field before the base binding clears its fields.
    target.mFragmentContainer = null;

    super.unbind();
  }
}
