/*
 * Creates SearchSuggestionsFragment instances that carry their suggestion list in the arguments
 * Bundle, and reads the list back into a fragment. The constructor rejects null, stores the list
 * with ParcelerArgsBundler under "searchSuggestions" and sets a boolean marker key.
 * injectArguments needs both a Bundle and that marker before it assigns
 * fragment.searchSuggestions, which onViewCreated reads at once. Both build methods pass
 * mArguments itself, so every fragment built from one builder shares the same Bundle.
 */
package com.telvovel.mobileapp.catalog.search.fragment;

import android.os.Bundle;

import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;
import com.telvovel.opcart.commons.legacy.models.search.UserSearch;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public final class SearchSuggestionsFragmentBuilder {
  private static final ParcelerArgsBundler bundler = new ParcelerArgsBundler();

  private final Bundle mArguments = new Bundle();

  public SearchSuggestionsFragmentBuilder(ArrayList<UserSearch> searchSuggestions) {
    if(searchSuggestions == null) {
      throw new NullPointerException("Argument 'searchSuggestions' must not be null.");
    }
    // injectArguments checks this marker to decide whether the argument was set.
    mArguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.searchSuggestions", true);
    bundler.put("searchSuggestions", searchSuggestions, mArguments);
  }

  public static SearchSuggestionsFragment newSearchSuggestionsFragment(
      ArrayList<UserSearch> searchSuggestions) {
    return new SearchSuggestionsFragmentBuilder(searchSuggestions)
    .build();
  }

  public Bundle buildBundle() {
    // Returns a copy, so a caller that changes it leaves mArguments untouched.
    return new Bundle(mArguments);
  }

  public static final void injectArguments(SearchSuggestionsFragment fragment) {
    // Throws IllegalStateException if there are no arguments or the marker key is missing.
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.searchSuggestions")) {
      throw new IllegalStateException("required argument searchSuggestions is not set");
    }
    fragment.searchSuggestions = (ArrayList<UserSearch>) bundler.get("searchSuggestions", args);
  }

  public SearchSuggestionsFragment build() {
    SearchSuggestionsFragment fragment = new SearchSuggestionsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends SearchSuggestionsFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
