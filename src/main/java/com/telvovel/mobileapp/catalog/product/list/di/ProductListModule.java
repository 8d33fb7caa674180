/*
 * A Dagger module that builds the object graph for the products list activity. It makes a
 * ProductsController from the activity context and the pictures manager. It binds the activity as
 * the qualified Context and the Q&A repository implementation to its interface. It also declares
 * one injector per fragment or dialog that must be injectable inside this activity. Dagger gives
 * each listed type its own subcomponent whose parent is the component installing this module. So
 * every one of those fragments and dialogs can also request the activity-level bindings declared
 * here and in ActivityModule.
 */
package com.telvovel.mobileapp.catalog.product.list.di;

import android.content.Context;

import com.app.opticsplanet.adapters.ProductsController;
import com.telvovel.mobileapp.catalog.product.detail.dialog.CheckoutStep0Dialog;
import com.telvovel.mobileapp.catalog.product.detail.dialog.GiftCertificateDetailsDialog;
import com.telvovel.mobileapp.catalog.product.detail.dialog.VariantNotSelectedDialog;
import com.telvovel.mobileapp.catalog.product.detail.dialog.WishlistConfirmationDialog;
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductAddedToCartFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductBundleFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductErrorFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductInfoFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductMultipleVariantsFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductSelectedVariantFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductSingleVariantFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.description.ProductDescriptionFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.description.Proposition65DialogFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.gallery.DeepGalleryFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.gallery.GalleryViewPagerFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.gallery.ProductDetailedGalleryFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.qna.ProductQnAEmptyListFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.qna.ProductQnAListFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.review.ProductReviewFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.variant.VariantTabletFragment;
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity;
import com.telvovel.mobileapp.catalog.product.list.dialog.FacetsDialog;
import com.telvovel.mobileapp.catalog.product.list.fragment.FacetsFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.FeaturedProductsListFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.NoProductsFragmentKt;
import com.telvovel.mobileapp.catalog.product.list.fragment.NonProductsResultsFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.ProductListBannersFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListBannerHeaderFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListCouponsFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListDetailsFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListHeaderFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.SearchResultsFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.SearchResultsHeaderFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.facets.BrandsFacetFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.facets.CategoriesFacetFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.facets.DealsFacetFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.facets.PriceFacetsFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.facets.RatingFacetFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.facets.SpecificationFacetFragment;
import com.telvovel.mobileapp.internal.di.modules.ActivityModule;
import com.telvovel.opcart.android.base.di.qualifier.ActivityContext;
import com.telvovel.opcart.android.base.di.scope.PerActivity;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.commons.data.repository.OpQnARepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpQnARepository;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Including ActivityModule merges its bindings into whichever component installs this module. If
 * both modules bind the same key with the same qualifier, Dagger reports a duplicate binding and
 * refuses to build the graph.
 */
@dagger.Module(includes = ActivityModule.class)
public abstract class ProductListModule {

  /**
   * This method is unscoped, so Dagger runs it again for every injection point that asks for a
   * ProductsController. Two fragments requesting it therefore get two separate controllers, not a
   * shared one.
   */
  @Provides
  static ProductsController providesProductsController(@ActivityContext Context context, PicturesManager picturesManager) {
    // The Context passed here is resolved through the @ActivityContext binding below. The
    // controller therefore receives the ProductsListActivity instance, not an application context.
    return new ProductsController(context, picturesManager);
  }

  @PerActivity
  @ActivityContext
  @Binds
  abstract Context provideContext(ProductsListActivity activity);

  /**
   * Requests for the OpQnARepository interface are served by the OpQnARepositoryImpl binding.
   * Dagger must be able to construct the implementation by its own means. Whether instances are
   * shared depends on the implementation's scoping, since this binding adds none.
   */
  @Binds
  abstract OpQnARepository providesOpQnARepository(OpQnARepositoryImpl repository);

  @ContributesAndroidInjector
  abstract ProductListBannersFragment bindProductListBannersFragment();

  @ContributesAndroidInjector
  abstract ProductsListFragment bindProductsListFragment();

  @ContributesAndroidInjector
  abstract SearchResultsFragment bindSearchResultsFragment();

  @ContributesAndroidInjector
  abstract NonProductsResultsFragment bindNonProductsResultsFragment();

  @ContributesAndroidInjector
  abstract FacetsFragment bindFacetsFragment();

  /**
   * The facet fragments each need their own entry, because injector lookup goes by exact class. A
   * subclass is not injected through its parent's entry.
   */
  @ContributesAndroidInjector
  abstract CategoriesFacetFragment bindCategoriesFacetFragment();

  @ContributesAndroidInjector
  abstract BrandsFacetFragment bindBrandsFacetFragment();

  @ContributesAndroidInjector
  abstract PriceFacetsFragment bindPriceFacetFragment();

  @ContributesAndroidInjector
  abstract RatingFacetFragment bindRatingFacetFragment();

  @ContributesAndroidInjector
  abstract DealsFacetFragment bindDealsFacetFragment();

  @ContributesAndroidInjector
  abstract SpecificationFacetFragment bindSpecificationFacetFragment();

  /**
   * This fragment's views are bound separately by NoProductsFragmentKt_ViewBinding. This entry
   * only covers dependency injection, not view lookup.
   */
  @ContributesAndroidInjector
  abstract NoProductsFragmentKt bindNoProductsFragmentKt();

  /**
   * Dialogs are contributed the same way as fragments. They take part in injection only through
   * the dispatching injector they are handed.
   */
  @ContributesAndroidInjector
  abstract FacetsDialog bindFacetsDialog();

  @ContributesAndroidInjector
  abstract ProductsListCouponsFragment bindProductsListCouponsFragment();

  @ContributesAndroidInjector
  abstract ProductsListDetailsFragment bindProductsListDetailsFragment();

  @ContributesAndroidInjector
  abstract ProductsListBannerHeaderFragment bindProductsListBannerHeaderFragment();

  @ContributesAndroidInjector
  abstract ProductsListHeaderFragment bindProductsListHeaderFragment();

  @ContributesAndroidInjector
  abstract SearchResultsHeaderFragment bindSearchResultsHeaderFragment();

  /**
   * From here, types from the product.detail packages are also contributed under this module. When
   * they are injected within this activity, they resolve against the same activity-level bindings,
   * including the ActivityContext Context.
   */
  @ContributesAndroidInjector
  abstract ProductInfoFragment bindProductInfoFragment();

  @ContributesAndroidInjector
  abstract ProductDescriptionFragment bindProductDescriptionFragment();

  @ContributesAndroidInjector
  abstract ProductBundleFragment bindProductBundleFragment();

  @ContributesAndroidInjector
  abstract ProductReviewFragment bindProductReviewFragment();

  /**
   * A Q&A fragment injected here can receive OpQnARepository through the binding declared above.
   * That only holds if it requests that interface type.
   */
  @ContributesAndroidInjector
  abstract ProductQnAListFragment bindProductQnAListFragment();

  @ContributesAndroidInjector
  abstract ProductMultipleVariantsFragment bindProductMultipleVariantsFragment();

  @ContributesAndroidInjector
  abstract DeepGalleryFragment bindDeepGalleryFragment();

  @ContributesAndroidInjector
  abstract VariantTabletFragment bindVariantTabletFragment();

  @ContributesAndroidInjector
  abstract Proposition65DialogFragment bindProposition65DialogFragment();

  @ContributesAndroidInjector
  abstract VariantNotSelectedDialog bindVariantNotSelectedDialog();

  @ContributesAndroidInjector
  abstract CheckoutStep0Dialog bindCheckoutStep0Dialog();

  /**
   * FeaturedProductsListFragment_MembersInjector fills this fragment's fields once its injector
   * from this entry runs.
   */
  @ContributesAndroidInjector
  abstract FeaturedProductsListFragment bindFeaturedProductsListFragment();

  @ContributesAndroidInjector
  abstract ProductQnAEmptyListFragment bindProductQnAEmptyListFragment();

  @ContributesAndroidInjector
  abstract ProductSelectedVariantFragment bindProductSelectedVariantFragment();

  @ContributesAndroidInjector
  abstract GalleryViewPagerFragment bindGalleryViewPagerFragment();

  @ContributesAndroidInjector
  abstract ProductSingleVariantFragment bindProductSingleVariantFragment();

  @ContributesAndroidInjector
  abstract GiftCertificateDetailsDialog bindGiftCertificateDetailsDialog();

  @ContributesAndroidInjector
  abstract ProductDetailedGalleryFragment bindProductDetailedGalleryFragment();

  @ContributesAndroidInjector
  abstract ProductErrorFragment bindProductErrorFragment();

  @ContributesAndroidInjector
  abstract WishlistConfirmationDialog bindWishlistConfirmationDialog();

  /**
   * None of these contributions name extra modules, so every child subcomponent sees only the
   * bindings of its parent graph.
   */
  @ContributesAndroidInjector
  abstract ProductAddedToCartFragment bindProductAddedToCartFragment();

}
