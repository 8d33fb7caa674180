package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * Binding for the dialog_fragment_account_locked layout. Field names are the camel-cased IDs,
 * so account_locked_change_password is accountLockedChangePassword.
 */
public final class DialogFragmentAccountLockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accountLockedChangePassword;

  @NonNull
  public final Button accountLockedContinueAsGuest;

  private DialogFragmentAccountLockedBinding(@NonNull LinearLayout rootView,
      @NonNull Button accountLockedChangePassword, @NonNull Button accountLockedContinueAsGuest) {
    this.rootView = rootView;
    this.accountLockedChangePassword = accountLockedChangePassword;
    this.accountLockedContinueAsGuest = accountLockedContinueAsGuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAccountLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAccountLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_account_locked, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAccountLockedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view stops the rest.
      id = R.id.account_locked_change_password;
      Button accountLockedChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (accountLockedChangePassword == null) {
        break missingId;
      }

      id = R.id.account_locked_continue_as_guest;
      Button accountLockedContinueAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (accountLockedContinueAsGuest == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogFragmentAccountLockedBinding((LinearLayout) rootView,
          accountLockedChangePassword, accountLockedContinueAsGuest);
    }
    // id holds the last ID tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
