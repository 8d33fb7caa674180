/*
 * Binds the wishlist fragment's RecyclerView from its root view after the parent class has bound
 * its own views, and clears it again on unbind.
 */
package com.telvovel.mobileapp.account.wishlist.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment_ViewBinding;

public final class WishlistFragment_ViewBinding extends OpProgressFragment_ViewBinding {
  private WishlistFragment target;

  @UiThread
  public WishlistFragment_ViewBinding(WishlistFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view has no rv_wishlist or it is not a RecyclerView, and names the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wishlist, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WishlistFragment target = this.target;
    // Each binding unbinds once; a second call throws because target is already null. This class
    // clears its own field before the parent clears its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
