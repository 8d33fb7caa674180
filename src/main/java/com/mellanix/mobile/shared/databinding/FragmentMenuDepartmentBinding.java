/*
 * Binds the menu department layout, rooted at a NestedScrollView, to its child views, all of which
 * are required. bind looks each one up by id in a fixed order, breaks to the throw on the first
 * one missing, and wraps noResultsFoundView in its own ItemCatalogMenuEmptyBinding before handing
 * everything to the private constructor. menuDepartmentsContainer is not a separate child but the
 * root itself, so it and getRoot return the same object. inflate loads
 * R.layout.fragment_menu_department and delegates to bind.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.mellanix.mobile.shared.internal.view.FilterTextField;
import com.mellanix.mobile.shared.internal.view.ResizableExpandableListView;

public final class FragmentMenuDepartmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ResizableExpandableListView expandableList;

  @NonNull
  public final FilterTextField filter;

  @NonNull
  public final TextView mainMenu;

  /**
   * Same object as rootView; bind fills both fields from the one root reference.
   */
  @NonNull
  public final NestedScrollView menuDepartmentsContainer;

  /**
   * A nested binding rather than a bare view, so callers reach the empty-state layout's children
   * through it.
   */
  @NonNull
  public final ItemCatalogMenuEmptyBinding noResultsFoundView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewAll;

  private FragmentMenuDepartmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ResizableExpandableListView expandableList, @NonNull FilterTextField filter,
      @NonNull TextView mainMenu, @NonNull NestedScrollView menuDepartmentsContainer,
      @NonNull ItemCatalogMenuEmptyBinding noResultsFoundView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView search, @NonNull TextView title, @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.expandableList = expandableList;
    this.filter = filter;
    this.mainMenu = mainMenu;
    this.menuDepartmentsContainer = menuDepartmentsContainer;
    this.noResultsFoundView = noResultsFoundView;
    this.progressBar = progressBar;
    this.search = search;
    this.title = title;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; parent is used only for layout
    // params and, when attachToParent is true, for the addView below.
    View root = inflater.inflate(R.layout.fragment_menu_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuDepartmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block reaches the throw with id holding the first required id whose lookup
    // returned null.
    missingId: {
      id = R.id.expandableList;
      ResizableExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.filter;
      FilterTextField filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.mainMenu;
      TextView mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a NestedScrollView
      // throws ClassCastException even when a later required child is missing.
      NestedScrollView menuDepartmentsContainer = (NestedScrollView) rootView;

      id = R.id.noResultsFoundView;
      // Looked up as a plain View first, so the null check can report this id before the nested
      // bind runs.
      View noResultsFoundView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFoundView == null) {
        break missingId;
      }
      // The nested layout is bound only after its root view was found; any rules it has for its
      // own children are enforced in that bind, not here.
      ItemCatalogMenuEmptyBinding binding_noResultsFoundView = ItemCatalogMenuEmptyBinding.bind(noResultsFoundView);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search;
      RecyclerView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewAll;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The root is cast again for rootView; both casts refer to the same object passed in as
      // menuDepartmentsContainer.
      return new FragmentMenuDepartmentBinding((NestedScrollView) rootView, expandableList, filter,
          mainMenu, menuDepartmentsContainer, binding_noResultsFoundView, progressBar, search,
          title, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
