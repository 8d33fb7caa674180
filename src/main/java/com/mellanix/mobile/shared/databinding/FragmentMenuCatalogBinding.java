/*
 * Binds the menu catalog layout, a FrameLayout root holding a RecyclerView and a ProgressBar, both
 * required. inflate creates the layout and forwards its root to bind, which looks up each child by
 * id. bind throws with the first missing id and otherwise builds the binding through the private
 * constructor.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

public final class FragmentMenuCatalogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentMenuCatalogBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.list = list;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_menu_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuCatalogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if both children are missing the exception reports the list
    // id, which is checked first.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both children are found, and a root of another class
      // throws ClassCastException here.
      return new FragmentMenuCatalogBinding((FrameLayout) rootView, list, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
