/*
 * Binds the left panel layout, whose root is a NestedScrollView, to four required child views.
 * inflate loads R.layout.fragment_home_left_panel and binds the result, while
 * FragmentHomeBinding.bind calls bind directly on a panel found inside the home layout. bind
 * checks each child in order and throws with the id of the first one missing, so a returned
 * binding has no null fields.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

public final class FragmentHomeLeftPanelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout contactUs;

  @NonNull
  public final RecyclerView departments;

  @NonNull
  public final ProgressBar departmentsLoading;

  @NonNull
  public final FrameLayout whyBuyFromUs;

  /**
   * Reached only from bind after all four children were found.
   */
  private FragmentHomeLeftPanelBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout contactUs, @NonNull RecyclerView departments,
      @NonNull ProgressBar departmentsLoading, @NonNull FrameLayout whyBuyFromUs) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.departments = departments;
    this.departmentsLoading = departmentsLoading;
    this.whyBuyFromUs = whyBuyFromUs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLeftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLeftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the panel root instead of parent; attaching is done separately
    // below so bind always sees the panel root.
    View root = inflater.inflate(R.layout.fragment_home_left_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLeftPanelBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block goes to the throw, with id naming the lookup that failed; for
    // example a missing departments list reports R.id.departments even if whyBuyFromUs is also
    // missing.
    missingId: {
      id = R.id.contactUs;
      FrameLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.departments;
      RecyclerView departments = ViewBindings.findChildViewById(rootView, id);
      if (departments == null) {
        break missingId;
      }

      id = R.id.departmentsLoading;
      ProgressBar departmentsLoading = ViewBindings.findChildViewById(rootView, id);
      if (departmentsLoading == null) {
        break missingId;
      }

      id = R.id.whyBuyFromUs;
      FrameLayout whyBuyFromUs = ViewBindings.findChildViewById(rootView, id);
      if (whyBuyFromUs == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, and any other root class throws
      // ClassCastException here, after all children were found.
      return new FragmentHomeLeftPanelBinding((NestedScrollView) rootView, contactUs, departments,
          departmentsLoading, whyBuyFromUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
