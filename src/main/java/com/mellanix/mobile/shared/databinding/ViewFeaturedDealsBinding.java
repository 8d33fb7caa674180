/*
 * Binds a featured-deals section, made of a view-all text, a loading bar and a list, that is
 * inflated directly into a parent supplied by the caller. inflate adds the layout's views to the
 * parent and passes the parent to bind. bind finds the three views beneath it, so getRoot returns
 * the caller's parent, not a separate layout root.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * The root is the parent given to inflate, and the layout's views are added into that parent.
 */
public final class ViewFeaturedDealsBinding implements ViewBinding {
  /**
   * The view bind was given; after inflate, this is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView featureDealsViewAll;

  @NonNull
  public final ProgressBar featuredDealsLoading;

  @NonNull
  public final RecyclerView featuredDealsRecyclerView;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private ViewFeaturedDealsBinding(@NonNull View rootView, @NonNull TextView featureDealsViewAll, @NonNull ProgressBar featuredDealsLoading, @NonNull RecyclerView featuredDealsRecyclerView) {
    this.rootView = rootView;
    this.featureDealsViewAll = featureDealsViewAll;
    this.featuredDealsLoading = featuredDealsLoading;
    this.featuredDealsRecyclerView = featuredDealsRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeaturedDealsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check is needed because the NonNull annotation does not stop a null argument
    // at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the layout's views to it, and it
    // returns the parent rather than a new root.
    inflater.inflate(R.layout.view_featured_deals, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFeaturedDealsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.featureDealsViewAll;
      TextView featureDealsViewAll = ViewBindings.findChildViewById(rootView, id);
      if (featureDealsViewAll == null) {
        break missingId;
      }

      // Lookups run in this order. If the view-all text exists but the loading bar does not, id is
      // left as R.id.featuredDealsLoading.
      id = R.id.featuredDealsLoading;
      ProgressBar featuredDealsLoading = ViewBindings.findChildViewById(rootView, id);
      if (featuredDealsLoading == null) {
        break missingId;
      }

      id = R.id.featuredDealsRecyclerView;
      RecyclerView featuredDealsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuredDealsRecyclerView == null) {
        break missingId;
      }

      // The root is stored uncast, so any View type that contains the three ids can be bound.
      return new ViewFeaturedDealsBinding(rootView, featureDealsViewAll, featuredDealsLoading, featuredDealsRecyclerView);
    }
    // Maps the id recorded before the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
