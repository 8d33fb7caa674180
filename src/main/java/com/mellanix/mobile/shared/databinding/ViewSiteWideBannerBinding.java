/*
 * Binds the site-wide banner layout's seven views to typed fields so callers reach them without
 * lookups. inflate adds the layout into the given parent and then hands that parent to bind. bind
 * looks up each required view by id among the root's children and builds the binding only when all
 * of them are found. A missing view ends bind with a NullPointerException naming its resource id,
 * so the layout and this class must keep the same ids and view types.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * The root is the parent given to inflate, and the layout's views are added into that parent.
 */
public final class ViewSiteWideBannerBinding implements ViewBinding {
  /**
   * Either the parent given to inflate or whatever view bind was called with; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout swbClickArea;

  @NonNull
  public final TextView swbCouponText;

  @NonNull
  public final ImageView swbImage;

  @NonNull
  public final TextView swbSubtitle;

  @NonNull
  public final TextView swbTimer;

  @NonNull
  public final LinearLayout swbTimerContainer;

  @NonNull
  public final TextView swbTitleText;

  private ViewSiteWideBannerBinding(@NonNull View rootView, @NonNull FrameLayout swbClickArea, @NonNull TextView swbCouponText, @NonNull ImageView swbImage, @NonNull TextView swbSubtitle, @NonNull TextView swbTimer, @NonNull LinearLayout swbTimerContainer, @NonNull TextView swbTitleText) {
    this.rootView = rootView;
    this.swbClickArea = swbClickArea;
    this.swbCouponText = swbCouponText;
    this.swbImage = swbImage;
    this.swbSubtitle = swbSubtitle;
    this.swbTimer = swbTimer;
    this.swbTimerContainer = swbTimerContainer;
    this.swbTitleText = swbTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSiteWideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked despite the annotation because Java callers can still pass null; the exception names
    // the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent, so
    // bind has to search parent rather than a separate inflated view.
    inflater.inflate(R.layout.view_site_wide_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSiteWideBannerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the first,
      // swbClickArea ahead of swbCouponText and so on.
      id = R.id.swbClickArea;
      FrameLayout swbClickArea = ViewBindings.findChildViewById(rootView, id);
      if (swbClickArea == null) {
        break missingId;
      }

      id = R.id.swbCouponText;
      TextView swbCouponText = ViewBindings.findChildViewById(rootView, id);
      if (swbCouponText == null) {
        break missingId;
      }

      id = R.id.swbImage;
      ImageView swbImage = ViewBindings.findChildViewById(rootView, id);
      if (swbImage == null) {
        break missingId;
      }

      id = R.id.swbSubtitle;
      TextView swbSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (swbSubtitle == null) {
        break missingId;
      }

      id = R.id.swbTimer;
      TextView swbTimer = ViewBindings.findChildViewById(rootView, id);
      if (swbTimer == null) {
        break missingId;
      }

      id = R.id.swbTimerContainer;
      LinearLayout swbTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (swbTimerContainer == null) {
        break missingId;
      }

      id = R.id.swbTitleText;
      TextView swbTitleText = ViewBindings.findChildViewById(rootView, id);
      if (swbTitleText == null) {
        break missingId;
      }

      return new ViewSiteWideBannerBinding(rootView, swbClickArea, swbCouponText, swbImage, swbSubtitle, swbTimer, swbTimerContainer, swbTitleText);
    }
    // getResourceName gives the id's full package, type and entry name, so the message points at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
