/*
 * Requires a title and a text when constructed and stores both in a Bundle that build attaches to
 * a new WebViewDialog. The dialog's onCreateDialog calls injectArguments, which checks that the
 * Bundle and both keys are present and throws when they are not.
 */
package com.telvovel.mobileapp.internal.dialog;

import android.os.Bundle;

/**
 * Puts the required title and text into the dialog's arguments; injectArguments reads them back.
 */
public final class WebViewDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public WebViewDialogBuilder(String title, String text) {
    // Nulls are rejected here, so every dialog this builder makes carries both keys with non-null
    // values.
    if (title == null) {
      throw new NullPointerException("Argument 'title' must not be null.");
    }
    mArguments.putString("title", title);
    if (text == null) {
      throw new NullPointerException("Argument 'text' must not be null.");
    }
    mArguments.putString("text", text);
  }

  public static final void injectArguments(WebViewDialog fragment) {
    Bundle args = fragment.getArguments();
    // A WebViewDialog created without this builder has no arguments, so it fails here rather than
    // at the lateinit reads.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("title")) {
      throw new IllegalStateException("required argument title is not set");
    }
    // The title is assigned before the text key is checked. If the text is missing, the title is
    // already set when the exception is thrown.
    fragment.title = args.getString("title");
    if (!args.containsKey("text")) {
      throw new IllegalStateException("required argument text is not set");
    }
    fragment.text = args.getString("text");
  }

  public WebViewDialog build() {
    WebViewDialog fragment = new WebViewDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
