/*
 * Wraps the dialog_merge_replace_layout view tree, exposing its cancel, merge and replace buttons,
 * close image and two text views as typed fields. Callers get an instance from either inflate
 * overload or from bind on a root that is already inflated, and both inflate paths end in bind.
 * bind looks up the six views under the root and builds the binding when all of them are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first one missing.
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

/**
 * Binding for the dialog_merge_replace_layout layout. Every view is non-null once an instance
 * exists, because bind throws before construction otherwise.
 */
public final class DialogMergeReplaceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMerge;

  @NonNull
  public final Button btnReplace;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvReplace;

  /**
   * Private, so the only way in is bind, after all six lookups have succeeded.
   */
  private DialogMergeReplaceLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnMerge, @NonNull Button btnReplace, @NonNull ImageView buttonClose,
      @NonNull TextView tvMerge, @NonNull TextView tvReplace) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMerge = btnMerge;
    this.btnReplace = btnReplace;
    this.buttonClose = buttonClose;
    this.tvMerge = tvMerge;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMergeReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent LayoutParams to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMergeReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind sees the layout root itself. The parent, when given,
    // still supplies LayoutParams for the root; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_merge_replace_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMergeReplaceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if btnCancel and btnMerge are found but btnReplace is not, the break leaves id at
    // R.id.btnReplace, and the buttonClose, tvMerge and tvReplace lookups never run.
    missingId: {
      // Lookups run in field order, and the first missing view stops the rest.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnMerge;
      Button btnMerge = ViewBindings.findChildViewById(rootView, id);
      if (btnMerge == null) {
        break missingId;
      }

      id = R.id.btnReplace;
      Button btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      // The assignment casts the generic result, so a view with this ID of a class other than
      // ImageView throws ClassCastException instead of returning null.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.tvMerge;
      TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tvReplace;
      TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogMergeReplaceLayoutBinding((LinearLayout) rootView, btnCancel, btnMerge,
          btnReplace, buttonClose, tvMerge, tvReplace);
    }
    // Resolved through the root's resources into the package:id/entry form, for example ending in
    // id/btnReplace in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
