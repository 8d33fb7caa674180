/*
 * Fills and clears the six view fields of a FacetHeading by looking up its children by id. The
 * constructor resolves every field at once, and unbind drops the references so the header's
 * children can be released; each binding can be unbound only once.
 */
package com.app.opticsplanet.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FacetHeading_ViewBinding implements Unbinder {
  private FacetHeading target;

  public FacetHeading_ViewBinding(FacetHeading target) {
    // Uses the header itself as the root in which the children are looked up.
    this(target, target);
  }

  public FacetHeading_ViewBinding(FacetHeading target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested type, so the
    // inflated layout must supply all six children.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.count, "field 'mCount'", TextView.class);
    target.mBackText = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.back_text, "field 'mBackText'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.back, "field 'mBack'", ViewGroup.class);
    target.mBackImageView = Utils.findRequiredView(source, com.app.opticsplanet.R.id.back_image_view, "field 'mBackImageView'");
    target.mReset = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.reset, "field 'mReset'", TextView.class);
  }

  @Override
  public void unbind() {
    FacetHeading target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mCount = null;
    target.mBackText = null;
    target.mBack = null;
    target.mBackImageView = null;
    target.mReset = null;
  }
}
