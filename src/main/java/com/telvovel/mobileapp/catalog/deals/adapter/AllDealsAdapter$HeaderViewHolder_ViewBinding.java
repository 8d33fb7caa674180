/*
 * Connects a header row's views to its holder: it looks up the banner view and the title by id,
 * and routes debounced clicks on the filter container to the holder's onFilter. unbind later
 * undoes all of this.
 */
package com.telvovel.mobileapp.catalog.deals.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.internal.view.SiteWideBannerView;

public class AllDealsAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private AllDealsAdapter.HeaderViewHolder target;

    /**
     * Kept so unbind can detach the click listener from the filter container.
     */
    private View view7f090303;

    public AllDealsAdapter$HeaderViewHolder_ViewBinding(final AllDealsAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        View view;
        target.siteWideBannerView = Utils.findRequiredViewAsType(source, R.id.siteWideBannerView, "field 'siteWideBannerView'", SiteWideBannerView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.filter_container, "method 'onFilter'");
        view7f090303 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilter();
            }
        });
    }

    @Override
    public void unbind() {
        AllDealsAdapter.HeaderViewHolder target = this.target;
        // A second unbind throws, since the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.siteWideBannerView = null;
        target.mTitle = null;

        // Removing the listener drops its reference to the holder.
        view7f090303.setOnClickListener(null);
        view7f090303 = null;
    }
}
