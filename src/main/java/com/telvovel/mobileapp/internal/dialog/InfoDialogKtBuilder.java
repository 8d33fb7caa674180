/*
 * Collects an optional title and message in a Bundle that build attaches to a new InfoDialogKt. A
 * null value is not stored, so its key stays absent.
 */
package com.telvovel.mobileapp.internal.dialog;

import android.os.Bundle;

/**
 * Puts the dialog's title and message into its arguments; injectArguments reads them back.
 */
public final class InfoDialogKtBuilder {
  private final Bundle mArguments = new Bundle();

  public InfoDialogKtBuilder() {
  }

  public InfoDialogKtBuilder title(CharSequence title) {
    if (title != null) {
      mArguments.putCharSequence("title", title);
    }
    return this;
  }

  public InfoDialogKtBuilder message(CharSequence message) {
    if (message != null) {
      mArguments.putCharSequence("message", message);
    }
    return this;
  }

  public static final void injectArguments(InfoDialogKt fragment) {
    Bundle args = fragment.getArguments();
    // containsKey decides, so a setter runs only for a value the builder stored. An omitted title
    // or message leaves that property as the fragment already had it.
    if (args != null && args.containsKey("title")) {
      fragment.setTitle(args.getCharSequence("title"));
    }
    if (args != null && args.containsKey("message")) {
      fragment.setMessage(args.getCharSequence("message"));
    }
  }

  public InfoDialogKt build() {
    InfoDialogKt fragment = new InfoDialogKt();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
