/*
 * Wraps the dialog_forgot_password_layout view tree so callers reach its close image, cancel
 * button, email TextField and send LoadingButton as typed fields rather than by ID lookups. Both
 * inflate overloads inflate the layout unattached, add the root to a parent only on request, and
 * then pass the root to bind. bind finds each view and either builds the binding or throws, naming
 * the first ID it could not find. An instance only holds references; the views belong to the
 * inflated tree.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.mellanix.mobile.shared.internal.view.TextField;
import com.mellanix.mobile.shared.internal.view.buttons.LoadingButton;

/**
 * Binding for the dialog_forgot_password_layout layout. Every view is non-null once an instance
 * exists, because bind throws before construction otherwise.
 */
public final class DialogForgotPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextField email;

  @NonNull
  public final LoadingButton send;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private DialogForgotPasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose, @NonNull Button cancel, @NonNull TextField email,
      @NonNull LoadingButton send) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.cancel = cancel;
    this.email = email;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any parent's
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so root is always the layout's own root and not the
    // parent that an attaching inflate would return. attachToParent set with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_forgot_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last ID tried, so a break leaves it at the missing view for the message below.
    missingId: {
      // Lookups run in field order, and the first missing view stops the rest.
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.email;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // ID but another class throws ClassCastException.
      TextField email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.send;
      LoadingButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogForgotPasswordLayoutBinding((LinearLayout) rootView, buttonClose, cancel,
          email, send);
    }
    // getResourceName gives the full package:id/entry form; when only the send view is absent, it
    // ends in id/send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
