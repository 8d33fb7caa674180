/*
 * Binds the payment-methods list of a PaymentMethodListFragment with ButterKnife. The base class
 * binds its views first, then rv_payment_methods is stored in mRecyclerView. unbind clears that
 * field before the base class unbinds.
 */
package com.telvovel.mobileapp.account.payment.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment_ViewBinding;

public final class PaymentMethodListFragment_ViewBinding extends OpProgressFragment_ViewBinding {
  private PaymentMethodListFragment target;

  @UiThread
  public PaymentMethodListFragment_ViewBinding(PaymentMethodListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView. The quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_payment_methods, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodListFragment target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
