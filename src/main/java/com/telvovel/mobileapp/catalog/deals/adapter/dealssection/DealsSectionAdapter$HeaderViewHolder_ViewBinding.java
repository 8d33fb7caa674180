/*
 * Binds the deals header row's views from the inflated item view and routes clicks on the
 * read-more row to the holder's onReadMoreClicked. The clickable view is also kept in a field of
 * this binding. That lets unbind() detach its listener after the holder's own fields have been
 * nulled. unbind() may run only once, because a second call finds target already cleared and
 * throws.
 */
package com.telvovel.mobileapp.catalog.deals.adapter.dealssection;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.internal.view.SiteWideBannerView;
import com.mellanix.mobile.shared.internal.view.image.LoadingResizableImageView;

public class DealsSectionAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private DealsSectionAdapter.HeaderViewHolder target;

  /**
   * Holds the read-more view separately from target.readMoreView, because the holder's field is
   * nulled first and the listener still has to be removed afterwards.
   */
  private View view2131297459;

  public DealsSectionAdapter$HeaderViewHolder_ViewBinding(final DealsSectionAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.siteWideBannerView = Utils.findRequiredViewAsType(source, R.id.siteWideBannerView, "field 'siteWideBannerView'", SiteWideBannerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.endDateView = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'endDateView'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.liv_banner, "field 'bannerView'", LoadingResizableImageView.class);
    // One lookup serves both the readMoreView field and the click hookup. The description names
    // both so a missing id reports each use.
    view = Utils.findRequiredView(source, R.id.ll_read_more, "field 'readMoreView' and method 'onReadMoreClicked'");
    target.readMoreView = view;
    view2131297459 = view;
    // The debouncing listener drops clicks that follow an accepted one too closely, so a quick
    // double tap does not call onReadMoreClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadMoreClicked();
      }
    });
    target.imageBannerBg = Utils.findRequiredView(source, R.id.imageBannerBg, "field 'imageBannerBg'");
    target.activeDealsHeader = Utils.findRequiredViewAsType(source, R.id.activeDealsHeader, "field 'activeDealsHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    DealsSectionAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.siteWideBannerView = null;
    target.titleView = null;
    target.endDateView = null;
    target.bannerView = null;
    target.readMoreView = null;
    target.imageBannerBg = null;
    target.activeDealsHeader = null;

    // Clearing the listener drops the anonymous class's reference to the holder, so the view no
    // longer keeps it alive.
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
  }
}
