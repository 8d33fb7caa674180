/*
 * Binds the logo view of the deep-link splash screen on top of the bindings its progress-activity
 * parent makes, and clears it on unbind. The one-argument constructor binds against the window's
 * decor view, and each binding can be unbound only once.
 */
package com.telvovel.mobileapp.splash.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity_ViewBinding;

public class DeepLinkSplashScreenActivity_ViewBinding extends OpProgressActivity_ViewBinding {
  private DeepLinkSplashScreenActivity target;

  public DeepLinkSplashScreenActivity_ViewBinding(DeepLinkSplashScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeepLinkSplashScreenActivity_ViewBinding(DeepLinkSplashScreenActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mLogo = Utils.findRequiredView(source, R.id.op_logo, "field 'mLogo'");
  }

  @Override
  public void unbind() {
    DeepLinkSplashScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    this.target = null;

    target.mLogo = null;

    super.unbind();
  }
}
