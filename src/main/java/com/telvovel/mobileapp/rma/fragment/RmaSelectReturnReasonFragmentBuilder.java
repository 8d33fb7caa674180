/*
 * Packs the selected items into a fragment argument bundle and later reads them back into the
 * fragment's selectedItems field. The key written by the constructor must match the one
 * injectArguments requires.
 */
package com.telvovel.mobileapp.rma.fragment;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class RmaSelectReturnReasonFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public RmaSelectReturnReasonFragmentBuilder(List<VariantCount> selectedItems) {
    if (selectedItems == null) {
      throw new NullPointerException("Argument 'selectedItems' must not be null.");
    }

    // Copied into an ArrayList because putParcelableArrayList takes that type.
    mArguments.putParcelableArrayList("selectedItems", new ArrayList<>(selectedItems));
  }

  /**
   * Shorthand for making one builder and building once.
   */
  public static RmaSelectReturnReasonFragment newRmaSelectReturnReasonFragment(List<VariantCount> selectedItems) {
    return new RmaSelectReturnReasonFragmentBuilder(selectedItems).build();
  }

  public static final void injectArguments(RmaSelectReturnReasonFragment fragment) {
    Bundle args = fragment.getArguments();
    // Fails fast when the fragment was created without this builder, rather than leaving
    // selectedItems unset.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("selectedItems")) {
      throw new IllegalStateException("required argument selectedItems is not set");
    }
    fragment.selectedItems = args.getParcelableArrayList("selectedItems");
  }

  public RmaSelectReturnReasonFragment build() {
    RmaSelectReturnReasonFragment fragment = new RmaSelectReturnReasonFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
