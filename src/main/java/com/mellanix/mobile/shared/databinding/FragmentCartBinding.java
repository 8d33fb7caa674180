/*
 * Wraps the cart fragment layout, a FrameLayout root with no child references. Both inflate
 * methods end in bind, which checks the root for null and casts it. The root is added to parent
 * only when attachToParent is true, and that case needs a non-null parent.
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

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCartBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at runtime, so this check throws
    // NullPointerException with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCartBinding((FrameLayout) rootView);
  }
}
