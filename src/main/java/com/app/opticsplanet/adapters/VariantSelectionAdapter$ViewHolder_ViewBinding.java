/*
 * Wires one variant row's views into a VariantSelectionAdapter.ViewHolder and later releases them.
 * The constructor looks up each view in the inflated row by id and assigns it to the matching
 * holder field. It also hooks the check-availability and cashback views to the holder's click
 * handlers. unbind undoes all of this, and the two clickable views are kept here so their
 * listeners can be removed then. unbind may run only once per binding.
 */
package com.app.opticsplanet.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.opticsplanet.views.buttons.OpRadioButtonBlue;
import com.facebook.R;
import com.telvovel.mobileapp.catalog.product.detail.view.VariantDealsBadgeView;
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView;

public class VariantSelectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private VariantSelectionAdapter.ViewHolder target;

  /**
   * Kept only so unbind can clear the click listener set on this view.
   */
  private View mCheckAvailabilityView;

  private View mCashbackView;

  @UiThread
  public VariantSelectionAdapter$ViewHolder_ViewBinding(final VariantSelectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the row layout lacks the id, so the layout must contain every view
    // bound this way.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", LoadingImageView.class);
    target.title = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.text, "field 'title'", TextView.class);
    target.oldPrice = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.old_price, "field 'oldPrice'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.price, "field 'price'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.save, "field 'save'", TextView.class);
    target.madeInUsa = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.made_in_usa, "field 'madeInUsa'", RelativeLayout.class);
    target.mAvailabilityContainer = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.ll_availability, "field 'mAvailabilityContainer'", LinearLayout.class);
    target.availabilityInfo = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.info, "field 'availabilityInfo'", TextView.class);
    // Looked up untyped first because the same view serves both the field and the click handler;
    // castView then checks its type for the field.
    view = Utils.findRequiredView(source, com.app.opticsplanet.R.id.ll_check_availability, "field 'mCheckAvailabilityContainer' and method 'onCheckAvailabilityClicked'");
    target.mCheckAvailabilityContainer = Utils.castView(view, com.app.opticsplanet.R.id.ll_check_availability, "field 'mCheckAvailabilityContainer'", LinearLayout.class);
    mCheckAvailabilityView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a quick
    // double tap calls onCheckAvailabilityClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckAvailabilityClicked();
      }
    });
    target.mRadioDivider = Utils.findRequiredView(source, com.app.opticsplanet.R.id.v_radio_divider, "field 'mRadioDivider'");
    target.radio = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.radio_blue, "field 'radio'", OpRadioButtonBlue.class);
    target.code = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.code, "field 'code'", TextView.class);
    target.mVariantDeals = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.rv_variant_deals, "field 'mVariantDeals'", VariantDealsBadgeView.class);
    view = Utils.findRequiredView(source, com.app.opticsplanet.R.id.tv_cashback, "field 'mCashback' and method 'onCashbackClicked'");
    target.mCashback = Utils.castView(view, com.app.opticsplanet.R.id.tv_cashback, "field 'mCashback'", TextView.class);
    mCashbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashbackClicked();
      }
    });
    // The only optional lookup: when the layout has no description container the field stays null,
    // and the adapter checks for that before adding specs.
    target.descriptionContainer = Utils.findOptionalViewAsType(source, com.app.opticsplanet.R.id.description_container, "field 'descriptionContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VariantSelectionAdapter.ViewHolder target = this.target;
    // Stops a second unbind, which would otherwise reach the click views already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.oldPrice = null;
    target.price = null;
    target.save = null;
    target.madeInUsa = null;
    target.mAvailabilityContainer = null;
    target.availabilityInfo = null;
    target.mCheckAvailabilityContainer = null;
    target.mRadioDivider = null;
    target.radio = null;
    target.code = null;
    target.mVariantDeals = null;
    target.mCashback = null;
    target.descriptionContainer = null;

    // Removing the listeners detaches the anonymous classes that reference the holder, so the
    // views no longer call into it.
    mCheckAvailabilityView.setOnClickListener(null);
    mCheckAvailabilityView = null;
    mCashbackView.setOnClickListener(null);
    mCashbackView = null;
  }
}
