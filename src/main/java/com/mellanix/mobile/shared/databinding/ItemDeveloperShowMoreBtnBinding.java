/*
 * Binds item_developer_show_more_btn, a ConstraintLayout with an ImageView and a TextView, to
 * typed fields. inflate creates the views and passes the root to bind. bind checks ivEndPoint
 * before tvEndPointShowMore and either returns a binding with both set or throws, naming the first
 * missing ID.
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

public final class ItemDeveloperShowMoreBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEndPoint;

  @NonNull
  public final TextView tvEndPointShowMore;

  private ItemDeveloperShowMoreBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEndPoint, @NonNull TextView tvEndPointShowMore) {
    this.rootView = rootView;
    this.ivEndPoint = ivEndPoint;
    this.tvEndPointShowMore = tvEndPointShowMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeveloperShowMoreBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeveloperShowMoreBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to addView below. The parent still provides layout parameters and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_developer_show_more_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeveloperShowMoreBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivEndPoint;
      ImageView ivEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivEndPoint == null) {
        break missingId;
      }

      // Reassigns id, so a failure here reports tvEndPointShowMore only after ivEndPoint was
      // found.
      id = R.id.tvEndPointShowMore;
      TextView tvEndPointShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPointShowMore == null) {
        break missingId;
      }

      // Reached when both lookups succeed; the root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ItemDeveloperShowMoreBtnBinding((ConstraintLayout) rootView, ivEndPoint,
          tvEndPointShowMore);
    }
    // getResourceName gives the readable name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
