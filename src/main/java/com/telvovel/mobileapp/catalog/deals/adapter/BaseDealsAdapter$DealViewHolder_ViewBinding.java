/*
 * Butter Knife binding that finds a deal cell's timer, text and image views in the source view and
 * assigns them to the holder's fields. unbind sets the fields back to null and drops the holder.
 */
package com.telvovel.mobileapp.catalog.deals.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView;

/**
 * Binds a deal cell's countdown, title and image.
 */
public class BaseDealsAdapter$DealViewHolder_ViewBinding implements Unbinder {
  private BaseDealsAdapter.DealViewHolder target;

  public BaseDealsAdapter$DealViewHolder_ViewBinding(BaseDealsAdapter.DealViewHolder target,
      View source) {
    this.target = target;

    target.mTimer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'mTimer'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    // The view at this id must be a LoadingImageView; a view of another type makes the lookup
    // throw.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", LoadingImageView.class);
  }

  @Override
  public void unbind() {
    BaseDealsAdapter.DealViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimer = null;
    target.mText = null;
    target.mImage = null;
  }
}
