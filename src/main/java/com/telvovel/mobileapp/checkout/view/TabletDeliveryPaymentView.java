/*
 * Inflates the tablet checkout summary into itself and binds its views with ButterKnife.
 * setShoppingCart then shows a ShoppingCart's e-mail, shipping address, shipping method and
 * payment text. The four on…Clicked methods only forward to an optional OnRowClickListener, so
 * taps do nothing until one is set. Only the four value texts are written here; headers, icons,
 * containers, edit actions and dividers keep what the layout gives them.
 */
package com.telvovel.mobileapp.checkout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.core.model.account.payment.PaymentMethod;
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart;
import com.telvovel.opcart.commons.legacy.models.account.Address;

/**
 * The checkout's summary rows on tablets: contact e-mail, shipping address, shipping method and
 * payment of the cart, each with its edit action. Taps on a row go to the listener.
 */
public class TabletDeliveryPaymentView extends FrameLayout {

    public interface OnRowClickListener {
        void onEmailClicked();

        void onAddressClicked();

        void onShippingMethodClicked();

        void onPaymentClicked();
    }

    /**
     * Only mEmail, mShippingAddress, mShippingMethod and mPayment are written in this class, all
     * by setShoppingCart.
     */
    TextView mEmail;
    TextView mShippingAddressHeader;
    TextView mShippingAddress;
    TextView mShippingMethodHeader;
    TextView mShippingMethod;
    TextView mPaymentHeader;
    TextView mPayment;
    ImageView mAddressIcon;
    ImageView mShippingMethodIcon;
    ImageView mPaymentIcon;
    ConstraintLayout mShippingAddressContainer;
    ConstraintLayout mShippingMethodContainer;
    ConstraintLayout mPaymentContainer;
    RelativeLayout mEditEmailBtn;
    RelativeLayout mEditShippingMethodBtn;
    TextView mAddressEditAction;
    ImageView mAddressEditIcon;
    TextView mShippingMethodEditAction;
    ImageView mShippingMethodEditIcon;
    TextView mPaymentEditAction;
    ImageView mPaymentEditIcon;
    View mEmailAddressDivider;
    View mAddressMethodDivider;
    View mMethodPaymentDivider;
    View mPaymentBottomDivider;

    @Nullable
    private OnRowClickListener listener;

    /**
     * The only constructor takes an AttributeSet, so the view is built from XML or with explicit
     * attributes.
     */
    public TabletDeliveryPaymentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated layout a child of this FrameLayout, which
        // ButterKnife.bind(this) then searches.
        LayoutInflater.from(context).inflate(R.layout.view_tablet_delivery_payment, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Passing null detaches the listener, and the click methods then do nothing.
     */
    public void setOnRowClickListener(@Nullable OnRowClickListener listener) {
        this.listener = listener;
    }

    /**
     * Fills the rows from the cart; a row whose part the cart lacks says what to add.
     */
    public void setShoppingCart(ShoppingCart cart) {
        // A null e-mail shows the add-e-mail prompt instead.
        mEmail.setText(cart.getEmail() != null ? cart.getEmail() : getContext().getString(R.string.checkout_add_email));
        Address address = cart.getShippingAddress();
        mShippingAddress.setText(address != null ? address.getInfoPayment()
                : getContext().getString(R.string.checkout_add_shipping_address));
        // With no shipping method, the row asks the user to select one.
        mShippingMethod.setText(cart.getShippingMethod() != null ? cart.getShippingMethod().name
                : getContext().getString(R.string.checkout_select_shipping_method));
        // A method paid by no card (PayPal, Google Pay, ...) is named as the cart holds it.
        PaymentMethod method = cart.getPaymentMethod();
        // Three cases: a method other than UNKNOWN or CREDIT_CARD shows method.getText().
        // CREDIT_CARD with a payment shows that payment's title. UNKNOWN with a null payment shows
        // the add-payment prompt.
        mPayment.setText(method != PaymentMethod.UNKNOWN && method != PaymentMethod.CREDIT_CARD ? method.getText()
                : cart.getPayment() != null ? cart.getPayment().title
                : getContext().getString(R.string.checkout_add_payment));
    }

    /**
     * The listener is checked on each call because it may be set or cleared at any time.
     */
    void onEmailClicked() {
        if (listener != null) listener.onEmailClicked();
    }

    void onAddressClicked() {
        if (listener != null) listener.onAddressClicked();
    }

    void onShippingMethodClicked() {
        if (listener != null) listener.onShippingMethodClicked();
    }

    void onPaymentClicked() {
        if (listener != null) listener.onPaymentClicked();
    }
}
