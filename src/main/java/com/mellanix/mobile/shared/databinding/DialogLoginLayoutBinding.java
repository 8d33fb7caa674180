/*
 * Binds the dialog_login_layout layout, giving typed access to its close image, create-account and
 * forgot-password texts, email and password fields, email and Facebook login buttons and
 * show-password check box. Both inflate overloads end in bind, which looks up all eight views
 * below the root and constructs the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first ID not found.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.mellanix.mobile.shared.internal.view.PasswordTextField;
import com.mellanix.mobile.shared.internal.view.TextField;
import com.mellanix.mobile.shared.internal.view.buttons.LoadingButton;

/**
 * Binding for the dialog_login_layout layout. Every view is non-null once an instance exists,
 * because bind throws before construction otherwise.
 */
public final class DialogLoginLayoutBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextField email;

  @NonNull
  public final LoadingButton emailLogin;

  @NonNull
  public final Button facebookLogin;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final PasswordTextField password;

  @NonNull
  public final CheckBox showPassword;

  private DialogLoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonClose,
      @NonNull TextView createAccount, @NonNull TextField email, @NonNull LoadingButton emailLogin,
      @NonNull Button facebookLogin, @NonNull TextView forgotPassword,
      @NonNull PasswordTextField password, @NonNull CheckBox showPassword) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.createAccount = createAccount;
    this.email = email;
    this.emailLogin = emailLogin;
    this.facebookLogin = facebookLogin;
    this.forgotPassword = forgotPassword;
    this.password = password;
    this.showPassword = showPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there is no container to attach to or to take layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, while false keeps the root unattached here.
    View root = inflater.inflate(R.layout.dialog_login_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this labeled block and skips the return, landing on the error code with id
    // still set. For example, if only showPassword is absent, the seven earlier lookups succeed
    // and the error names showPassword.
    missingId: {
      // Lookups run in field order, and the first missing view stops the rest.
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.createAccount;
      TextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.email;
      // findChildViewById is generic, so a view of another type at this ID fails with
      // ClassCastException here rather than yielding null.
      TextField email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLogin;
      LoadingButton emailLogin = ViewBindings.findChildViewById(rootView, id);
      if (emailLogin == null) {
        break missingId;
      }

      id = R.id.facebookLogin;
      Button facebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.password;
      PasswordTextField password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.showPassword;
      CheckBox showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogLoginLayoutBinding((LinearLayout) rootView, buttonClose, createAccount,
          email, emailLogin, facebookLogin, forgotPassword, password, showPassword);
    }
    // id holds the last ID tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound dialog.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
