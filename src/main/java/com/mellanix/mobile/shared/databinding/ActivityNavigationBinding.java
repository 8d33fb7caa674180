/*
 * Gives typed access to the activity_navigation layout's views. Both inflate overloads inflate the
 * layout and pass its root to bind. bind casts that root and looks up activityHeader, activityMenu
 * and impersonateWarning by ID, throwing NullPointerException with the resource name of the first
 * one missing.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.mellanix.mobile.shared.internal.menu.view.MainMenuKt;
import com.mellanix.mobile.shared.internal.view.DefaultHeader;

/**
 * Typed references to the activity_navigation layout. The root is the DrawerLayout itself.
 */
public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout activityDrawerLayout;

  @NonNull
  public final DefaultHeader activityHeader;

  @NonNull
  public final MainMenuKt activityMenu;

  @NonNull
  public final TextView impersonateWarning;

  private ActivityNavigationBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityDrawerLayout,
      @NonNull DefaultHeader activityHeader,
      @NonNull MainMenuKt activityMenu,
      @NonNull TextView impersonateWarning) {
    this.rootView = rootView;
    this.activityDrawerLayout = activityDrawerLayout;
    this.activityHeader = activityHeader;
    this.activityMenu = activityMenu;
    this.impersonateWarning = impersonateWarning;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root, and it is added
    // to parent afterwards only on request; with a null parent and attachToParent true, the add
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID lookup, so a root that isn't a DrawerLayout throws
      // ClassCastException instead of the missing-view error.
      DrawerLayout activityDrawerLayout = (DrawerLayout) rootView;

      // id is set before each lookup, so a break leaves it holding the ID that was not found;
      // lookups follow field order, and the first miss stops the rest.
      id = R.id.activityHeader;
      DefaultHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = R.id.activityMenu;
      MainMenuKt activityMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityMenu == null) {
        break missingId;
      }

      id = R.id.impersonateWarning;
      TextView impersonateWarning = ViewBindings.findChildViewById(rootView, id);
      if (impersonateWarning == null) {
        break missingId;
      }

      // The root is passed twice: rootView and activityDrawerLayout are the same object.
      return new ActivityNavigationBinding((DrawerLayout) rootView, activityDrawerLayout, activityHeader, activityMenu, impersonateWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
