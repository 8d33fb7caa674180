/*
 * Binds item_developer_show_less_btn, a ConstraintLayout holding an ImageView and a TextView, to
 * typed fields. inflate creates the tree and ends in bind, which looks up ivEndPointShowLess and
 * then tvEndPointShowLess. It returns a binding only when both exist; otherwise it throws with the
 * missing ID's resource name.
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

public final class ItemDeveloperShowLessBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEndPointShowLess;

  @NonNull
  public final TextView tvEndPointShowLess;

  private ItemDeveloperShowLessBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEndPointShowLess, @NonNull TextView tvEndPointShowLess) {
    this.rootView = rootView;
    this.ivEndPointShowLess = ivEndPointShowLess;
    this.tvEndPointShowLess = tvEndPointShowLess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeveloperShowLessBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeveloperShowLessBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the parent for layout parameters. addView then attaches when
    // asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_developer_show_less_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeveloperShowLessBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Set before each lookup; if both views are missing, the break happens here and the message
      // names ivEndPointShowLess.
      id = R.id.ivEndPointShowLess;
      ImageView ivEndPointShowLess = ViewBindings.findChildViewById(rootView, id);
      if (ivEndPointShowLess == null) {
        break missingId;
      }

      id = R.id.tvEndPointShowLess;
      TextView tvEndPointShowLess = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPointShowLess == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new ItemDeveloperShowLessBtnBinding((ConstraintLayout) rootView, ivEndPointShowLess,
          tvEndPointShowLess);
    }
    // Reached only through a break; the ID left in id is converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
