/*
 * Binds a star-rating layout, whose root is a LinearLayout, to its star image and its rating count
 * text. The inflate overloads build the layout, attach it to a parent only when asked, and pass
 * the layout's own root to bind. bind finds both children and returns a binding only when both are
 * present.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * The root is a LinearLayout holding the partial-width stars and the review count.
 */
public final class ViewSelectableStarRatingBinding implements ViewBinding {
  /**
   * The layout's own root, cast by bind, so a root that is not a LinearLayout fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullStar;

  @NonNull
  public final TextView starRatingCount;

  private ViewSelectableStarRatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView fullStar, @NonNull TextView starRatingCount) {
    this.rootView = rootView;
    this.fullStar = fullStar;
    this.starRatingCount = starRatingCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so placing the view in a parent is left to the
   * caller.
   */
  @NonNull
  public static ViewSelectableStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the root receive LayoutParams that fit that
    // parent's type. Attaching separately means the view returned here, and later bound, is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.view_selectable_star_rating, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableStarRatingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.fullStar;
      ImageView fullStar = ViewBindings.findChildViewById(rootView, id);
      if (fullStar == null) {
        break missingId;
      }

      // If the star image is found but the count text is missing, id is left as
      // R.id.starRatingCount.
      id = R.id.starRatingCount;
      TextView starRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (starRatingCount == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed.
      return new ViewSelectableStarRatingBinding((LinearLayout) rootView, fullStar, starRatingCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
