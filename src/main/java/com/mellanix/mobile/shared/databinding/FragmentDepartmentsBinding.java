/*
 * Wraps the departments fragment layout, a FrameLayout root without child references. The
 * one-argument inflate delegates with no parent and no attaching. The three-argument form attaches
 * via addView on request. Both hand the root to bind, which throws on null and casts the root to
 * FrameLayout.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellanix.mobile.shared.R;

public final class FragmentDepartmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDepartmentsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_departments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentsBinding bind(@NonNull View rootView) {
    // Guards against null explicitly, since the @NonNull annotation carries no runtime check; the
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDepartmentsBinding((FrameLayout) rootView);
  }
}
