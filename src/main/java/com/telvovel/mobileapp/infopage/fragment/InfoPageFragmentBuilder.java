package com.telvovel.mobileapp.infopage.fragment;

import android.os.Bundle;

import com.telvovel.opcart.commons.domain.model.OpInfoPage;

/**
 * Packs the arguments for an InfoPageFragment into a Bundle, and injectArguments reads them back.
 * Both sides use the key "infoPage", which must stay identical.
 */
public final class InfoPageFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * A null page is rejected here, when building, instead of surfacing later as a missing argument.
   */
  public InfoPageFragmentBuilder(OpInfoPage infoPage) {
    if (infoPage == null) {
      throw new NullPointerException("Argument 'infoPage' must not be null.");
    }

    mArguments.putParcelable("infoPage", infoPage);
  }

  public static InfoPageFragment newInfoPageFragment(OpInfoPage infoPage) {
    return new InfoPageFragmentBuilder(infoPage).build();
  }

  /**
   * The Bundle that will be passed to the Fragment after building
   * @return the builder args
   */
  public Bundle buildBundle() {
    // Returns a copy, so changes to it leave the builder untouched; the OpInfoPage inside is still
    // the same object.
    return new Bundle(mArguments);
  }

  /**
   * Injects the arguments back into the given fragment(class {@link InfoPageFragment}).
   * @param targetFragment The Fragment into which the arguments should be injected. The Fragment must be
   * an instance of class {@link InfoPageFragment}
   */
  public static final void injectArguments(InfoPageFragment targetFragment) {
    final Bundle args = targetFragment.getArguments();
    // A missing Bundle and a Bundle without the key are reported separately, telling an unbuilt
    // fragment from an incomplete one.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("infoPage")) {
      throw new IllegalStateException("required argument infoPage is not set");
    }
    InfoPageFragment target = targetFragment;
    target.infoPage = (OpInfoPage) args.getParcelable("infoPage");
  }

  /**
   * Creates a new instance of the fragment class {@link InfoPageFragment} and sets up the arguments
   */
  public InfoPageFragment build() {
    final InfoPageFragment fragment = new InfoPageFragment();
    // Hands over the builder's own Bundle, not a copy, so all fragments built from one builder
    // share it.
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Injects the Builder arguments into an existing Fragment of class {@link InfoPageFragment}
   * @param existingFragment An existing instance of the Fragment class {@link InfoPageFragment}
   * @return The given Fragment instance
   */
  public <F extends InfoPageFragment> F build(F existingFragment) {
    existingFragment.setArguments(mArguments);
    return existingFragment;
  }
}
