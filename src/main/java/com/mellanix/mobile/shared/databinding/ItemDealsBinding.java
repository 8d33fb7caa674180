/*
 * Binds item_deals, a FrameLayout with an ImageView and a TextView, to a binding class. Both
 * inflate overloads build the views and finish in bind, which looks up dealImage before dealTitle
 * and throws for the first one it cannot find. A successful call returns fields that are all
 * non-null.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

public final class ItemDealsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dealImage;

  @NonNull
  public final TextView dealTitle;

  private ItemDealsBinding(@NonNull FrameLayout rootView, @NonNull ImageView dealImage,
      @NonNull TextView dealTitle) {
    this.rootView = rootView;
    this.dealImage = dealImage;
    this.dealTitle = dealTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent for layout parameters. addView
    // below attaches when requested and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dealImage;
      ImageView dealImage = ViewBindings.findChildViewById(rootView, id);
      if (dealImage == null) {
        break missingId;
      }

      // Overwrites id from the previous lookup, so the message names dealTitle only if dealImage
      // was found.
      id = R.id.dealTitle;
      TextView dealTitle = ViewBindings.findChildViewById(rootView, id);
      if (dealTitle == null) {
        break missingId;
      }

      return new ItemDealsBinding((FrameLayout) rootView, dealImage, dealTitle);
    }
    // The id left by the last attempted lookup is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
