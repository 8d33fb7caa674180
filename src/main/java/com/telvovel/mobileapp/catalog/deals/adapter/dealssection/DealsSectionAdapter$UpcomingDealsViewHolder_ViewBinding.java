/*
 * Binds the upcoming-deals row's header text, its two separator lines and its nested RecyclerView
 * from the inflated item view, and nulls them in unbind(). All four lookups are required. A layout
 * missing any of these ids, or holding a non-RecyclerView under upcomingDeals, fails when the
 * binding is built.
 */
package com.telvovel.mobileapp.catalog.deals.adapter.dealssection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;

public class DealsSectionAdapter$UpcomingDealsViewHolder_ViewBinding implements Unbinder {
  private DealsSectionAdapter.UpcomingDealsViewHolder target;

  public DealsSectionAdapter$UpcomingDealsViewHolder_ViewBinding(DealsSectionAdapter.UpcomingDealsViewHolder target,
      View source) {
    this.target = target;

    target.upcomingDealsHeader = Utils.findRequiredViewAsType(source, R.id.upcomingDealsHeader, "field 'upcomingDealsHeader'", TextView.class);
    target.upcomingDealsUpLine = Utils.findRequiredView(source, R.id.upcomingDealsUpLine, "field 'upcomingDealsUpLine'");
    target.upcomingDealsDownLine = Utils.findRequiredView(source, R.id.upcomingDealsDownLine, "field 'upcomingDealsDownLine'");
    target.upcomingDeals = Utils.findRequiredViewAsType(source, R.id.upcomingDeals, "field 'upcomingDeals'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DealsSectionAdapter.UpcomingDealsViewHolder target = this.target;
    // unbind() clears target before releasing the fields, so a repeated call throws instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upcomingDealsHeader = null;
    target.upcomingDealsUpLine = null;
    target.upcomingDealsDownLine = null;
    target.upcomingDeals = null;
  }
}
