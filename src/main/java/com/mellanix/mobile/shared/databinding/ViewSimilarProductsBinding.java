/*
 * Binds a layout holding a single RecyclerView that is inflated straight into a parent supplied by
 * the caller. inflate attaches the layout's views to the parent and passes the parent to bind.
 * bind finds the list by id beneath the parent and keeps the parent as the binding's root.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * The root is the parent given to inflate, and the layout's views are added into that parent.
 */
public final class ViewSimilarProductsBinding implements ViewBinding {
  /**
   * Set to the caller's parent when created through inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewSimilarProductsBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimilarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly, since the NonNull annotation does not reject null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the list is found by searching the whole parent, any other view under the same
    // parent with the id recyclerView could also match, and the lookup returns only one.
    inflater.inflate(R.layout.view_similar_products, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSimilarProductsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is only one lookup, so reaching this line means the list was found.
      return new ViewSimilarProductsBinding(rootView, recyclerView);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
