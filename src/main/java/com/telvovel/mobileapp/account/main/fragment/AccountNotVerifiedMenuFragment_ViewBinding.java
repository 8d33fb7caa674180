/*
 * Binds the views of AccountNotVerifiedMenuFragment, which adds none of its own, so all binding is
 * left to OpProgressFragment_ViewBinding.
 */
package com.telvovel.mobileapp.account.main.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import com.telvovel.mobileapp.internal.fragment.OpProgressFragment_ViewBinding;

public class AccountNotVerifiedMenuFragment_ViewBinding extends OpProgressFragment_ViewBinding {
  @UiThread
  public AccountNotVerifiedMenuFragment_ViewBinding(AccountNotVerifiedMenuFragment target, View source) {
    // Runs the superclass binding against the same target and root view.
    super(target, source);
  }
}
