/*
 * Binds the view_info_heading layout, a ConstraintLayout with two ImageViews and a TextView, to
 * the fields headerIcon, question and shippingText. inflate builds the layout, optionally adds it
 * to a parent, then calls bind. bind demands all three children and fails on the first absent one,
 * naming its resource.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

public final class ViewInfoHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView question;

  @NonNull
  public final TextView shippingText;

  private ViewInfoHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerIcon, @NonNull ImageView question, @NonNull TextView shippingText) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.question = question;
    this.shippingText = shippingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root whose layout_ attributes are
    // not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; the parent, if
    // any, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.view_info_heading, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the root joins it as its last child before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoHeadingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    // Lookups go headerIcon, question, shippingText; id tracks the current one, so the throw below
    // names exactly the view that broke out.
    missingId: {
      id = R.id.headerIcon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.shippingText;
      TextView shippingText = ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      return new ViewInfoHeadingBinding((ConstraintLayout) rootView, headerIcon, question,
          shippingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
