/*
 * Creates a LoginDialogKt whose argument bundle always holds the request key and, when given, the
 * next page type and next action as Serializable values. injectArguments is the reading side. It
 * rejects a dialog with no bundle or no request key, then copies each value that is present onto
 * the dialog.
 */
package com.telvovel.mobileapp.authorization.login.dialog;

import android.os.Bundle;

import com.telvovel.mobileapp.internal.navigation.NextAction;
import com.telvovel.mobileapp.internal.navigation.NextPageType;

/**
 * Puts the required request key and the optional next page and next action into the dialog's
 * arguments; injectArguments reads them back.
 */
public final class LoginDialogKtBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * The request key is mandatory, so a null here fails at construction, before any dialog exists.
   */
  public LoginDialogKtBuilder(String _requestKey) {
    if (_requestKey == null) {
      throw new NullPointerException("Argument '_requestKey' must not be null.");
    }

    mArguments.putString("_requestKey", _requestKey);
  }

  public LoginDialogKtBuilder _nextPageType(NextPageType _nextPageType) {
    if (_nextPageType != null) {
      // Stored with putSerializable. The cast in injectArguments relies on this key holding a
      // NextPageType.
      mArguments.putSerializable("_nextPageType", _nextPageType);
    }
    return this;
  }

  public LoginDialogKtBuilder _nextAction(NextAction _nextAction) {
    if (_nextAction != null) {
      mArguments.putSerializable("_nextAction", _nextAction);
    }
    return this;
  }

  public static final void injectArguments(LoginDialogKt fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Checked apart from the null-bundle case, so a bundle that lacks the key fails with its own
    // message.
    if (!args.containsKey("_requestKey")) {
      throw new IllegalStateException("required argument _requestKey is not set");
    }
    fragment.set_requestKey(args.getString("_requestKey"));
    if (args.containsKey("_nextPageType")) {
      // When an optional value is absent, the dialog's matching field is left untouched.
      fragment.set_nextPageType((NextPageType) args.getSerializable("_nextPageType"));
    }
    if (args.containsKey("_nextAction")) {
      fragment.set_nextAction((NextAction) args.getSerializable("_nextAction"));
    }
  }

  public LoginDialogKt build() {
    LoginDialogKt fragment = new LoginDialogKt();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
