/*
 * Creates RecommendedProductsFragment instances that carry a list of TopProduct in the arguments
 * Bundle, and reads the list back into a fragment. The constructor rejects null, stores the list
 * with ParcelerArgsBundler under "productsList" and sets a boolean marker key. injectArguments
 * needs both a Bundle and that marker before it assigns fragment.productsList. Both build methods
 * pass mArguments itself, so every fragment built from one builder shares the same Bundle.
 */
package com.telvovel.mobileapp.catalog.search.fragment;

import android.os.Bundle;

import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;
import com.telvovel.opcart.commons.legacy.models.search.TopProduct;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public final class RecommendedProductsFragmentBuilder {
  private static final ParcelerArgsBundler bundler = new ParcelerArgsBundler();

  private final Bundle mArguments = new Bundle();

  public RecommendedProductsFragmentBuilder(ArrayList<TopProduct> productsList) {
    if(productsList == null) {
      throw new NullPointerException("Argument 'productsList' must not be null.");
    }
    // injectArguments checks this marker to decide whether productsList was given.
    mArguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.productsList", true);
    bundler.put("productsList", productsList, mArguments);
  }

  public static RecommendedProductsFragment newRecommendedProductsFragment(
      ArrayList<TopProduct> productsList) {
    return new RecommendedProductsFragmentBuilder(productsList)
    .build();
  }

  public Bundle buildBundle() {
    // Returns a copy, so a caller that changes it leaves mArguments untouched.
    return new Bundle(mArguments);
  }

  public static final void injectArguments(RecommendedProductsFragment fragment) {
    // Throws IllegalStateException if there are no arguments or the marker key is missing.
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.productsList")) {
      throw new IllegalStateException("required argument productsList is not set");
    }
    fragment.productsList = (ArrayList<TopProduct>) bundler.get("productsList", args);
  }

  public RecommendedProductsFragment build() {
    RecommendedProductsFragment fragment = new RecommendedProductsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends RecommendedProductsFragment> F build(F fragment) {
    // Lets a caller pass an instance of a subclass; it gets the same shared Bundle as build().
    fragment.setArguments(mArguments);
    return fragment;
  }
}
