/*
 * Builds a product list screen from two intent extras, a page type and an identifier. onCreate
 * sets the title, gets a view model scoped to this activity and starts its load, then fills each
 * layout container with a fragment chosen by page type. A search gets its own header, list and
 * non-product results, while every other type gets featured products, banners, a banner header,
 * coupons and details. Only a product list loads facets and shows the filter button that opens the
 * facets dialog.
 */
package com.telvovel.mobileapp.catalog.product.list.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.catalog.product.list.dialog.FacetsDialog;
import com.telvovel.mobileapp.catalog.product.list.fragment.FeaturedProductsListFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.NonProductsResultsFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.ProductListBannersFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListHeaderFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.SearchResultsFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.SearchResultsHeaderFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListBannerHeaderFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListCouponsFragment;
import com.telvovel.mobileapp.catalog.product.list.fragment.ProductsListDetailsFragment;
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModel;
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModelFactory;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.utility.UrlUtils;

import java.util.Map;

import javax.inject.Inject;

/**
 * A product list: a category, brand or deal listing, search results or the recently viewed
 * products, as the page type extra says. It hosts the page's banners and featured products, its
 * heading and products, and for a search what it finds besides products.
 */
public class ProductsListActivity extends OpProgressActivity {

    /**
     * Intent key of the identifier, which becomes the title and the load key; the page type is
     * read under EXTRA_PAGE_TYPE.
     */
    public static final String IDENTIFIER = "identifier";
    public static final String EXTRA_PAGE_TYPE = "com.telvovel.mobileapp.catalog.product.list.activity.EXTRA_PAGE_TYPE";

    @Inject
    ProductListViewModelFactory mViewModelFactory;
    @Inject
    AuthorizationManager mAuthorizationManager;
    @Inject
    OpUtilityRepository utilityRepository;
    @Inject
    NavigationController mNavigationController;
    @Inject
    UrlUtils urlUtils;
    @Inject
    ConfigurationRepository configurationRepositoryKt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_list);

        // A missing extra leaves pageType null, which matches no case below, so the non-search
        // fragments are shown but no facets are loaded.
        PageType pageType = (PageType) getIntent().getSerializableExtra(EXTRA_PAGE_TYPE);
        String identifier = getIntent().getStringExtra(IDENTIFIER);
        // A recently viewed page always uses its fixed title, even when an identifier is given;
        // any other type uses the identifier, or the generic title when it is absent.
        setTitle(pageType == PageType.RECENTLY_VIEWED ? getString(R.string.title_recently_viewed)
                : identifier != null ? identifier : getString(R.string.title_products_list));

        ProductListViewModel viewModel = new ViewModelProvider(this, mViewModelFactory).get(ProductListViewModel.class);
        // A null identifier is passed as an empty string; facets loading below does the same.
        viewModel.load(identifier == null ? "" : identifier, pageType);
        boolean search = pageType == PageType.SEARCH_RESULTS;
        // The one search flag picks both the fragment and its tag, so a tag always names the class
        // it is paired with.
        show(R.id.fl_products_header, search ? new SearchResultsHeaderFragment() : new ProductsListHeaderFragment(),
                search ? SearchResultsHeaderFragment.TAG : ProductsListHeaderFragment.TAG);
        show(R.id.fl_products_list, search ? new SearchResultsFragment() : new ProductsListFragment(),
                search ? SearchResultsFragment.TAG : ProductsListFragment.TAG);
        if (pageType == PageType.SEARCH_RESULTS) {
            show(R.id.fl_non_product_results, new NonProductsResultsFragment(), NonProductsResultsFragment.TAG);
        } else {
            // Reached for PRODUCT_LIST, RECENTLY_VIEWED, DLP and a null page type.
            show(R.id.fl_featured_products, new FeaturedProductsListFragment(), FeaturedProductsListFragment.TAG);
            // the page's name, once its details have arrived, in place of the link's identifier
            subscribe(viewModel.pageDetails().first(), details -> {
                if (details != null && details.getPage() != null && details.getPage().header != null) setTitle(details.getPage().header);
            });
            subscribe(viewModel.banners().first(), banners -> {
                // An empty banner list adds no fragment, so the banners container stays empty.
                if (!banners.isEmpty()) {
                    ProductListBannersFragment fragment = new ProductListBannersFragment();
                    fragment.banners = banners;
                    show(R.id.fl_product_list_banners, fragment, ProductListBannersFragment.TAG);
                }
            });
        }
        // the page's banner header, coupons and description; the filters of a category's or brand's list
        if (pageType != PageType.SEARCH_RESULTS) {
            show(R.id.fl_products_list_banner_header, new ProductsListBannerHeaderFragment(), ProductsListBannerHeaderFragment.TAG);
            show(R.id.fl_products_list_coupons, new ProductsListCouponsFragment(), ProductsListCouponsFragment.TAG);
            show(R.id.fl_products_list_details, new ProductsListDetailsFragment(), ProductsListDetailsFragment.TAG);
        }
        // Only a category or brand list gets facets; deal lists, recently viewed and search
        // results keep the button as the layout sets it.
        if (pageType == PageType.PRODUCT_LIST) {
            // The parameters extra is read under its literal key as a raw Map and passed on
            // unchanged, null included.
            viewModel.loadFacets(identifier == null ? "" : identifier, (Map) getIntent().getSerializableExtra("com.telvovel.mobileapp.catalog.product.list.activity.EXTRA_PARAMETERS"));
            View facets = findViewById(R.id.btn_facets);
            facets.setVisibility(View.VISIBLE);
            facets.setOnClickListener(v -> new FacetsDialog().show(getSupportFragmentManager(), FacetsDialog.TAG));
        }
    }

    /**
     * Replace keeps at most one fragment per container. Commit runs later on the main thread, so
     * each fragment attaches after onCreate has returned.
     */
    private void show(int containerId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).commit();
    }

    /**
     * Sent as a serializable extra and compared by identity; DLP takes the same path as a product
     * list, except for facets.
     */
    public enum PageType {
        PRODUCT_LIST, RECENTLY_VIEWED, SEARCH_RESULTS, DLP
    }
}
