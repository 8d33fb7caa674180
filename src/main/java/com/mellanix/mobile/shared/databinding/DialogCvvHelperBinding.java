/*
 * Wraps the dialog_cvv_helper layout in typed view references. inflate builds the view tree and
 * hands it to bind, which looks up the close image, the contact-us text and the OK button below
 * the root. bind either constructs the binding or throws, naming the first ID it could not find.
 * An instance exists only once all three views were found, so its fields stay non-null for its
 * whole life.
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

public final class DialogCvvHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView tvCVVHelperContentContactUs;

  @NonNull
  public final Button btnCVVHelperOk;

  private DialogCvvHelperBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose,
      @NonNull TextView tvCVVHelperContentContactUs,
      @NonNull Button btnCVVHelperOk) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.tvCVVHelperContentContactUs = tvCVVHelperContentContactUs;
    this.btnCVVHelperOk = btnCVVHelperOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCvvHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCvvHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can give the root layout
    // params from that parent. Attaching is done by hand below, and a null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_cvv_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCvvHelperBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id still set to the lookup that failed, skipping the
    // return.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.tvCVVHelperContentContactUs;
      TextView tvCVVHelperContentContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvCVVHelperContentContactUs == null) {
        break missingId;
      }

      id = R.id.btnCVVHelperOk;
      Button btnCVVHelperOk = ViewBindings.findChildViewById(rootView, id);
      if (btnCVVHelperOk == null) {
        break missingId;
      }

      return new DialogCvvHelperBinding((LinearLayout) rootView, buttonClose, tvCVVHelperContentContactUs, btnCVVHelperOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
