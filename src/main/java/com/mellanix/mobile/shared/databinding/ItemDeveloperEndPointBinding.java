/*
 * Binds item_developer_end_point, a ConstraintLayout row with an ImageButton, an ImageView, two
 * TextViews and a plain View, to typed fields. inflate creates the tree and calls bind, which
 * looks up the five children in a fixed order. It stops at the first one missing and throws with
 * its resource name. A returned binding has all five fields set, so callers can use them without
 * null checks.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

public final class ItemDeveloperEndPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibEndPointDelete;

  @NonNull
  public final ImageView ivEndPointSelected;

  @NonNull
  public final TextView tvEndPointNickname;

  @NonNull
  public final TextView tvEndPointUrl;

  /**
   * Declared as a plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View vEndPointDivider;

  private ItemDeveloperEndPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibEndPointDelete, @NonNull ImageView ivEndPointSelected,
      @NonNull TextView tvEndPointNickname, @NonNull TextView tvEndPointUrl,
      @NonNull View vEndPointDivider) {
    this.rootView = rootView;
    this.ibEndPointDelete = ibEndPointDelete;
    this.ivEndPointSelected = ivEndPointSelected;
    this.tvEndPointNickname = tvEndPointNickname;
    this.tvEndPointUrl = tvEndPointUrl;
    this.vEndPointDivider = vEndPointDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeveloperEndPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeveloperEndPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent for layout parameters only. When attachToParent is true, addView
    // below attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_developer_end_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeveloperEndPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first, so the order of the five checks decides which ID the error
      // names. For example, with both ibEndPointDelete and tvEndPointUrl missing, the message
      // names ibEndPointDelete.
      id = R.id.ibEndPointDelete;
      ImageButton ibEndPointDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibEndPointDelete == null) {
        break missingId;
      }

      id = R.id.ivEndPointSelected;
      ImageView ivEndPointSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivEndPointSelected == null) {
        break missingId;
      }

      id = R.id.tvEndPointNickname;
      TextView tvEndPointNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPointNickname == null) {
        break missingId;
      }

      id = R.id.tvEndPointUrl;
      TextView tvEndPointUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPointUrl == null) {
        break missingId;
      }

      id = R.id.vEndPointDivider;
      // Typed as View, so this check only tests that the ID exists, not what class it has.
      View vEndPointDivider = ViewBindings.findChildViewById(rootView, id);
      if (vEndPointDivider == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemDeveloperEndPointBinding((ConstraintLayout) rootView, ibEndPointDelete,
          ivEndPointSelected, tvEndPointNickname, tvEndPointUrl, vEndPointDivider);
    }
    // Converts the last ID tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
