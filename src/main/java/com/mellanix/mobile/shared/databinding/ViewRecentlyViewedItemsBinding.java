/*
 * Binds a recently-viewed section to four views: a loading bar, a list, a title and a view-all
 * text. inflate puts the layout's views directly into a parent supplied by the caller and then
 * binds against that parent. The binding's root is therefore the parent, and each child is found
 * beneath it.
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
public final class ViewRecentlyViewedItemsBinding implements ViewBinding {
  /**
   * Set to the parent when created through inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar recentlyViewedLoading;

  @NonNull
  public final RecyclerView recentlyViewedRecyclerView;

  @NonNull
  public final TextView recentlyViewedTitle;

  @NonNull
  public final TextView recentlyViewedViewAll;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private ViewRecentlyViewedItemsBinding(@NonNull View rootView, @NonNull ProgressBar recentlyViewedLoading, @NonNull RecyclerView recentlyViewedRecyclerView, @NonNull TextView recentlyViewedTitle, @NonNull TextView recentlyViewedViewAll) {
    this.rootView = rootView;
    this.recentlyViewedLoading = recentlyViewedLoading;
    this.recentlyViewedRecyclerView = recentlyViewedRecyclerView;
    this.recentlyViewedTitle = recentlyViewedTitle;
    this.recentlyViewedViewAll = recentlyViewedViewAll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecentlyViewedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a named message, since the NonNull annotation alone does not reject null at
    // run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to a non-null parent and returns that parent, so there is no separate
    // layout root to bind.
    inflater.inflate(R.layout.view_recently_viewed_items, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRecentlyViewedItemsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.recentlyViewedLoading;
      ProgressBar recentlyViewedLoading = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedLoading == null) {
        break missingId;
      }

      // For example, if the loading bar is present but the list is not, id holds
      // R.id.recentlyViewedRecyclerView when the break leaves the block.
      id = R.id.recentlyViewedRecyclerView;
      RecyclerView recentlyViewedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentlyViewedTitle;
      TextView recentlyViewedTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedTitle == null) {
        break missingId;
      }

      // This is the last check, so a missing view-all text is reported only when the first three
      // views were all found.
      id = R.id.recentlyViewedViewAll;
      TextView recentlyViewedViewAll = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedViewAll == null) {
        break missingId;
      }

      // The root is not cast, so a parent of any View type works.
      return new ViewRecentlyViewedItemsBinding(rootView, recentlyViewedLoading, recentlyViewedRecyclerView, recentlyViewedTitle, recentlyViewedViewAll);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
