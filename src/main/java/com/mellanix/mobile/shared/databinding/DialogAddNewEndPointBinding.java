/*
 * Gives typed access to the views of the dialog_add_new_end_point layout. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves all six views by ID before
 * constructing anything, so an instance only exists with every field set; any missing view makes
 * bind throw instead.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mellanix.mobile.shared.R;

/**
 * Binding for the dialog_add_new_end_point layout: the nickname and url fields with their input
 * layouts, the add button and the close icon.
 */
public final class DialogAddNewEndPointBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNewEndPointAdd;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextInputEditText etNewEndPointNickname;

  @NonNull
  public final TextInputEditText etNewEndPointUrl;

  @NonNull
  public final TextInputLayout ilNewEndPointNickname;

  @NonNull
  public final TextInputLayout ilNewEndPointUrl;

  private DialogAddNewEndPointBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNewEndPointAdd, @NonNull ImageView close,
      @NonNull TextInputEditText etNewEndPointNickname, @NonNull TextInputEditText etNewEndPointUrl,
      @NonNull TextInputLayout ilNewEndPointNickname, @NonNull TextInputLayout ilNewEndPointUrl) {
    this.rootView = rootView;
    this.btnNewEndPointAdd = btnNewEndPointAdd;
    this.close = close;
    this.etNewEndPointNickname = etNewEndPointNickname;
    this.etNewEndPointUrl = etNewEndPointUrl;
    this.ilNewEndPointNickname = ilNewEndPointNickname;
    this.ilNewEndPointUrl = ilNewEndPointUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNewEndPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parent to build layout
    // params from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewEndPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given while attaching is off, so its layout params apply to the root without
    // adding it; the add follows only when requested.
    View root = inflater.inflate(R.layout.dialog_add_new_end_point, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNewEndPointBinding bind(@NonNull View rootView) {
    // The first view that is missing stops the lookups; its ID is reported.
    int id;
    missingId: {
      // When several views are missing, only the first in this order is reported, starting with
      // the add button.
      id = R.id.btnNewEndPointAdd;
      Button btnNewEndPointAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnNewEndPointAdd == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etNewEndPointNickname;
      TextInputEditText etNewEndPointNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNewEndPointNickname == null) {
        break missingId;
      }

      id = R.id.etNewEndPointUrl;
      TextInputEditText etNewEndPointUrl = ViewBindings.findChildViewById(rootView, id);
      if (etNewEndPointUrl == null) {
        break missingId;
      }

      id = R.id.ilNewEndPointNickname;
      TextInputLayout ilNewEndPointNickname = ViewBindings.findChildViewById(rootView, id);
      if (ilNewEndPointNickname == null) {
        break missingId;
      }

      id = R.id.ilNewEndPointUrl;
      TextInputLayout ilNewEndPointUrl = ViewBindings.findChildViewById(rootView, id);
      if (ilNewEndPointUrl == null) {
        break missingId;
      }

      // The root is cast only after all six views are found, so a root that isn't a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new DialogAddNewEndPointBinding((LinearLayout) rootView, btnNewEndPointAdd, close,
          etNewEndPointNickname, etNewEndPointUrl, ilNewEndPointNickname, ilNewEndPointUrl);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
