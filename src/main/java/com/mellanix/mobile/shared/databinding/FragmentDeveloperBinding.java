/*
 * Keeps typed references to the developer screen layout: a copy button, several text views, an
 * editable code field, an add icon, two RecyclerViews and the scrolling root. inflate builds the
 * layout, optionally attaches it to a parent, and passes the root to bind. bind looks up the
 * eleven child views by id in declaration order and throws with the name of the first missing one.
 * The root must be a NestedScrollView; it is cast twice, once as the root and once as svDeveloper.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

public final class FragmentDeveloperBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView fcmToken;

  @NonNull
  public final TextView fcmTokenTitle;

  @NonNull
  public final TextView featureSwitchTitle;

  /**
   * Declared as TextView, so callers get only TextView methods here; a view under this id that is
   * not a TextView fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView impersonateButton;

  @NonNull
  public final EditText impersonationCode;

  @NonNull
  public final TextView impersonationTitle;

  @NonNull
  public final ImageView ivEndPointAddNew;

  @NonNull
  public final RecyclerView rvEndpoints;

  @NonNull
  public final RecyclerView rvFeatureSwitch;

  /**
   * Refers to the same object as rootView and getRoot(); bind does not look it up as a separate
   * child.
   */
  @NonNull
  public final NestedScrollView svDeveloper;

  @NonNull
  public final TextView tvEndpointLabel;

  private FragmentDeveloperBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCopy,
      @NonNull TextView fcmToken, @NonNull TextView fcmTokenTitle,
      @NonNull TextView featureSwitchTitle, @NonNull TextView impersonateButton,
      @NonNull EditText impersonationCode, @NonNull TextView impersonationTitle,
      @NonNull ImageView ivEndPointAddNew, @NonNull RecyclerView rvEndpoints,
      @NonNull RecyclerView rvFeatureSwitch, @NonNull NestedScrollView svDeveloper,
      @NonNull TextView tvEndpointLabel) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.fcmToken = fcmToken;
    this.fcmTokenTitle = fcmTokenTitle;
    this.featureSwitchTitle = featureSwitchTitle;
    this.impersonateButton = impersonateButton;
    this.impersonationCode = impersonationCode;
    this.impersonationTitle = impersonationTitle;
    this.ivEndPointAddNew = ivEndPointAddNew;
    this.rvEndpoints = rvEndpoints;
    this.rvFeatureSwitch = rvFeatureSwitch;
    this.svDeveloper = svDeveloper;
    this.tvEndpointLabel = tvEndpointLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if requested,
    // is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when every lookup succeeds; otherwise the message reports the first missing id in
   * checking order, so if rvEndpoints and tvEndpointLabel are both absent, rvEndpoints is named.
   */
  @NonNull
  public static FragmentDeveloperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup so the value left after a break identifies the failing
      // view.
      id = R.id.btnCopy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.fcmToken;
      TextView fcmToken = ViewBindings.findChildViewById(rootView, id);
      if (fcmToken == null) {
        break missingId;
      }

      id = R.id.fcmTokenTitle;
      TextView fcmTokenTitle = ViewBindings.findChildViewById(rootView, id);
      if (fcmTokenTitle == null) {
        break missingId;
      }

      id = R.id.featureSwitchTitle;
      TextView featureSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureSwitchTitle == null) {
        break missingId;
      }

      id = R.id.impersonateButton;
      TextView impersonateButton = ViewBindings.findChildViewById(rootView, id);
      if (impersonateButton == null) {
        break missingId;
      }

      id = R.id.impersonationCode;
      EditText impersonationCode = ViewBindings.findChildViewById(rootView, id);
      if (impersonationCode == null) {
        break missingId;
      }

      id = R.id.impersonationTitle;
      TextView impersonationTitle = ViewBindings.findChildViewById(rootView, id);
      if (impersonationTitle == null) {
        break missingId;
      }

      id = R.id.ivEndPointAddNew;
      ImageView ivEndPointAddNew = ViewBindings.findChildViewById(rootView, id);
      if (ivEndPointAddNew == null) {
        break missingId;
      }

      id = R.id.rvEndpoints;
      RecyclerView rvEndpoints = ViewBindings.findChildViewById(rootView, id);
      if (rvEndpoints == null) {
        break missingId;
      }

      id = R.id.rvFeatureSwitch;
      RecyclerView rvFeatureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureSwitch == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as svDeveloper, so it has no missing case and id is
      // left unchanged. A root that is not a NestedScrollView throws ClassCastException here,
      // before tvEndpointLabel is checked.
      NestedScrollView svDeveloper = (NestedScrollView) rootView;

      id = R.id.tvEndpointLabel;
      TextView tvEndpointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndpointLabel == null) {
        break missingId;
      }

      // The first argument and svDeveloper are the same rootView object.
      return new FragmentDeveloperBinding((NestedScrollView) rootView, btnCopy, fcmToken,
          fcmTokenTitle, featureSwitchTitle, impersonateButton, impersonationCode,
          impersonationTitle, ivEndPointAddNew, rvEndpoints, rvFeatureSwitch, svDeveloper,
          tvEndpointLabel);
    }
    // Converts the numeric id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
