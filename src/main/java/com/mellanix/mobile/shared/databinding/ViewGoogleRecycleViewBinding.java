/*
 * Binds the view_google_recycle_view layout: a ConstraintLayout root holding a RecyclerView, an
 * ImageView and a TextView, exposed as fields. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up googleAdapter, googleLogo and googleText in that order and
 * throws naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

public final class ViewGoogleRecycleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a RecyclerView reference only; the binding attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView googleAdapter;

  @NonNull
  public final ImageView googleLogo;

  @NonNull
  public final TextView googleText;

  private ViewGoogleRecycleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView googleAdapter, @NonNull ImageView googleLogo,
      @NonNull TextView googleText) {
    this.rootView = rootView;
    this.googleAdapter = googleAdapter;
    this.googleLogo = googleLogo;
    this.googleText = googleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoogleRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoogleRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than parent, which is what
    // bind must receive; parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_google_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoogleRecycleViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.googleAdapter;
      RecyclerView googleAdapter = ViewBindings.findChildViewById(rootView, id);
      if (googleAdapter == null) {
        break missingId;
      }

      id = R.id.googleLogo;
      ImageView googleLogo = ViewBindings.findChildViewById(rootView, id);
      if (googleLogo == null) {
        break missingId;
      }

      id = R.id.googleText;
      TextView googleText = ViewBindings.findChildViewById(rootView, id);
      if (googleText == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ConstraintLayout; it runs only
      // after all three lookups succeed.
      return new ViewGoogleRecycleViewBinding((ConstraintLayout) rootView, googleAdapter,
          googleLogo, googleText);
    }
    // Example: if googleLogo is missing, id still holds R.id.googleLogo from the step that broke
    // out, so the message names googleLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
