/*
 * Butter Knife binding that finds the section row's text and view-all views in the source view and
 * stores them on the holder. unbind clears them again.
 */
package com.telvovel.mobileapp.catalog.deals.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;

/**
 * Binds the section row's title and its view-all link.
 */
public class AllDealsAdapter$SectionViewHolder_ViewBinding implements Unbinder {
  private AllDealsAdapter.SectionViewHolder target;

  public AllDealsAdapter$SectionViewHolder_ViewBinding(AllDealsAdapter.SectionViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the row layout, so both views must
    // exist in it.
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mViewAll = Utils.findRequiredViewAsType(source, R.id.view_all, "field 'mViewAll'", TextView.class);
  }

  @Override
  public void unbind() {
    AllDealsAdapter.SectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
    target.mViewAll = null;
  }
}
