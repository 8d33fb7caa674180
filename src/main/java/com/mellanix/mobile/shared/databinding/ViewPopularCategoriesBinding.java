/*
 * Binds a popular-categories section, made of a loading bar, a list and a view-all text, that is
 * inflated straight into a parent supplied by the caller. inflate attaches the layout's views to
 * that parent and binds against it. The binding's root is therefore the caller's parent, and the
 * three children are found beneath it.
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
public final class ViewPopularCategoriesBinding implements ViewBinding {
  /**
   * After inflate, this is the caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar categoriesLoading;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final TextView popularCategoriesViewAll;

  /**
   * Only bind constructs instances, once all three views have been found.
   */
  private ViewPopularCategoriesBinding(@NonNull View rootView, @NonNull ProgressBar categoriesLoading, @NonNull RecyclerView categoriesRecyclerView, @NonNull TextView popularCategoriesViewAll) {
    this.rootView = rootView;
    this.categoriesLoading = categoriesLoading;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.popularCategoriesViewAll = popularCategoriesViewAll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopularCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not checked at run time, so this guard gives a clear failure
    // instead of an error deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent. Repeating this into the same parent adds a second
    // copy of each id, and the lookups return only one of them.
    inflater.inflate(R.layout.view_popular_categories, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPopularCategoriesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.categoriesLoading;
      ProgressBar categoriesLoading = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLoading == null) {
        break missingId;
      }

      // If the loading bar is found but the list is missing, the block exits with id set to
      // R.id.categoriesRecyclerView.
      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.popularCategoriesViewAll;
      TextView popularCategoriesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (popularCategoriesViewAll == null) {
        break missingId;
      }

      // rootView keeps its declared View type here, so no particular container type is required.
      return new ViewPopularCategoriesBinding(rootView, categoriesLoading, categoriesRecyclerView, popularCategoriesViewAll);
    }
    // Resolves the recorded id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
