/*
 * Binds the dialog_notification_permission layout to typed fields. inflate builds the view tree
 * from the layout, optionally adds it to a parent, and passes its root to bind. bind looks up the
 * four required children by id in a fixed order, then either returns an instance holding them or
 * throws a NullPointerException naming the first absent id.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * The root is a LinearLayout holding the message, the close image and the two buttons; all four
 * are required.
 */
public final class DialogNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private DialogNotificationPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton, @NonNull Button cancelButton, @NonNull ImageView imgClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the right type.
    // Attaching is left to addView, because inflating with true would return the parent instead of
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPermissionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.actionButton;
      // If a view has this id but is not a Button, this assignment throws ClassCastException
      // rather than the missing-view error.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogNotificationPermissionBinding((LinearLayout) rootView, actionButton, cancelButton, imgClose, tvContent);
    }
    // getResourceName yields a full name of the form package:id/entry, so a layout lacking
    // imgClose gives a message ending in id/imgClose. Views later in the order are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
