package com.telvovel.opcart.commons.domain.repository;

import com.mellanix.mobile.shared.core.model.catalog.GridProduct;
import com.telvovel.opcart.commons.domain.model.catalog.NonProductResults;
import com.telvovel.opcart.commons.domain.model.catalog.PageDetails;
import com.telvovel.opcart.commons.domain.model.catalog.ProductListBanner;
import com.telvovel.opcart.commons.domain.model.catalog.ProductListFacets;
import com.telvovel.opcart.commons.legacy.models.banners.Banner;
import com.telvovel.opcart.commons.legacy.models.search.TopProduct;
import com.telvovel.opcart.commons.legacy.models.search.UserSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * The legacy screens' catalog calls over OpCatalogApi. Each runs when it is subscribed.
 */
public interface OpCatalogRepository {

    /**
     * The site-wide banners of the page with this url.
     */
    Observable<List<Banner>> siteWideBanners(String page);

    /**
     * The banners of the product list page with this identifier.
     */
    Observable<List<ProductListBanner>> productsListBanners(String identifier);

    /**
     * The facets of the category or brand list page with this identifier, under the filters in
     * queryFields ("_iv_" + facet slug to the chosen value slugs, comma separated).
     */
    Observable<ProductListFacets> productsFacets(String identifier, Map<String, String> queryFields);

    /**
     * What a search for this query finds besides products (its first page); null when nothing.
     */
    Observable<NonProductResults> nonProductResults(String query);

    /**
     * What the catalog suggests for this typed query.
     */
    Observable<ArrayList<UserSearch>> searchSuggestions(String query);

    /**
     * The details of the product list page with this identifier.
     */
    Observable<PageDetails> pageDetails(String identifier);

    /**
     * The products of the category or brand list page with this identifier (its first page), under
     * the list's filters.
     */
    Observable<List<GridProduct>> productsList(String identifier, Map<String, String> queryFields);

    /**
     * The products a search for this query finds (its first page).
     */
    Observable<List<GridProduct>> searchProducts(String query);

    /**
     * The catalog's best selling products.
     */
    Observable<ArrayList<TopProduct>> topProducts();
}
