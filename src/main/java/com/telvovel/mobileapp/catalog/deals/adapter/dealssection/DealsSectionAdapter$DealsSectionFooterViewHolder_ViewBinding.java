/*
 * Binds the footer row's two views, the view-all-deals button and the FooterView, from the
 * inflated item view, and releases them in unbind(). Each lookup is required, so a layout without
 * either id fails when the binding is built.
 */
package com.telvovel.mobileapp.catalog.deals.adapter.dealssection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.footer.view.FooterView;

public class DealsSectionAdapter$DealsSectionFooterViewHolder_ViewBinding implements Unbinder {
  private DealsSectionAdapter.DealsSectionFooterViewHolder target;

  public DealsSectionAdapter$DealsSectionFooterViewHolder_ViewBinding(DealsSectionAdapter.DealsSectionFooterViewHolder target,
      View source) {
    this.target = target;

    target.viewAllDealsButton = Utils.findRequiredView(source, R.id.viewAllDealsButton, "field 'viewAllDealsButton'");
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footerView, "field 'footerView'", FooterView.class);
  }

  @Override
  public void unbind() {
    DealsSectionAdapter.DealsSectionFooterViewHolder target = this.target;
    // target is cleared before the fields are released, so a second unbind() call throws rather
    // than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAllDealsButton = null;
    target.footerView = null;
  }
}
