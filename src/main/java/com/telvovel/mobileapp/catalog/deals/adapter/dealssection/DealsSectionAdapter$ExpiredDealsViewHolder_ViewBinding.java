/*
 * Binds the expired-deals row's seven views from the inflated item view and clears the same fields
 * in unbind(). Every lookup is required, so a layout missing any of these ids fails when the
 * binding is built. The typed lookups also fail if the view is not the TextView or RecyclerView
 * declared for that field.
 */
package com.telvovel.mobileapp.catalog.deals.adapter.dealssection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;

public class DealsSectionAdapter$ExpiredDealsViewHolder_ViewBinding implements Unbinder {
  private DealsSectionAdapter.ExpiredDealsViewHolder target;

  public DealsSectionAdapter$ExpiredDealsViewHolder_ViewBinding(DealsSectionAdapter.ExpiredDealsViewHolder target,
      View source) {
    this.target = target;

    target.expiredDealsHeader = Utils.findRequiredViewAsType(source, R.id.expiredDealsHeader, "field 'expiredDealsHeader'", TextView.class);
    target.expiredDealsUpLine = Utils.findRequiredView(source, R.id.expiredDealsUpLine, "field 'expiredDealsUpLine'");
    target.expiredDealsDownLine = Utils.findRequiredView(source, R.id.expiredDealsDownLine, "field 'expiredDealsDownLine'");
    target.expiredDeals = Utils.findRequiredViewAsType(source, R.id.expiredDeals, "field 'expiredDeals'", RecyclerView.class);
    target.expiredDealsHideButton = Utils.findRequiredViewAsType(source, R.id.expiredDealsHideButton, "field 'expiredDealsHideButton'", TextView.class);
    // The show button and title form the collapsed state, and the header, lines, list and hide
    // button form the expanded state. The holder's showList switches between them, so all seven
    // must resolve here.
    target.showExpiredDealsButton = Utils.findRequiredView(source, R.id.showExpiredDealsButton, "field 'showExpiredDealsButton'");
    target.showExpiredDealsTitle = Utils.findRequiredViewAsType(source, R.id.showExpiredDealsTitle, "field 'showExpiredDealsTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DealsSectionAdapter.ExpiredDealsViewHolder target = this.target;
    // The guard runs before target is nulled, so unbind() works once and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expiredDealsHeader = null;
    target.expiredDealsUpLine = null;
    target.expiredDealsDownLine = null;
    target.expiredDeals = null;
    target.expiredDealsHideButton = null;
    target.showExpiredDealsButton = null;
    target.showExpiredDealsTitle = null;
  }
}
