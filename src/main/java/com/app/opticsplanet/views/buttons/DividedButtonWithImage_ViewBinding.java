/*
 * Fills and clears the three child view fields of a DividedButtonWithImage; all are looked up by
 * id under one root at construction, and unbind drops them once.
 */
package com.app.opticsplanet.views.buttons;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.R;

public class DividedButtonWithImage_ViewBinding implements Unbinder {
  private DividedButtonWithImage target;

  public DividedButtonWithImage_ViewBinding(DividedButtonWithImage target) {
    // The button itself serves as the root for the child lookups.
    this(target, target);
  }

  public DividedButtonWithImage_ViewBinding(DividedButtonWithImage target, View source) {
    this.target = target;

    target.mImageLeft = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageLeft'", ImageView.class);
    target.mTextRight = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.button_text, "field 'mTextRight'", TextView.class);
    // The divider gets no type check, so any View under this id is accepted, while a missing id
    // still throws.
    target.mDivider = Utils.findRequiredView(source, com.app.opticsplanet.R.id.divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    DividedButtonWithImage target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageLeft = null;
    target.mTextRight = null;
    target.mDivider = null;
  }
}
