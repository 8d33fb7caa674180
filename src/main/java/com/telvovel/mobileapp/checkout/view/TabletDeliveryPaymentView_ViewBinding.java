/*
 * Looks up the views of a TabletDeliveryPaymentView by id, stores them in its fields, and routes
 * taps on four containers to its handler methods; unbind later undoes both. The constructor does
 * every lookup at once, so each listed id must exist in the source hierarchy with a compatible
 * type, or construction fails. Views that get a listener are also kept in this binding's own
 * fields, so unbind can reach them to detach the listener even when the target has no field for
 * that view. unbind may run once, and the target's view fields are valid only between construction
 * and that call.
 */
package com.telvovel.mobileapp.checkout.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;

public class TabletDeliveryPaymentView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here is how a second unbind call is
   * detected.
   */
  private TabletDeliveryPaymentView target;

  /**
   * view2131362003 holds the address container, view2131362004 the shipping method container,
   * view2131362002 the payment container and view2131362069 the email row; unbind uses them only
   * to remove their listeners.
   */
  private View view2131362002;

  private View view2131362003;

  private View view2131362004;

  private View view2131362069;

  /**
   * Uses the target view itself as the root for every lookup, so all the ids must lie inside its
   * own hierarchy.
   */
  public TabletDeliveryPaymentView_ViewBinding(TabletDeliveryPaymentView target) {
    this(target, target);
  }

  /**
   * target is final because the anonymous click listeners below capture it; they call this
   * parameter, not this.target.
   */
  public TabletDeliveryPaymentView_ViewBinding(final TabletDeliveryPaymentView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'mEmail'", TextView.class);
    target.mShippingAddressHeader = Utils.findRequiredViewAsType(source, R.id.tv_shipping_address_header, "field 'mShippingAddressHeader'", TextView.class);
    target.mShippingAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipping_address, "field 'mShippingAddress'", TextView.class);
    target.mShippingMethodHeader = Utils.findRequiredViewAsType(source, R.id.tv_shipping_method_header, "field 'mShippingMethodHeader'", TextView.class);
    target.mShippingMethod = Utils.findRequiredViewAsType(source, R.id.tv_shipping_method, "field 'mShippingMethod'", TextView.class);
    target.mPaymentHeader = Utils.findRequiredViewAsType(source, R.id.tv_payment_header, "field 'mPaymentHeader'", TextView.class);
    target.mPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'mPayment'", TextView.class);
    target.mAddressIcon = Utils.findRequiredViewAsType(source, R.id.iv_address_icon, "field 'mAddressIcon'", ImageView.class);
    target.mShippingMethodIcon = Utils.findRequiredViewAsType(source, R.id.iv_shipping_method_icon, "field 'mShippingMethodIcon'", ImageView.class);
    target.mPaymentIcon = Utils.findRequiredViewAsType(source, R.id.iv_payment_icon, "field 'mPaymentIcon'", ImageView.class);
    // For clickable containers the lookup and the cast are separate steps, because the same raw
    // View fills the typed field and also gets the listener; the message names both the field and
    // the handler, so a missing id points to each.
    view = Utils.findRequiredView(source, R.id.cl_shipping_address, "field 'mShippingAddressContainer' and method 'onAddressClicked'");
    target.mShippingAddressContainer = Utils.castView(view, R.id.cl_shipping_address, "field 'mShippingAddressContainer'", ConstraintLayout.class);
    view2131362003 = view;
    // A debouncing listener, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_shipping_method, "field 'mShippingMethodContainer' and method 'onShippingMethodClicked'");
    target.mShippingMethodContainer = Utils.castView(view, R.id.cl_shipping_method, "field 'mShippingMethodContainer'", ConstraintLayout.class);
    view2131362004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShippingMethodClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_payment, "field 'mPaymentContainer' and method 'onPaymentClicked'");
    target.mPaymentContainer = Utils.castView(view, R.id.cl_payment, "field 'mPaymentContainer'", ConstraintLayout.class);
    view2131362002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentClicked();
      }
    });
    target.mEditEmailBtn = Utils.findRequiredViewAsType(source, R.id.rl_edit_email, "field 'mEditEmailBtn'", RelativeLayout.class);
    target.mEditShippingMethodBtn = Utils.findRequiredViewAsType(source, R.id.rl_edit_shipping_method, "field 'mEditShippingMethodBtn'", RelativeLayout.class);
    target.mAddressEditAction = Utils.findRequiredViewAsType(source, R.id.tv_address_edit, "field 'mAddressEditAction'", TextView.class);
    target.mAddressEditIcon = Utils.findRequiredViewAsType(source, R.id.iv_address_edit, "field 'mAddressEditIcon'", ImageView.class);
    target.mShippingMethodEditAction = Utils.findRequiredViewAsType(source, R.id.tv_shipping_method_edit, "field 'mShippingMethodEditAction'", TextView.class);
    target.mShippingMethodEditIcon = Utils.findRequiredViewAsType(source, R.id.iv_shipping_method_edit, "field 'mShippingMethodEditIcon'", ImageView.class);
    target.mPaymentEditAction = Utils.findRequiredViewAsType(source, R.id.tv_payment_edit, "field 'mPaymentEditAction'", TextView.class);
    target.mPaymentEditIcon = Utils.findRequiredViewAsType(source, R.id.iv_payment_edit, "field 'mPaymentEditIcon'", ImageView.class);
    // Dividers are kept as plain View, so no cast is done.
    target.mEmailAddressDivider = Utils.findRequiredView(source, R.id.v_email_address_divider, "field 'mEmailAddressDivider'");
    target.mAddressMethodDivider = Utils.findRequiredView(source, R.id.v_address_method_divider, "field 'mAddressMethodDivider'");
    target.mMethodPaymentDivider = Utils.findRequiredView(source, R.id.v_method_payment_divider, "field 'mMethodPaymentDivider'");
    target.mPaymentBottomDivider = Utils.findRequiredView(source, R.id.v_payment_bottom_divider, "field 'mPaymentBottomDivider'");
    // The email row has no field on the target, so this binding's field is the only reference
    // kept, and unbind needs it to clear the listener.
    view = Utils.findRequiredView(source, R.id.cl_email, "method 'onEmailClicked'");
    view2131362069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target first makes a repeat call fail fast with
    // IllegalStateException instead of touching the target again.
    TabletDeliveryPaymentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmail = null;
    target.mShippingAddressHeader = null;
    target.mShippingAddress = null;
    target.mShippingMethodHeader = null;
    target.mShippingMethod = null;
    target.mPaymentHeader = null;
    target.mPayment = null;
    target.mAddressIcon = null;
    target.mShippingMethodIcon = null;
    target.mPaymentIcon = null;
    target.mShippingAddressContainer = null;
    target.mShippingMethodContainer = null;
    target.mPaymentContainer = null;
    target.mEditEmailBtn = null;
    target.mEditShippingMethodBtn = null;
    target.mAddressEditAction = null;
    target.mAddressEditIcon = null;
    target.mShippingMethodEditAction = null;
    target.mShippingMethodEditIcon = null;
    target.mPaymentEditAction = null;
    target.mPaymentEditIcon = null;
    target.mEmailAddressDivider = null;
    target.mAddressMethodDivider = null;
    target.mMethodPaymentDivider = null;
    target.mPaymentBottomDivider = null;

    // Each anonymous listener holds the target, so leaving the listeners attached would keep
    // calling its handlers after unbind.
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
    view2131362004.setOnClickListener(null);
    view2131362004 = null;
    view2131362002.setOnClickListener(null);
    view2131362002 = null;
    view2131362069.setOnClickListener(null);
    view2131362069 = null;
  }
}
