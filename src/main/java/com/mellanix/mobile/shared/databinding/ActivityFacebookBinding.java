/*
 * Ties the activity_facebook layout to typed fields. inflate builds the view tree and passes it to
 * bind, which finds the back image, the loading spinner, the success image and the success text by
 * id, and throws if any of them is absent. Callers keep the returned instance, reach the views
 * through its fields, and show getRoot.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * Binding for the activity_facebook layout. Every view is non-null once an instance exists,
 * because bind throws before construction otherwise.
 */
public final class ActivityFacebookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView successMessage;

  private ActivityFacebookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar loading, @NonNull ImageView successIv,
      @NonNull TextView successMessage) {
    this.rootView = rootView;
    this.back = back;
    this.loading = loading;
    this.successIv = successIv;
    this.successMessage = successMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container.
    // Attaching happens in the next step, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.activity_facebook, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view stops the rest.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.successIv;
      ImageView successIv = ViewBindings.findChildViewById(rootView, id);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.successMessage;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFacebookBinding((ConstraintLayout) rootView, back, loading, successIv,
          successMessage);
    }
    // Reached only through a break, with id still holding the view that was not found, so the
    // exception message names that missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
