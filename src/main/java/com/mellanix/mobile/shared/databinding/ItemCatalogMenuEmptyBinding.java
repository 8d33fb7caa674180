/*
 * Ties the item_catalog_menu_empty layout to typed fields. inflate builds the view tree and hands
 * it to bind. bind looks up each required child by ID and either returns a binding holding them or
 * throws, naming the first ID it could not find. The root ConstraintLayout is stored twice: once
 * as the private root returned by getRoot and once as the public emptyRowContainer, so both refer
 * to one object.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

public final class ItemCatalogMenuEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView didNotFindAnythingText;

  @NonNull
  public final ConstraintLayout emptyRowContainer;

  @NonNull
  public final ImageView warningImageView;

  private ItemCatalogMenuEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView didNotFindAnythingText, @NonNull ConstraintLayout emptyRowContainer,
      @NonNull ImageView warningImageView) {
    this.rootView = rootView;
    this.didNotFindAnythingText = didNotFindAnythingText;
    this.emptyRowContainer = emptyRowContainer;
    this.warningImageView = warningImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogMenuEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogMenuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here uses the parent only for layout parameters. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_catalog_menu_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogMenuEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was
      // missing. For example, a layout lacking warningImageView ends with id equal to
      // R.id.warningImageView.
      id = R.id.didNotFindAnythingText;
      TextView didNotFindAnythingText = ViewBindings.findChildViewById(rootView, id);
      if (didNotFindAnythingText == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast to ConstraintLayout, which throws
      // ClassCastException if the inflated root is another type.
      ConstraintLayout emptyRowContainer = (ConstraintLayout) rootView;

      id = R.id.warningImageView;
      ImageView warningImageView = ViewBindings.findChildViewById(rootView, id);
      if (warningImageView == null) {
        break missingId;
      }

      return new ItemCatalogMenuEmptyBinding((ConstraintLayout) rootView, didNotFindAnythingText,
          emptyRowContainer, warningImageView);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
