/*
 * Creates a FeedbackDialogFragmentKt whose arguments carry fromActivity, and restores that value
 * into the fragment. Both ends check that it is there: the constructor rejects null, and
 * injectArguments rejects missing arguments or a missing key.
 */
package com.telvovel.mobileapp.feedback.fragment;

import android.os.Bundle;

/**
 * Puts the required fromActivity (the screen the feedback is given from) into the dialog's
 * arguments; injectArguments reads it back.
 */
public final class FeedbackDialogFragmentKtBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * Rejecting null at once means a built dialog always has the key.
   */
  public FeedbackDialogFragmentKtBuilder(String fromActivity) {
    if (fromActivity == null) {
      throw new NullPointerException("Argument 'fromActivity' must not be null.");
    }
    mArguments.putString("fromActivity", fromActivity);
  }

  public static final void injectArguments(FeedbackDialogFragmentKt fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("fromActivity")) {
      throw new IllegalStateException("required argument fromActivity is not set");
    }
    fragment.fromActivity = args.getString("fromActivity");
  }

  /**
   * Each call returns a new dialog with this builder's Bundle as its arguments.
   */
  public FeedbackDialogFragmentKt build() {
    FeedbackDialogFragmentKt fragment = new FeedbackDialogFragmentKt();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
