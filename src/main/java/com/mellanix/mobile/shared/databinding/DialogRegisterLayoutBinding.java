/*
 * Binds the dialog_register_layout layout, rooted at a LinearLayout, to nine typed child views.
 * inflate builds the tree and can attach it to a parent before handing the root to bind. bind
 * requires every child and throws a NullPointerException naming the first absent id. Three of the
 * children are the program's own view types: LoadingButton, TextField and PasswordTextField.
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
 * Binding for the dialog_register_layout layout. Every view is non-null once an instance exists,
 * because bind throws before construction otherwise.
 */
public final class DialogRegisterLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final LoadingButton createAccount;

  @NonNull
  public final TextField email;

  @NonNull
  public final Button facebookLogin;

  @NonNull
  public final TextView notice;

  @NonNull
  public final PasswordTextField password;

  @NonNull
  public final TextView policies;

  @NonNull
  public final CheckBox showPassword;

  @NonNull
  public final TextView singIn;

  /**
   * Private, so instances come only from bind after all nine lookups succeed. Parameter order must
   * match the call at the end of bind.
   */
  private DialogRegisterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose, @NonNull LoadingButton createAccount,
      @NonNull TextField email, @NonNull Button facebookLogin, @NonNull TextView notice,
      @NonNull PasswordTextField password, @NonNull TextView policies,
      @NonNull CheckBox showPassword, @NonNull TextView singIn) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.createAccount = createAccount;
    this.email = email;
    this.facebookLogin = facebookLogin;
    this.notice = notice;
    this.password = password;
    this.policies = policies;
    this.showPassword = showPassword;
    this.singIn = singIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no layout params for the root, so its layout_
    // attributes apply only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind, while the parent still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.dialog_register_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterLayoutBinding bind(@NonNull View rootView) {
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
      // A view with this id that is not a LoadingButton fails at this assignment with
      // ClassCastException instead of the missing-view error.
      LoadingButton createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.email;
      TextField email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebookLogin;
      Button facebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.password;
      // The lookup searches all descendants of rootView, so nesting depth in the layout does not
      // matter, but the root itself is never matched.
      PasswordTextField password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.policies;
      TextView policies = ViewBindings.findChildViewById(rootView, id);
      if (policies == null) {
        break missingId;
      }

      id = R.id.showPassword;
      CheckBox showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.singIn;
      TextView singIn = ViewBindings.findChildViewById(rootView, id);
      if (singIn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogRegisterLayoutBinding((LinearLayout) rootView, buttonClose, createAccount,
          email, facebookLogin, notice, password, policies, showPassword, singIn);
    }
    // id holds the last ID tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException even though nothing is dereferenced. A layout missing
    // email, for example, produces a message ending in id/email.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
