/*
 * Binds the catalog header layout, a LinearLayout root with a filter field, a main menu text and a
 * title, all required. bind looks them up in that order and throws with the first missing id,
 * while inflate loads R.layout.item_catalog_header and delegates to bind. The same three ids also
 * appear in the menu department layout, and each binding resolves them only among the descendants
 * of its own root.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.mellanix.mobile.shared.internal.view.FilterTextField;

public final class ItemCatalogHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterTextField filter;

  @NonNull
  public final TextView mainMenu;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after all three children were found.
   */
  private ItemCatalogHeaderBinding(@NonNull LinearLayout rootView, @NonNull FilterTextField filter,
      @NonNull TextView mainMenu, @NonNull TextView title) {
    this.rootView = rootView;
    this.filter = filter;
    this.mainMenu = mainMenu;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_catalog_header, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If filter and title were both missing, the exception would name filter because it is checked
    // first.
    missingId: {
      id = R.id.filter;
      FilterTextField filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.mainMenu;
      TextView mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException when the root is another type, after
      // all three children were found.
      return new ItemCatalogHeaderBinding((LinearLayout) rootView, filter, mainMenu, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
