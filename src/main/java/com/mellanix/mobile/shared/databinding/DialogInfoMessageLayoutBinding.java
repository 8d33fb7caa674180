/*
 * Gives typed access to the dialog_info_message_layout views: an action button, a message text and
 * a title text under a LinearLayout root. inflate builds the tree and passes it to bind, the only
 * place instances are made, so a binding exists only when all three views were found.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * Typed references to the dialog_info_message_layout layout. Every field is required.
 */
public final class DialogInfoMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  private DialogInfoMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton,
      @NonNull TextView messageTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for the root's layout params
    // while leaving it unattached until the branch below.
    View root = inflater.inflate(R.layout.dialog_info_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the error code, with id holding the lookup
    // that failed.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a LinearLayout.
      return new DialogInfoMessageLayoutBinding((LinearLayout) rootView, actionButton, messageTv, titleTv);
    }
    // The message uses the resource name rather than the numeric id, for example ending in
    // id/titleTv when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
