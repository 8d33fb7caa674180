/*
 * Connects a ShoppingCartFragment to its inflated layout using Butter Knife. The constructor looks
 * up each view in source and assigns it to a fragment field, then attaches debouncing click
 * listeners that forward taps to fragment methods. unbind undoes both steps. Views looked up as
 * required make the constructor throw if absent; optional ones may leave their fields and listener
 * references null, and unbind checks for that.
 */
package com.telvovel.mobileapp.cart.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.cart.views.CartAdjustmentsView;
import com.telvovel.mobileapp.cart.views.CartItemsView;
import com.telvovel.mobileapp.cart.views.CheckoutButtonsView;
import com.telvovel.mobileapp.cart.views.CouponMessageView;
import com.telvovel.mobileapp.cart.views.ItemChangesView;
import com.telvovel.mobileapp.cart.views.OrderSummaryView;
import com.telvovel.mobileapp.cart.views.SavedForLaterItemsView;
import com.telvovel.mobileapp.cart.views.TaxReliefView;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment_ViewBinding;

public class ShoppingCartFragment_ViewBinding extends OpProgressFragment_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private ShoppingCartFragment target;

  /**
   * Kept only so unbind can detach the listener. It stays null when the layout has no wantHelpTop
   * view.
   */
  private View view7f090ad9;

  private View view7f090ad8;

  /**
   * Always set after construction, because emailCart is looked up as required.
   */
  private View view7f0902a0;

  private View view7f090645;

  private View view7f0901fd;

  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    // The superclass binds OpProgressFragment's views first, so this constructor only handles
    // fields declared on ShoppingCartFragment.
    super(target, source);

    this.target = target;

    // Throws if numberOfItems is missing or is not a TextView. The quoted field description
    // appears in that exception's message.
    target.mNumberOfItemsInCart = Utils.findRequiredViewAsType(source, R.id.numberOfItems, "field 'mNumberOfItemsInCart'", TextView.class);
    target.mCartItemsView = Utils.findRequiredViewAsType(source, R.id.cartItemsView, "field 'mCartItemsView'", CartItemsView.class);
    // An optional lookup yields null when the layout lacks topCartSummary. The two summary and two
    // checkout-button fields and the adjustments field may therefore be null, and code using them
    // must handle that.
    target.mOrderSummaryTopView = Utils.findOptionalViewAsType(source, R.id.topCartSummary, "field 'mOrderSummaryTopView'", OrderSummaryView.class);
    target.mCheckoutButtonsTopView = Utils.findOptionalViewAsType(source, R.id.topCheckoutButtonView, "field 'mCheckoutButtonsTopView'", CheckoutButtonsView.class);
    target.mCartAdjustmentsView = Utils.findOptionalViewAsType(source, R.id.cartAdjustmentsView, "field 'mCartAdjustmentsView'", CartAdjustmentsView.class);
    target.mOrderSummaryBottomView = Utils.findOptionalViewAsType(source, R.id.bottomCartSummary, "field 'mOrderSummaryBottomView'", OrderSummaryView.class);
    target.mCheckoutButtonsBottomView = Utils.findOptionalViewAsType(source, R.id.bottomCheckoutButtonView, "field 'mCheckoutButtonsBottomView'", CheckoutButtonsView.class);
    // A bare findViewById with no type or presence check; mCartContainer is null if the layout has
    // no cartContainer.
    target.mCartContainer = source.findViewById(R.id.cartContainer);
    target.mTaxReliefView = Utils.findRequiredViewAsType(source, R.id.v_tax_relief, "field 'mTaxReliefView'", TaxReliefView.class);
    target.mSavedForLaterRecyclerView = Utils.findRequiredViewAsType(source, R.id.savedForLaterView, "field 'mSavedForLaterRecyclerView'", SavedForLaterItemsView.class);
    target.savedForLaterListTitle = Utils.findRequiredViewAsType(source, R.id.savedForLaterLabel, "field 'savedForLaterListTitle'", TextView.class);
    target.mWishlistTitle = Utils.findRequiredViewAsType(source, R.id.wishlistLabel, "field 'mWishlistTitle'", TextView.class);
    target.mWishlistRecyclerView = Utils.findRequiredViewAsType(source, R.id.wishlistView, "field 'mWishlistRecyclerView'", RecyclerView.class);
    target.mCouponMessageView = Utils.findRequiredViewAsType(source, R.id.coupon_message_view, "field 'mCouponMessageView'", CouponMessageView.class);
    target.mItemChangesView = Utils.findRequiredViewAsType(source, R.id.itemChangesView, "field 'mItemChangesView'", ItemChangesView.class);

    View view;

    // Both help buttons are optional and both route to onWantHelpClicked. A layout may contain
    // either one, both or neither.
    view = source.findViewById(R.id.wantHelpTop);
    if (view != null) {
      view7f090ad9 = view;
      // Butter Knife's debouncing listener suppresses rapid repeated clicks, so a quick double tap
      // calls the handler only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onWantHelpClicked(); }
      });
    }
    view = source.findViewById(R.id.wantHelpBottom);
    if (view != null) {
      view7f090ad8 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onWantHelpClicked(); }
      });
    }
    // Unlike the help buttons, these three click targets are required. A layout missing emailCart,
    // retrieveCart or continueShopping fails here with an exception.
    view = Utils.findRequiredView(source, R.id.emailCart, "method 'saveCart'");
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveCart(); }
    });
    view = Utils.findRequiredView(source, R.id.retrieveCart, "method 'retrieveCart'");
    view7f090645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retrieveCart(); }
    });
    view = Utils.findRequiredView(source, R.id.continueShopping, "method 'continueShopping'");
    view7f0901fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueShopping(); }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the guard above.
    this.target = null;

    target.mNumberOfItemsInCart = null;
    target.mCartItemsView = null;
    target.mOrderSummaryTopView = null;
    target.mCheckoutButtonsTopView = null;
    target.mCartAdjustmentsView = null;
    target.mOrderSummaryBottomView = null;
    target.mCheckoutButtonsBottomView = null;
    target.mCartContainer = null;
    target.mTaxReliefView = null;
    target.mSavedForLaterRecyclerView = null;
    target.savedForLaterListTitle = null;
    target.mWishlistTitle = null;
    target.mWishlistRecyclerView = null;
    target.mCouponMessageView = null;
    target.mItemChangesView = null;

    // The null checks are needed because the help buttons are optional and may never have been
    // found.
    if (view7f090ad9 != null) {
      view7f090ad9.setOnClickListener(null);
      view7f090ad9 = null;
    }
    if (view7f090ad8 != null) {
      view7f090ad8.setOnClickListener(null);
      view7f090ad8 = null;
    }
    // No null checks for these three: the constructor would have thrown had any of them been
    // missing.
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f090645.setOnClickListener(null);
    view7f090645 = null;
    view7f0901fd.setOnClickListener(null);
    view7f0901fd = null;

    // The superclass is released last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
