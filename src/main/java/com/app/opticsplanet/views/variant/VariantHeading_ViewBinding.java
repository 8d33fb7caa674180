/*
 * Links VariantHeading's annotated fields and click methods to views found in a source view, and
 * later undoes that link. The constructor looks up each required view by id and casts it to the
 * field's type. For the four clickable views it installs a listener that calls the matching target
 * method, and it keeps each of those views in its own field. unbind clears the target fields and
 * listeners together and may run only once.
 */
package com.app.opticsplanet.views.variant;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.opticsplanet.views.textviews.AwesomeEditView;

public class VariantHeading_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private VariantHeading target;

  /**
   * The clickable views are held here, apart from the target's fields, so that unbind can still
   * remove their listeners after those fields are nulled.
   */
  private View view7f090333;

  private View view7f090455;

  private View view7f090a13;

  private View view7f0904b9;

  public VariantHeading_ViewBinding(VariantHeading target) {
    // The one-argument form searches the target's own view tree.
    this(target, target);
  }

  public VariantHeading_ViewBinding(final VariantHeading target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, with a message naming the field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.app.opticsplanet.R.id.fl_filter_parent, "field 'fl_filter_parent' and method 'filterToggleClicked'");
    target.fl_filter_parent = Utils.castView(view, com.app.opticsplanet.R.id.fl_filter_parent, "field 'fl_filter_parent'", FrameLayout.class);
    view7f090333 = view;
    // The listener drops rapid repeat clicks before calling the target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterToggleClicked();
      }
    });
    target.mFilterIcon = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.filter_icon, "field 'mFilterIcon'", ImageView.class);
    target.vs_switch = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.vs_switch, "field 'vs_switch'", ViewSwitcher.class);
    view = Utils.findRequiredView(source, com.app.opticsplanet.R.id.iv_search_button, "field 'iv_search_button' and method 'searchButtonToggle'");
    target.iv_search_button = Utils.castView(view, com.app.opticsplanet.R.id.iv_search_button, "field 'iv_search_button'", ImageView.class);
    view7f090455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchButtonToggle();
      }
    });
    target.ev_search_query = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.ev_search_query, "field 'ev_search_query'", AwesomeEditView.class);
    view = Utils.findRequiredView(source, com.app.opticsplanet.R.id.tv_size_chart, "field 'mSizeChart' and method 'sizeChartClicked'");
    target.mSizeChart = Utils.castView(view, com.app.opticsplanet.R.id.tv_size_chart, "field 'mSizeChart'", TextView.class);
    view7f090a13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sizeChartClicked();
      }
    });
    // ll_switch_parent has no field on the target, so only its click is bound and the view is kept
    // only here.
    view = Utils.findRequiredView(source, com.app.opticsplanet.R.id.ll_switch_parent, "method 'toggleSwitchClicked'");
    view7f0904b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleSwitchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VariantHeading target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.fl_filter_parent = null;
    target.mFilterIcon = null;
    target.vs_switch = null;
    target.iv_search_button = null;
    target.ev_search_query = null;
    target.mSizeChart = null;

    // Removing each listener drops its reference to the target, so these views no longer keep the
    // heading reachable.
    view7f090333.setOnClickListener(null);
    view7f090333 = null;
    view7f090455.setOnClickListener(null);
    view7f090455 = null;
    view7f090a13.setOnClickListener(null);
    view7f090a13 = null;
    view7f0904b9.setOnClickListener(null);
    view7f0904b9 = null;
  }
}
