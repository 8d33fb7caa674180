/*
 * Builds the internal deep-link loading dialog and carries its values in a Bundle of arguments, so
 * they can be read back from the dialog later.
 */
package com.telvovel.mobileapp.splash.activity;

import android.net.Uri;
import android.os.Bundle;

/**
 * Puts the optional uri and browser URL into the dialog's arguments; injectArguments reads back
 * the ones that were set.
 */
public final class InternalDeeplinkLoadingDialogBuilder {
  /**
   * build hands this same Bundle to every dialog it makes, so two builds from one builder share
   * one Bundle.
   */
  private final Bundle mArguments = new Bundle();

  public InternalDeeplinkLoadingDialogBuilder() {
  }

  /**
   * A null value is skipped rather than stored, so its key stays absent and injectArguments leaves
   * that field alone. browser works the same way.
   */
  public InternalDeeplinkLoadingDialogBuilder uri(Uri uri) {
    if (uri != null) {
      mArguments.putParcelable("uri", uri);
    }
    return this;
  }

  public InternalDeeplinkLoadingDialogBuilder browser(String browser) {
    if (browser != null) {
      mArguments.putString("browser", browser);
    }
    return this;
  }

  /**
   * A dialog with no arguments Bundle is left unchanged.
   */
  public static final void injectArguments(InternalDeeplinkLoadingDialog fragment) {
    Bundle args = fragment.getArguments();
    if (args != null && args.containsKey("uri")) {
      fragment.setUri((Uri) args.getParcelable("uri"));
    }
    if (args != null && args.containsKey("browser")) {
      fragment.setBrowser(args.getString("browser"));
    }
  }

  public InternalDeeplinkLoadingDialog build() {
    InternalDeeplinkLoadingDialog fragment = new InternalDeeplinkLoadingDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
