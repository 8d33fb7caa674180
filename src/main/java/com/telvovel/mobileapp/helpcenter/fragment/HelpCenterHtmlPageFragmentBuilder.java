/*
 * Carries the fragment's one required argument, url, through its arguments Bundle. build or
 * newHelpCenterHtmlPageFragment stores url in the Bundle, and injectArguments copies it back into
 * the fragment's url field before the fragment reads it.
 */
package com.telvovel.mobileapp.helpcenter.fragment;

import android.os.Bundle;

public final class HelpCenterHtmlPageFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * A null url fails here at once, not later when the fragment reads its arguments.
   */
  public HelpCenterHtmlPageFragmentBuilder(String url) {
    if (url == null) {
      throw new NullPointerException("Argument 'url' must not be null.");
    }

    mArguments.putString("url", url);
  }

  public static HelpCenterHtmlPageFragment newHelpCenterHtmlPageFragment(String url) {
    return new HelpCenterHtmlPageFragmentBuilder(url).build();
  }

  /**
   * Throws IllegalStateException when the fragment has no arguments or they lack the url key.
   */
  public static final void injectArguments(HelpCenterHtmlPageFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("url")) {
      throw new IllegalStateException("required argument url is not set");
    }
    fragment.url = args.getString("url");
  }

  public HelpCenterHtmlPageFragment build() {
    HelpCenterHtmlPageFragment fragment = new HelpCenterHtmlPageFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
