/*
 * The builder and the dialog share one argument key. position writes the Point under that key, and
 * injectArguments must be called on the built dialog to copy it into the dialog.
 */
package com.telvovel.mobileapp.catalog.departments.dialog;

import android.graphics.Point;
import android.os.Bundle;

/**
 * Puts the optional screen position into the dialog's arguments; injectArguments reads it back.
 */
public final class DepartmentsDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public DepartmentsDialogBuilder() {
  }

  public DepartmentsDialogBuilder position(Point position) {
    // A null position leaves the key out, so injectArguments never passes null to setPosition.
    if (position != null) {
      mArguments.putParcelable("position", position);
    }
    return this;
  }

  public static final void injectArguments(DepartmentsDialog fragment) {
    Bundle args = fragment.getArguments();
    // Both checks matter: a dialog made without this builder has no arguments, and one built
    // without a position has no key. In either case the dialog's position is left untouched.
    if (args != null && args.containsKey("position")) {
      fragment.setPosition((Point) args.getParcelable("position"));
    }
  }

  public DepartmentsDialog build() {
    DepartmentsDialog fragment = new DepartmentsDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
