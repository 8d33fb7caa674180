/*
 * Packs OrderDetailsFragmentArgs into a Bundle under the key "args" and reads it back into a
 * fragment's args field; build and newOrderDetailsFragment create the fragment, and
 * injectArguments restores the field.
 */
package com.telvovel.mobileapp.account.order.history.details.fragment;

import android.os.Bundle;

public final class OrderDetailsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public OrderDetailsFragmentBuilder(OrderDetailsFragmentArgs args) {
    if (args == null) {
      throw new NullPointerException("Argument 'args' must not be null.");
    }

    mArguments.putParcelable("args", args);
  }

  public static OrderDetailsFragment newOrderDetailsFragment(OrderDetailsFragmentArgs args) {
    return new OrderDetailsFragmentBuilder(args).build();
  }

  /**
   * Throws IllegalStateException when the fragment has no arguments or they lack "args"; the
   * stored value is cast back to the sealed args type.
   */
  public static final void injectArguments(OrderDetailsFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("args")) {
      throw new IllegalStateException("required argument args is not set");
    }
    fragment.args = (OrderDetailsFragmentArgs) args.getParcelable("args");
  }

  public OrderDetailsFragment build() {
    OrderDetailsFragment fragment = new OrderDetailsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
