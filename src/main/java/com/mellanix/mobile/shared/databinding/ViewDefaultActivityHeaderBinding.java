/*
 * Binds a header layout that is inflated straight into a parent supplied by the caller. The
 * binding exposes the back, cart, cart icon, logo, menu and search views. inflate adds the
 * layout's views to the parent and then binds against that parent, so getRoot returns the parent
 * itself. bind can also be called directly on any view that already contains all six ids.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * The root is the parent given to inflate, and the layout's views are added into that parent.
 */
public final class ViewDefaultActivityHeaderBinding implements ViewBinding {
  /**
   * Whatever view bind was given; after inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout cart;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView search;

  /**
   * Called only from bind, after all six lookups have succeeded.
   */
  private ViewDefaultActivityHeaderBinding(@NonNull View rootView,
      @NonNull ImageView back,
      @NonNull FrameLayout cart,
      @NonNull ImageView cartIcon,
      @NonNull ImageView logo,
      @NonNull ImageView menu,
      @NonNull ImageView search) {
    this.rootView = rootView;
    this.back = back;
    this.cart = cart;
    this.cartIcon = cartIcon;
    this.logo = logo;
    this.menu = menu;
    this.search = search;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDefaultActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time. This check fails early with a message
    // that names the argument, instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views become
    // children of parent. Inflating into the same parent twice leaves two views for each id, and
    // the lookups below return only one of each.
    inflater.inflate(R.layout.view_default_activity_header, parent);
    // The parent is handed to bind, so it becomes the binding's root.
    return bind(parent);
  }

  @NonNull
  public static ViewDefaultActivityHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If the cart frame is found but the cart icon is not, id still holds R.id.cartIcon when the
    // break leaves the block, and that name goes into the message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cart;
      FrameLayout cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // There is no cast here, so a root of any View type that contains all six ids is accepted.
      return new ViewDefaultActivityHeaderBinding(rootView, back, cart, cartIcon, logo, menu, search);
    }
    // Converts the recorded integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
