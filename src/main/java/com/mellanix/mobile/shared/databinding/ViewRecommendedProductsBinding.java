/*
 * Binds a recommended-products section, made of a loading bar, a list and a title, that is
 * inflated directly into a parent supplied by the caller. inflate adds the layout's views to that
 * parent and passes the parent to bind. bind finds the three children beneath it and keeps the
 * parent as the binding's root.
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
public final class ViewRecommendedProductsBinding implements ViewBinding {
  /**
   * When created through inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar recommendedProductsLoading;

  @NonNull
  public final RecyclerView recommendedProductsRecyclerView;

  @NonNull
  public final TextView recommendedProductsTitle;

  /**
   * Only bind calls this, after all three lookups have returned views.
   */
  private ViewRecommendedProductsBinding(@NonNull View rootView, @NonNull ProgressBar recommendedProductsLoading, @NonNull RecyclerView recommendedProductsRecyclerView, @NonNull TextView recommendedProductsTitle) {
    this.rootView = rootView;
    this.recommendedProductsLoading = recommendedProductsLoading;
    this.recommendedProductsRecyclerView = recommendedProductsRecyclerView;
    this.recommendedProductsTitle = recommendedProductsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation has no run-time effect, so this explicit check rejects a null parent
    // with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached to parent. Inflating into the same parent again duplicates
    // each id, and the lookups return only one match.
    inflater.inflate(R.layout.view_recommended_products, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRecommendedProductsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.recommendedProductsLoading;
      ProgressBar recommendedProductsLoading = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsLoading == null) {
        break missingId;
      }

      // If the loading bar is found but the list is not, id stays
      // R.id.recommendedProductsRecyclerView and the error names it.
      id = R.id.recommendedProductsRecyclerView;
      RecyclerView recommendedProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommendedProductsTitle;
      TextView recommendedProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsTitle == null) {
        break missingId;
      }

      // The root is stored uncast, so any View type that contains the three ids can be bound.
      return new ViewRecommendedProductsBinding(rootView, recommendedProductsLoading, recommendedProductsRecyclerView, recommendedProductsTitle);
    }
    // Converts the id recorded before the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
