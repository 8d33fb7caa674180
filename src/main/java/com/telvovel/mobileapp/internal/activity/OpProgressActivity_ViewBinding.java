/*
 * Looks up seven views by id under a root view, stores each in a field of OpProgressActivity, and
 * clears those fields again on unbind.
 */
package com.telvovel.mobileapp.internal.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.header.DefaultHeadingKt;
import com.mellanix.mobile.shared.internal.menu.view.MainMenuKt;
import com.mellanix.mobile.shared.internal.view.SiteWideBannerView;

public class OpProgressActivity_ViewBinding implements Unbinder {
  private OpProgressActivity target;

  @UiThread
  public OpProgressActivity_ViewBinding(OpProgressActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpProgressActivity_ViewBinding(OpProgressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that message.
    target.ll_drawer_menu_layout = Utils.findRequiredViewAsType(source, R.id.ll_drawer_menu_layout, "field 'll_drawer_menu_layout'", ViewGroup.class);
    target.cv_default_menu = Utils.findRequiredViewAsType(source, R.id.cv_default_menu, "field 'cv_default_menu'", MainMenuKt.class);
    target.ll_activity_content = Utils.findRequiredViewAsType(source, R.id.ll_activity_content, "field 'll_activity_content'", ViewGroup.class);
    target.dl_container = Utils.findRequiredViewAsType(source, R.id.dl_container, "field 'dl_container'", DrawerLayout.class);
    target.mImpersonateWarning = Utils.findRequiredViewAsType(source, R.id.impersonateWarning, "field 'mImpersonateWarning'", TextView.class);
    target.cv_default_heading = Utils.findRequiredViewAsType(source, R.id.cv_default_heading, "field 'cv_default_heading'", DefaultHeadingKt.class);
    target.mSiteWideBanner = Utils.findRequiredViewAsType(source, R.id.siteWideBannerView, "field 'mSiteWideBanner'", SiteWideBannerView.class);
  }

  /**
   * Subclasses that override unbind must call this one, or the seven fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    OpProgressActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so this binding no longer references the activity.
    this.target = null;

    // After these writes the activity no longer holds its views, and any later access to these
    // fields sees null.
    target.ll_drawer_menu_layout = null;
    target.cv_default_menu = null;
    target.ll_activity_content = null;
    target.dl_container = null;
    target.mImpersonateWarning = null;
    target.cv_default_heading = null;
    target.mSiteWideBanner = null;
  }
}
