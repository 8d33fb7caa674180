/*
 * Connects views in an endpoint settings layout to fields and handler methods of
 * EndpointListFragment, and later undoes that. The constructor finds each view by id under the
 * given root and stores it in a fragment field. It also gives six switches and three buttons
 * listeners that forward to fragment methods, and keeps those nine views in the viewSource fields.
 * unbind() may run at most once after construction: it nulls the fragment's fields, removes every
 * listener set here and drops its own references, so the fragment keeps no view after its layout
 * is gone.
 */
package com.telvovel.opcart.android.developer.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovel.opcart.android.R;
import com.telvovel.opcart.android.developer.view.FeatureOverrideView;

/**
 * Implements Unbinder so the fragment can release everything bound here with one unbind() call.
 */
public class EndpointListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind() sets this to null and uses it to detect a second
   * call.
   */
  private EndpointListFragment target;

  /**
   * Each viewSource field keeps one view that got a listener, so unbind() can remove that
   * listener; viewSource to viewSource6 are switches and viewSource7 to viewSource9 are buttons.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  private View viewSource8;

  private View viewSource9;

  /**
   * Every lookup is a required one: a view missing from source, or of another type, makes binding
   * fail here instead of leaving a null field. The quoted text passed with each lookup only names
   * the field or method for that error message.
   */
  public EndpointListFragment_ViewBinding(final EndpointListFragment target, View source) {
    this.target = target;

    // Reused for each view that needs a listener, whether or not it also fills a field.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_endpoints, "field 'recyclerView'", RecyclerView.class);
    target.mTokenTextView = Utils.findRequiredViewAsType(source, R.id.tv_firebase_device_token, "field 'mTokenTextView'", TextView.class);
    target.fsReferralProgram = Utils.findRequiredViewAsType(source, R.id.fsReferralProgram, "field 'fsReferralProgram'", FeatureOverrideView.class);
    target.fsTaxRelief = Utils.findRequiredViewAsType(source, R.id.fsTaxRelief, "field 'fsTaxRelief'", FeatureOverrideView.class);
    target.fsOrderHistoryUpgrade = Utils.findRequiredViewAsType(source, R.id.fs_order_history_upgrade, "field 'fsOrderHistoryUpgrade'", FeatureOverrideView.class);
    target.fsBtPaypal = Utils.findRequiredViewAsType(source, R.id.fs_bt_paypal, "field 'fsBtPaypal'", FeatureOverrideView.class);
    target.fs2FASms = Utils.findRequiredViewAsType(source, R.id.fs_2_f_a_sms, "field 'fs2FASms'", FeatureOverrideView.class);
    target.fsNudgeDialog = Utils.findRequiredViewAsType(source, R.id.fs_nudge_dialog, "field 'fsNudgeDialog'", FeatureOverrideView.class);
    target.fsEnableWebp = Utils.findRequiredViewAsType(source, R.id.fs_enable_webp, "field 'fsEnableWebp'", FeatureOverrideView.class);
    target.fsProductPagePaypal = Utils.findRequiredViewAsType(source, R.id.fs_product_page_paypal, "field 'fsProductPagePaypal'", FeatureOverrideView.class);
    // For a view bound to both a field and a method, the view is found once untyped, then cast for
    // the field, and that same reference gets the listener, so the field and the listener share
    // one instance.
    view = Utils.findRequiredView(source, R.id.sw_override_popular_items, "field 'mOverridePopularItemsSwitch' and method 'onOverridePopularItemsChanged'");
    target.mOverridePopularItemsSwitch = Utils.castView(view, R.id.sw_override_popular_items, "field 'mOverridePopularItemsSwitch'", Switch.class);
    viewSource = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the new checked state is passed and not the switch itself, which is why each switch
        // gets its own listener calling its own method.
        target.onOverridePopularItemsChanged(isChecked);
      }
    });
    // Each override switch is followed by the text field holding its value; this one pairs with
    // the popular items switch above.
    target.mPopularItemsValue = Utils.findRequiredViewAsType(source, R.id.ev_feature_popular_items_value, "field 'mPopularItemsValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sw_override_google_pay, "field 'mOverrideGooglePaySwitch' and method 'onOverrideGooglePay'");
    target.mOverrideGooglePaySwitch = Utils.castView(view, R.id.sw_override_google_pay, "field 'mOverrideGooglePaySwitch'", Switch.class);
    viewSource2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onOverrideGooglePay(isChecked);
      }
    });
    target.mGooglePayValue = Utils.findRequiredViewAsType(source, R.id.ev_feature_google_pay_value, "field 'mGooglePayValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sw_override_ga4, "field 'mOverrideGA4Switch' and method 'onOverrideGA4'");
    target.mOverrideGA4Switch = Utils.castView(view, R.id.sw_override_ga4, "field 'mOverrideGA4Switch'", Switch.class);
    viewSource3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onOverrideGA4(isChecked);
      }
    });
    target.mGA4Value = Utils.findRequiredViewAsType(source, R.id.ev_feature_ga4_value, "field 'mGA4Value'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sw_feature_order_cancellation, "field 'mOverrideOrderCancellation' and method 'onOverrideOrderCancellation'");
    target.mOverrideOrderCancellation = Utils.castView(view, R.id.sw_feature_order_cancellation, "field 'mOverrideOrderCancellation'", Switch.class);
    viewSource4 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onOverrideOrderCancellation(isChecked);
      }
    });
    target.mOrderCancellationValue = Utils.findRequiredViewAsType(source, R.id.ev_feature_order_cancellation, "field 'mOrderCancellationValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sw_override_2fa, "field 'mOverride2FA' and method 'onOverride2FA'");
    target.mOverride2FA = Utils.castView(view, R.id.sw_override_2fa, "field 'mOverride2FA'", Switch.class);
    viewSource5 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onOverride2FA(isChecked);
      }
    });
    target.m2FAValue = Utils.findRequiredViewAsType(source, R.id.ev_feature_2fa, "field 'm2FAValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sw_override_rma, "field 'mOverrideRma' and method 'onOverrideRma'");
    target.mOverrideRma = Utils.castView(view, R.id.sw_override_rma, "field 'mOverrideRma'", Switch.class);
    viewSource6 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onOverrideRma(isChecked);
      }
    });
    target.mRmaValue = Utils.findRequiredViewAsType(source, R.id.ev_feature_rma, "field 'mRmaValue'", EditText.class);
    // Read by the fragment; no listener is set on this field.
    target.mImpersonationCode = Utils.findRequiredViewAsType(source, R.id.impersonationCode, "field 'mImpersonationCode'", EditText.class);
    // The buttons below are bound to methods only, so no fragment field is set and the view is
    // kept only in viewSource7 to viewSource9.
    view = Utils.findRequiredView(source, R.id.btn_new_endpoint, "method 'onNewEndpointClick'");
    viewSource7 = view;
    // DebouncingOnClickListener routes clicks to doClick and drops a click that arrives before the
    // previous one is released, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNewEndpointClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onCopyClicked'");
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCopyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.impersonateButton, "method 'onImpersonate'");
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImpersonate();
      }
    });
  }

  /**
   * Releases the bindings once; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    EndpointListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step so the guard above trips on every later call, while
    // the fields are still nulled through the local copy.
    this.target = null;

    // Fragment fields return to null so the fragment holds no view after its layout is destroyed;
    // fragment code that reads them afterwards gets null.
    target.recyclerView = null;
    target.mTokenTextView = null;
    target.fsReferralProgram = null;
    target.fsTaxRelief = null;
    target.fsOrderHistoryUpgrade = null;
    target.fsBtPaypal = null;
    target.fs2FASms = null;
    target.fsNudgeDialog = null;
    target.fsEnableWebp = null;
    target.fsProductPagePaypal = null;
    target.mOverridePopularItemsSwitch = null;
    target.mPopularItemsValue = null;
    target.mOverrideGooglePaySwitch = null;
    target.mGooglePayValue = null;
    target.mOverrideGA4Switch = null;
    target.mGA4Value = null;
    target.mOverrideOrderCancellation = null;
    target.mOrderCancellationValue = null;
    target.mOverride2FA = null;
    target.m2FAValue = null;
    target.mOverrideRma = null;
    target.mRmaValue = null;
    target.mImpersonationCode = null;

    ((CompoundButton) viewSource).setOnCheckedChangeListener(null);
    // Each switch loses its listener before its reference is dropped, so toggling a view that
    // still exists no longer calls into the fragment.
    viewSource = null;
    ((CompoundButton) viewSource2).setOnCheckedChangeListener(null);
    viewSource2 = null;
    ((CompoundButton) viewSource3).setOnCheckedChangeListener(null);
    viewSource3 = null;
    ((CompoundButton) viewSource4).setOnCheckedChangeListener(null);
    viewSource4 = null;
    ((CompoundButton) viewSource5).setOnCheckedChangeListener(null);
    viewSource5 = null;
    ((CompoundButton) viewSource6).setOnCheckedChangeListener(null);
    viewSource6 = null;
    // Buttons have plain click listeners, so unlike the switches they need no cast.
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
    viewSource9.setOnClickListener(null);
    viewSource9 = null;
  }
}
