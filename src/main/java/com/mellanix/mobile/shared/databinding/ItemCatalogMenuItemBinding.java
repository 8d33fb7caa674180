/*
 * Binds the item_catalog_menu_item layout, whose root is a FrameLayout, to a single required
 * TextView. inflate creates the views, and bind looks up tv_catalog_item, returning a binding or
 * throwing with the missing ID's name.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

public final class ItemCatalogMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCatalogItem;

  private ItemCatalogMenuItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCatalogItem) {
    this.rootView = rootView;
    this.tvCatalogItem = tvCatalogItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. When attachToParent is true, addView
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_catalog_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Recorded before the lookup so the failure path below can report this ID by name.
      id = R.id.tv_catalog_item;
      TextView tvCatalogItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new ItemCatalogMenuItemBinding((FrameLayout) rootView, tvCatalogItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
