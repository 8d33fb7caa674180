/*
 * Binds the view_loading_resizable_image layout: a FrameLayout root holding a ResizableImageView
 * and a ProgressBar. Either inflate overload creates the layout and passes its root to bind. bind
 * finds image_view, then progress_bar, and throws naming the first one absent.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.mellanix.mobile.shared.internal.view.image.ResizableImageView;

public final class ViewLoadingResizableImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ResizableImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  private ViewLoadingResizableImageBinding(@NonNull FrameLayout rootView,
      @NonNull ResizableImageView imageView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingResizableImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and carries no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingResizableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root for bind; parent, when given, only sets its
    // LayoutParams, and addView below attaches the root if asked.
    View root = inflater.inflate(R.layout.view_loading_resizable_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingResizableImageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.image_view;
      // The declared ResizableImageView type fixes the lookup's cast, so a view of another class
      // under image_view throws ClassCastException instead of breaking out.
      ResizableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Requires a FrameLayout root; the cast runs only after both lookups succeed.
      return new ViewLoadingResizableImageBinding((FrameLayout) rootView, imageView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
