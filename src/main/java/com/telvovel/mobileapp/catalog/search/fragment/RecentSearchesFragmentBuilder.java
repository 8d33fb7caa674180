/*
 * Creates RecentSearchesFragment instances that carry their recent-search list in the arguments
 * Bundle, and reads the list back into a fragment. The constructor stores the list with
 * ParcelerArgsBundler under "recentSearches" and also sets a boolean marker key. injectArguments
 * requires both a Bundle and that marker before it assigns fragment.recentSearches. Both build
 * methods hand over mArguments itself, so every fragment built from one builder shares the same
 * Bundle.
 */
package com.telvovel.mobileapp.catalog.search.fragment;

import android.os.Bundle;

import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;
import com.telvovel.opcart.commons.domain.model.search.OpRecentSearch;

import java.util.List;

@SuppressWarnings("ALL")
public final class RecentSearchesFragmentBuilder {
  private static final ParcelerArgsBundler bundler = new ParcelerArgsBundler();

  private final Bundle mArguments = new Bundle();

  public RecentSearchesFragmentBuilder(List<OpRecentSearch> recentSearches) {
    // A null list fails here with NullPointerException, not later inside the fragment.
    if(recentSearches == null) {
      throw new NullPointerException("Argument 'recentSearches' must not be null.");
    }
    // injectArguments checks this marker, not the list entry, to decide whether the argument was
    // set.
    mArguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.recentSearches", true);
    bundler.put("recentSearches", recentSearches, mArguments);
  }

  public static RecentSearchesFragment newRecentSearchesFragment(List<OpRecentSearch> recentSearches) {
    return new RecentSearchesFragmentBuilder(recentSearches)
    .build();
  }

  public Bundle buildBundle() {
    // Returns a copy, so a caller that changes it leaves mArguments untouched.
    return new Bundle(mArguments);
  }

  public static final void injectArguments(RecentSearchesFragment fragment) {
    // Throws IllegalStateException if the fragment has no arguments or lacks the marker key.
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.recentSearches")) {
      throw new IllegalStateException("required argument recentSearches is not set");
    }
    fragment.recentSearches = (List<OpRecentSearch>) bundler.get("recentSearches", args);
  }

  public RecentSearchesFragment build() {
    RecentSearchesFragment fragment = new RecentSearchesFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends RecentSearchesFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
