/*
 * View binding for NoProductsFragmentKt. The constructor first lets the parent binding handle
 * inherited views. It then looks up each required view by id in the given root, checks its type,
 * and stores it in the fragment. It also attaches debounced click handlers that call the
 * fragment's allCategories and allDeals methods. unbind undoes all of this once: it clears the
 * fields and listeners, then delegates to the parent. A second call throws.
 */
package com.telvovel.mobileapp.catalog.product.list.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.recycleview.WrappedRecyclerViewNoDivider;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment_ViewBinding;
import com.telvovel.mobileapp.internal.view.HorizontalRecyclerViewWithTitle;

public final class NoProductsFragmentKt_ViewBinding extends OpProgressFragment_ViewBinding {
  /**
   * This is nulled in unbind and doubles as the "already unbound" marker.
   */
  private NoProductsFragmentKt target;

  /**
   * The clickable views are kept so unbind can detach their listeners later. The fragment has no
   * fields for them.
   */
  private View allCategoriesView;

  private View allDealsView;

  public NoProductsFragmentKt_ViewBinding(final NoProductsFragmentKt target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If an id is missing from the layout, or the view is not of the requested class, this lookup
    // throws. The quoted field name appears in the message.
    target.topList = Utils.findRequiredViewAsType(source, R.id.topList, "field 'topList'", WrappedRecyclerViewNoDivider.class);
    target.dealsList = Utils.findRequiredViewAsType(source, R.id.dealsList, "field 'dealsList'", WrappedRecyclerViewNoDivider.class);
    target.recentlyViewedProducts = Utils.findRequiredViewAsType(source, R.id.recently_viewed_products, "field 'recentlyViewedProducts'", HorizontalRecyclerViewWithTitle.class);
    target.searchFeedbackDescription = Utils.findRequiredViewAsType(source, R.id.searchFeedbackDescription, "field 'searchFeedbackDescription'", TextView.class);
    target.cantFindText = Utils.findRequiredViewAsType(source, R.id.cantFindText, "field 'cantFindText'", TextView.class);
    target.tollFreeText = Utils.findRequiredViewAsType(source, R.id.tollFreeText, "field 'tollFreeText'", TextView.class);
    target.intlText = Utils.findRequiredViewAsType(source, R.id.intlText, "field 'intlText'", TextView.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'emailText'", TextView.class);
    target.tipsDescriptionText = Utils.findRequiredViewAsType(source, R.id.tryThisTipsDescription, "field 'tipsDescriptionText'", TextView.class);
    // Only the click behaviour of this view is bound. A missing allCategories id fails here with
    // "method 'allCategories'" in the message.
    view = Utils.findRequiredView(source, R.id.allCategories, "method 'allCategories'");
    allCategoriesView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset has run. A quick
    // double tap therefore calls allCategories once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCategories();
      }
    });
    // allDeals follows the same lookup and debounced-click wiring as allCategories.
    view = Utils.findRequiredView(source, R.id.allDeals, "method 'allDeals'");
    allDealsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allDeals();
      }
    });
  }

  @Override
  public void unbind() {
    NoProductsFragmentKt target = this.target;
    // A null target means unbind has already run. The method refuses to clear the bindings twice.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // The target is cleared before anything else, so any later call reaches the guard above.
      this.target = null;

      target.topList = null;
      target.dealsList = null;
      target.recentlyViewedProducts = null;
      target.searchFeedbackDescription = null;
      target.cantFindText = null;
      target.tollFreeText = null;
      target.intlText = null;
      target.emailText = null;
      target.tipsDescriptionText = null;
      // The anonymous listeners capture target. Removing them drops the views' hold on the
      // fragment, and nulling the fields frees the views.
      allCategoriesView.setOnClickListener(null);

      allCategoriesView = null;
      allDealsView.setOnClickListener(null);

      allDealsView = null;

      // The parent is unbound last, mirroring the constructor, which bound the parent first.
      super.unbind();
    }
  }
}
