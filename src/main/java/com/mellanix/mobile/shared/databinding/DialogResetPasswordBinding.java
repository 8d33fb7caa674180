/*
 * Wraps the dialog_reset_password view tree, giving typed access to its close image, title, two
 * PasswordTextField inputs, the TextFieldForm, the show-password CheckBox and the submit button.
 * The inflate overloads inflate the layout unattached, add it to a parent only on request, and
 * pass the root to bind. bind resolves the seven views under the root and either builds the
 * binding around the LinearLayout root or throws, naming the first ID it could not find. An
 * instance holds only references into that tree.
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
import com.mellanix.mobile.shared.internal.view.TextFieldForm;

/**
 * Binding for the dialog_reset_password layout. Every view is non-null once an instance exists,
 * because bind throws before construction otherwise.
 */
public final class DialogResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final PasswordTextField firstPassword;

  @NonNull
  public final TextFieldForm form;

  @NonNull
  public final PasswordTextField secondPassword;

  @NonNull
  public final CheckBox showPassword;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private DialogResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull PasswordTextField firstPassword, @NonNull TextFieldForm form,
      @NonNull PasswordTextField secondPassword, @NonNull CheckBox showPassword,
      @NonNull Button submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.firstPassword = firstPassword;
    this.form = form;
    this.secondPassword = secondPassword;
    this.showPassword = showPassword;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied against any parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects. A parent still shapes
    // the root's LayoutParams, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was absent.
    missingId: {
      // Lookups run in field order, and the first missing view stops the rest.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.firstPassword;
      // Each lookup searches the whole subtree under rootView, so nesting inside form does not
      // matter. firstPassword and secondPassword share a type and differ only by ID, so swapping
      // their IDs in the layout would silently swap the fields.
      PasswordTextField firstPassword = ViewBindings.findChildViewById(rootView, id);
      if (firstPassword == null) {
        break missingId;
      }

      id = R.id.form;
      TextFieldForm form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.secondPassword;
      PasswordTextField secondPassword = ViewBindings.findChildViewById(rootView, id);
      if (secondPassword == null) {
        break missingId;
      }

      id = R.id.showPassword;
      // The generic result is cast on assignment, so a view with this ID that is not a CheckBox
      // throws ClassCastException.
      CheckBox showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogResetPasswordBinding((LinearLayout) rootView, close, firstPassword, form,
          secondPassword, showPassword, submit, title);
    }
    // Gives the package:id/entry name; if only title is absent, the message ends in id/title after
    // six successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
