/*
 * Wraps the categories fragment layout, a FrameLayout root with no child views to look up. inflate
 * inflates the layout unattached, attaches it through addView only when asked, and calls bind.
 * bind rejects a null root and casts any other root to FrameLayout, which throws
 * ClassCastException for another type.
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

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCategoriesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Explicit null check, because @NonNull is only an annotation and does not reject null
    // arguments when the code runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCategoriesBinding((FrameLayout) rootView);
  }
}
