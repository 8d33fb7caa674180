/*
 * Binds the home screen layout to typed view references. inflate loads R.layout.fragment_home and
 * hands the root to bind, which looks up each child by id and passes the results to the private
 * constructor, so instances are built only through bind. Required children make bind throw as soon
 * as one is missing, while optional ones leave their fields null for callers to check. The left
 * panel is wrapped in its own FragmentHomeLeftPanelBinding, so a panel that is present must itself
 * be complete. The fields are final and set once, so they reflect the hierarchy as it was at bind
 * time.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.mellanix.mobile.shared.internal.view.BannersView;
import com.mellanix.mobile.shared.internal.view.BrandsView;
import com.mellanix.mobile.shared.internal.view.DealsTabletButton;
import com.mellanix.mobile.shared.internal.view.DealsView;
import com.mellanix.mobile.shared.internal.view.FeaturedDealsView;
import com.mellanix.mobile.shared.internal.view.InfoHeading;
import com.mellanix.mobile.shared.internal.view.PopularCategoriesView;
import com.mellanix.mobile.shared.internal.view.ProductBlocksView;
import com.mellanix.mobile.shared.internal.view.SiteWideBannerView;
import com.mellanix.mobile.shared.internal.view.footer.FooterView;
import com.mellanix.mobile.shared.internal.view.friendly.FriendlySwipeRefreshLayout;
import com.mellanix.mobile.shared.internal.view.recommended.RecommendedProductsView;
import com.mellanix.mobile.shared.ui.home.view.RecentlyViewedItemsView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; homeContainer refers to this same object.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BannersView bannersView;

  /**
   * Null when the inflated layout has no view with this id; bind does not treat its absence as an
   * error, so every use needs a null check.
   */
  @Nullable
  public final BrandsView brandsView;

  @Nullable
  public final DealsView dealsView;

  @NonNull
  public final FeaturedDealsView featuredDealsView;

  @NonNull
  public final FooterView footerView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final View homeContainer;

  @NonNull
  public final InfoHeading infoHeading;

  /**
   * Null when the layout has no leftPanel view; when non-null, every required child of the panel
   * was found during bind.
   */
  @Nullable
  public final FragmentHomeLeftPanelBinding leftPanel;

  @NonNull
  public final ConstraintLayout mainContent;

  @Nullable
  public final PopularCategoriesView popularCategoriesView;

  @NonNull
  public final ProductBlocksView productBlock;

  @NonNull
  public final RecentlyViewedItemsView recentlyViewedItemsView;

  @NonNull
  public final RecommendedProductsView recommendedProductsView;

  /**
   * The three shop-by buttons and shopOverText are looked up independently of one another, so any
   * subset of them may be null.
   */
  @Nullable
  public final DealsTabletButton shopByBrand;

  @Nullable
  public final DealsTabletButton shopByCategory;

  @Nullable
  public final DealsTabletButton shopByDeals;

  @Nullable
  public final TextView shopOverText;

  @NonNull
  public final SiteWideBannerView siteWideBannerView;

  @NonNull
  public final FriendlySwipeRefreshLayout swipeRefresh;

  private FragmentHomeBinding(@NonNull View rootView, @NonNull BannersView bannersView,
      @Nullable BrandsView brandsView, @Nullable DealsView dealsView,
      @NonNull FeaturedDealsView featuredDealsView, @NonNull FooterView footerView,
      @NonNull View homeContainer, @NonNull InfoHeading infoHeading,
      @Nullable FragmentHomeLeftPanelBinding leftPanel, @NonNull ConstraintLayout mainContent,
      @Nullable PopularCategoriesView popularCategoriesView, @NonNull ProductBlocksView productBlock,
      @NonNull RecentlyViewedItemsView recentlyViewedItemsView,
      @NonNull RecommendedProductsView recommendedProductsView,
      @Nullable DealsTabletButton shopByBrand, @Nullable DealsTabletButton shopByCategory,
      @Nullable DealsTabletButton shopByDeals, @Nullable TextView shopOverText,
      @NonNull SiteWideBannerView siteWideBannerView,
      @NonNull FriendlySwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bannersView = bannersView;
    this.brandsView = brandsView;
    this.dealsView = dealsView;
    this.featuredDealsView = featuredDealsView;
    this.footerView = footerView;
    this.homeContainer = homeContainer;
    this.infoHeading = infoHeading;
    this.leftPanel = leftPanel;
    this.mainContent = mainContent;
    this.popularCategoriesView = popularCategoriesView;
    this.productBlock = productBlock;
    this.recentlyViewedItemsView = recentlyViewedItemsView;
    this.recommendedProductsView = recommendedProductsView;
    this.shopByBrand = shopByBrand;
    this.shopByCategory = shopByCategory;
    this.shopByDeals = shopByDeals;
    this.shopOverText = shopOverText;
    this.siteWideBannerView = siteWideBannerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true parent.addView is
   * called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater would otherwise return the parent instead
    // of the layout root, and bind must receive the layout root; passing parent still lets the
    // root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView by id, and the required checks run in field
   * order, so when two required views are missing the exception names whichever is checked first.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Required views break out with their id; optional ones may stay null.
    int id;
    // A break out of this block skips the return and falls through to the throw below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.bannersView;
      BannersView bannersView = ViewBindings.findChildViewById(rootView, id);
      if (bannersView == null) {
        break missingId;
      }

      // Optional lookups do not assign id, so the exception never reports an optional view's id.
      BrandsView brandsView = ViewBindings.findChildViewById(rootView, R.id.brandsView);

      DealsView dealsView = ViewBindings.findChildViewById(rootView, R.id.dealsView);

      id = R.id.featuredDealsView;
      FeaturedDealsView featuredDealsView = ViewBindings.findChildViewById(rootView, id);
      if (featuredDealsView == null) {
        break missingId;
      }

      id = R.id.footerView;
      FooterView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      View homeContainer = rootView;

      id = R.id.infoHeading;
      InfoHeading infoHeading = ViewBindings.findChildViewById(rootView, id);
      if (infoHeading == null) {
        break missingId;
      }

      // The panel view is optional, but once found it goes to FragmentHomeLeftPanelBinding.bind,
      // which throws if any of the panel's own required children is missing, so a partial panel
      // fails the whole bind.
      View leftPanel = ViewBindings.findChildViewById(rootView, R.id.leftPanel);
      FragmentHomeLeftPanelBinding leftPanelBinding;
      if (leftPanel == null) {
        leftPanelBinding = null;
      } else {
        leftPanelBinding = FragmentHomeLeftPanelBinding.bind(leftPanel);
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      PopularCategoriesView popularCategoriesView = ViewBindings.findChildViewById(rootView,
          R.id.popularCategoriesView);

      id = R.id.productBlock;
      ProductBlocksView productBlock = ViewBindings.findChildViewById(rootView, id);
      if (productBlock == null) {
        break missingId;
      }

      id = R.id.recentlyViewedItemsView;
      RecentlyViewedItemsView recentlyViewedItemsView = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedItemsView == null) {
        break missingId;
      }

      id = R.id.recommendedProductsView;
      RecommendedProductsView recommendedProductsView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsView == null) {
        break missingId;
      }

      DealsTabletButton shopByBrand = ViewBindings.findChildViewById(rootView, R.id.shopByBrand);

      DealsTabletButton shopByCategory = ViewBindings.findChildViewById(rootView, R.id.shopByCategory);

      DealsTabletButton shopByDeals = ViewBindings.findChildViewById(rootView, R.id.shopByDeals);

      TextView shopOverText = ViewBindings.findChildViewById(rootView, R.id.shopOverText);

      id = R.id.siteWideBannerView;
      SiteWideBannerView siteWideBannerView = ViewBindings.findChildViewById(rootView, id);
      if (siteWideBannerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      FriendlySwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The (View) cast does not narrow the type, so unlike the other bindings this one accepts
      // any root class.
      return new FragmentHomeBinding((View) rootView, bannersView, brandsView, dealsView,
          featuredDealsView, footerView, homeContainer, infoHeading, leftPanelBinding, mainContent,
          popularCategoriesView, productBlock, recentlyViewedItemsView, recommendedProductsView,
          shopByBrand, shopByCategory, shopByDeals, shopOverText, siteWideBannerView, swipeRefresh);
    }
    // Example: if footerView is absent, id holds R.id.footerView at the break, getResourceName
    // turns it into its package:type/name form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
