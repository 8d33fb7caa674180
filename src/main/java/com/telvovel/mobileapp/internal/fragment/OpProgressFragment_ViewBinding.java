/*
 * Unbinder for OpProgressFragment: the constructor keeps the fragment and takes nothing from
 * source, and unbind releases the fragment.
 */
package com.telvovel.mobileapp.internal.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class OpProgressFragment_ViewBinding implements Unbinder {
  private OpProgressFragment target;

  @UiThread
  public OpProgressFragment_ViewBinding(OpProgressFragment target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
