/*
 * Inflates a product-blocks layout into a parent supplied by the caller and wraps that parent. No
 * child views are looked up, so the binding gives access only to the root.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mellanix.mobile.shared.R;

/**
 * The root is the parent given to inflate, and the layout's views are added into that parent.
 */
public final class ViewProductBlocksBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewProductBlocksBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the NonNull annotation does not prevent null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached to parent. Because bind searches for nothing, they are
    // reached only through getRoot.
    inflater.inflate(R.layout.view_product_blocks, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProductBlocksBinding bind(@NonNull View rootView) {
    // No lookup touches rootView here, so this check is the only thing that keeps a null root out
    // of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewProductBlocksBinding(rootView);
  }
}
