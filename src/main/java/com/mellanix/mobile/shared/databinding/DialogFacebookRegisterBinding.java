/*
 * Ties the dialog_facebook_register layout to typed fields. inflate builds the view tree and
 * passes it to bind, which finds the close image, the LoadingButton, the TextFieldForm and the two
 * PasswordTextField views by id, and throws if any of them is absent. Callers keep the returned
 * instance and work with the form, both password fields and the create-account button through its
 * fields, with getRoot as the dialog's content.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.mellanix.mobile.shared.internal.view.PasswordTextField;
import com.mellanix.mobile.shared.internal.view.TextFieldForm;
import com.mellanix.mobile.shared.internal.view.buttons.LoadingButton;

/**
 * Binding for the dialog_facebook_register layout. Every view is non-null once an instance exists,
 * because bind throws before construction otherwise.
 */
public final class DialogFacebookRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final LoadingButton createAccount;

  @NonNull
  public final TextFieldForm facebookForm;

  @NonNull
  public final PasswordTextField password;

  @NonNull
  public final PasswordTextField retypePassword;

  private DialogFacebookRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose, @NonNull LoadingButton createAccount,
      @NonNull TextFieldForm facebookForm, @NonNull PasswordTextField password,
      @NonNull PasswordTextField retypePassword) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.createAccount = createAccount;
    this.facebookForm = facebookForm;
    this.password = password;
    this.retypePassword = retypePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFacebookRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFacebookRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container.
    // Attaching happens in the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_facebook_register, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFacebookRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view stops the rest.
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.createAccount;
      // The lookup result is cast to LoadingButton without a check, so a view with this id but of
      // another class fails here with ClassCastException, not with the missing-view exception.
      LoadingButton createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.facebookForm;
      TextFieldForm facebookForm = ViewBindings.findChildViewById(rootView, id);
      if (facebookForm == null) {
        break missingId;
      }

      id = R.id.password;
      PasswordTextField password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.retypePassword;
      PasswordTextField retypePassword = ViewBindings.findChildViewById(rootView, id);
      if (retypePassword == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogFacebookRegisterBinding((LinearLayout) rootView, buttonClose, createAccount,
          facebookForm, password, retypePassword);
    }
    // Reached only through a break, with id still holding the view that was not found, so the
    // exception message names that missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
