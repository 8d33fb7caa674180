/*
 * Creates a ReviewProductPictureFragment with its arguments Bundle. The constructor takes the
 * required title and hasData, and chained setters add the optional prices and picture URL.
 * injectArguments copies these values back into the fragment's fields.
 */
package com.telvovel.mobileapp.review.list.fragment;

import android.os.Bundle;

/**
 * Puts the required title and hasData and the optional prices and picture URL into the
 * fragment's arguments; injectArguments reads back the ones that were set.
 */
public final class ReviewProductPictureFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * A null title throws before anything is stored. hasData has no null case because it is a
   * primitive.
   */
  public ReviewProductPictureFragmentBuilder(String title, boolean hasData) {
    if (title == null) {
      throw new NullPointerException("Argument 'title' must not be null.");
    }
    mArguments.putString("title", title);
    mArguments.putBoolean("hasData", hasData);
  }

  /**
   * A null value is skipped, so the key stays absent and the fragment's field keeps its default.
   * Calls overwrite: save("5") then save("7") stores "7", while save("5") then save(null) keeps
   * "5". The same holds for the other setters.
   */
  public ReviewProductPictureFragmentBuilder save(String save) {
    if (save != null) {
      mArguments.putString("save", save);
    }
    return this;
  }

  public ReviewProductPictureFragmentBuilder price(String price) {
    if (price != null) {
      mArguments.putString("price", price);
    }
    return this;
  }

  public ReviewProductPictureFragmentBuilder oldPrice(String oldPrice) {
    if (oldPrice != null) {
      mArguments.putString("oldPrice", oldPrice);
    }
    return this;
  }

  public ReviewProductPictureFragmentBuilder pictureUrl(String pictureUrl) {
    if (pictureUrl != null) {
      mArguments.putString("pictureUrl", pictureUrl);
    }
    return this;
  }

  /**
   * Throws IllegalStateException if the arguments or a required key are missing. Each optional
   * value is copied only when its key is present, so a missing price leaves the field as it was,
   * which is null on a new fragment.
   */
  public static final void injectArguments(ReviewProductPictureFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("title")) {
      throw new IllegalStateException("required argument title is not set");
    }
    fragment.title = args.getString("title");
    if (!args.containsKey("hasData")) {
      throw new IllegalStateException("required argument hasData is not set");
    }
    fragment.hasData = args.getBoolean("hasData");
    if (args.containsKey("save")) {
      fragment.save = args.getString("save");
    }
    if (args.containsKey("price")) {
      fragment.price = args.getString("price");
    }
    if (args.containsKey("oldPrice")) {
      fragment.oldPrice = args.getString("oldPrice");
    }
    if (args.containsKey("pictureUrl")) {
      fragment.pictureUrl = args.getString("pictureUrl");
    }
  }

  /**
   * Call after all setters. The fragment's fields stay empty until injectArguments runs on it.
   */
  public ReviewProductPictureFragment build() {
    ReviewProductPictureFragment fragment = new ReviewProductPictureFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
