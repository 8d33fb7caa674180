/*
 * Fills and clears the three view fields of a ButtonWithLeftImage by id lookup under a root view;
 * the constructor resolves all of them, and unbind releases them once.
 */
package com.app.opticsplanet.views.buttons;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.opticsplanet.views.SvgImageView;
import com.facebook.R;

public class ButtonWithLeftImage_ViewBinding implements Unbinder {
  private ButtonWithLeftImage target;

  public ButtonWithLeftImage_ViewBinding(ButtonWithLeftImage target) {
    this(target, target);
  }

  public ButtonWithLeftImage_ViewBinding(ButtonWithLeftImage target, View source) {
    this.target = target;

    // Throws if the child is missing or is not an SvgImageView, so any layout returned by
    // returnLayout needs this id with that type.
    target.mImageLeft = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageLeft'", SvgImageView.class);
    target.mTextRight = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.button_text, "field 'mTextRight'", TextView.class);
    target.mArrowView = Utils.findRequiredViewAsType(source, com.app.opticsplanet.R.id.arrow, "field 'mArrowView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ButtonWithLeftImage target = this.target;
    // A second unbind throws here, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageLeft = null;
    target.mTextRight = null;
    target.mArrowView = null;
  }
}
