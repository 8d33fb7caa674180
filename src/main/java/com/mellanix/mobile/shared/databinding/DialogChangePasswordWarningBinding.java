/*
 * Ties the dialog_change_password_warning layout to typed fields. inflate builds the view tree and
 * passes it to bind, which finds the change-password and ignore buttons and the three help and
 * policy texts by id, and throws if any of them is absent. Callers keep the returned instance,
 * attach listeners through its fields, and use getRoot as the dialog's content.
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
 * Binding for the dialog_change_password_warning layout. Every view is non-null once an instance
 * exists, because bind throws before construction otherwise.
 */
public final class DialogChangePasswordWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changePassword;

  @NonNull
  public final Button ignoreWarning;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvOurPolicies;

  @NonNull
  public final TextView tvPrivacyNotice;

  private DialogChangePasswordWarningBinding(@NonNull LinearLayout rootView,
      @NonNull Button changePassword, @NonNull Button ignoreWarning, @NonNull TextView tvNeedHelp,
      @NonNull TextView tvOurPolicies, @NonNull TextView tvPrivacyNotice) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.ignoreWarning = ignoreWarning;
    this.tvNeedHelp = tvNeedHelp;
    this.tvOurPolicies = tvOurPolicies;
    this.tvPrivacyNotice = tvPrivacyNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container.
    // Attaching happens in the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_change_password_warning, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view stops the rest.
      id = R.id.changePassword;
      // findChildViewById searches the root's children and their subtrees, not the root itself, so
      // each id must belong to a view below the LinearLayout.
      Button changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.ignoreWarning;
      Button ignoreWarning = ViewBindings.findChildViewById(rootView, id);
      if (ignoreWarning == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvOurPolicies;
      TextView tvOurPolicies = ViewBindings.findChildViewById(rootView, id);
      if (tvOurPolicies == null) {
        break missingId;
      }

      id = R.id.tvPrivacyNotice;
      TextView tvPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyNotice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChangePasswordWarningBinding((LinearLayout) rootView, changePassword,
          ignoreWarning, tvNeedHelp, tvOurPolicies, tvPrivacyNotice);
    }
    // Reached only through a break, with id still holding the view that was not found, so the
    // exception message names that missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
