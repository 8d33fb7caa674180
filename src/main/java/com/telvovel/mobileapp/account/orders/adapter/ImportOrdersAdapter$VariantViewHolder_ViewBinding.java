/*
 * ButterKnife binding for ImportOrdersAdapter.VariantViewHolder. The constructor finds the check
 * box and postal code views in the row, assigns them to the holder and forwards check changes to
 * the holder's checked method. unbind undoes all of this and may run only once.
 */
package com.telvovel.mobileapp.account.orders.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.textviews.AwesomeEditView;

public class ImportOrdersAdapter$VariantViewHolder_ViewBinding implements Unbinder {
  private ImportOrdersAdapter.VariantViewHolder target;

  private View view7f09019c;

  public ImportOrdersAdapter$VariantViewHolder_ViewBinding(
      final ImportOrdersAdapter.VariantViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.check_box is missing from source; the quoted text names the field and the
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.check_box, "field 'mCheckBox' and method 'checked'");
    target.mCheckBox = Utils.castView(view, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    view7f09019c = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checked(p0, p1);
      }
    });
    target.mPostCode = Utils.findRequiredViewAsType(source, R.id.ev_post_code, "field 'mPostCode'", AwesomeEditView.class);
  }

  @Override
  public void unbind() {
    ImportOrdersAdapter.VariantViewHolder target = this.target;
    // A second unbind throws instead of passing silently, since target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mPostCode = null;

    ((CompoundButton) view7f09019c).setOnCheckedChangeListener(null);
    view7f09019c = null;
  }
}
