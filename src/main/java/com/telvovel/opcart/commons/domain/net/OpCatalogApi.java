/*
 * Declares catalog, search, banner and stock endpoints as Retrofit 1 methods returning RxJava
 * Observables, split between /api paths and /iv-api paths. Header presence and parameter order
 * vary: some methods send no x-apikey, and several put user-agent before x-apikey. Both are
 * Strings, so a caller that swaps them still compiles and sends each value under the wrong header.
 * Listing, search and landing-page calls pair a page number or grid size with a QueryMap of filter
 * fields.
 */
package com.telvovel.opcart.commons.domain.net;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.Set;

import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

import rx.Observable;

public interface OpCatalogApi {

    /**
     * userAgent comes first here and in getHomeBrands, getProductsList and
     * getDynamicLandingPageList, the reverse of most other methods.
     */
    @GET("/api/0.2/best/sellers")
    Observable<JsonElement> getBestSellers(@Header("user-agent") String userAgent,
                                           @Header("x-apikey") String api_key);

    @GET("/api/0.2/banners")
    Observable<JsonElement> getBanners(@Header("x-apikey") String apiKey,
                                       @Header("user-agent") String userAgent,
                                       @Query("type") String bannerType);

    /**
     * Sends no API key; the page url travels as a query parameter, which Retrofit URL-encodes.
     */
    @GET("/api/0.2/banners/sitewide")
    Observable<JsonElement> siteWideBanners(@Header("user-agent") String userAgent,
                                            @Query("url") String url);

    @GET("/api/0.2/vendor_logos")
    Observable<JsonElement> getHomeBrands(@Header("user-agent") String userAgent,
                                          @Header("x-apikey") String api_key);

    @GET("/api/0.2/pages/oc-index")
    Observable<JsonElement> getHomeEvents(@Header("x-apikey") String apiKey,
                                          @Header("user-agent") String userAgent);

    @GET("/api/0.2/categories")
    Observable<JsonElement> getCategories(@Header("x-apikey") String apiKey,
                                          @Header("user-agent") String userAgent);

    @GET("/api/0.2/departments")
    Observable<JsonElement> getDepartments(@Header("x-apikey") String apiKey,
                                           @Header("user-agent") String userAgent);

    @GET("/api/0.2/brands")
    Observable<JsonElement> getBrands(@Header("x-apikey") String apiKey,
                                      @Header("user-agent") String userAgent);

    @GET("/api/0.2/promotion/deals")
    Observable<JsonElement> getDeals(@Header("x-apikey") String apiKey,
                                     @Header("user-agent") String userAgent);

    /**
     * Returns Retrofit's raw Response rather than parsed JSON, leaving status, headers and body to
     * the caller. Each QueryMap entry is appended as an extra parameter, so a map that also holds
     * _iv_gridSize would send that name twice.
     */
    @GET("/api/0.2/products")
    Observable<Response> getProducts(@Header("x-apikey") String apiKey,
                                           @Header("user-agent") String userAgent,
                                           @Query("_iv_gridSize") int gridSize,
                                           @QueryMap Map<String, String> queryFields);

    // search

    @GET("/iv-api/0.5/search/auto-suggest")
    Observable<JsonElement> getSearchSuggestions(@Header("x-apikey") String apiKey,
                                                 @Header("user-agent") String userAgent,
                                                 @Query("_iv_query") String query,
                                                 @Query("_iv_scope") String scope);

    /**
     * The fixed _iv_include=gridProducts stays in the path, and Retrofit appends _iv_page and the
     * map entries after it with &. With encode = false the identifier is inserted verbatim, so the
     * caller must escape it: a term like shoes/red would add a path segment.
     */
    @GET("/iv-api/0.3/search/{identifier}/products?_iv_include=gridProducts")
    Observable<JsonElement> getSearchList(@Header("user-agent") String userAgent,
                                          @Path(value = "identifier", encode = false) String searchTerm,
                                          @Query("_iv_page") int pageNumber,
                                          @QueryMap Map<String, String> queryFields);

    /**
     * Search facets take the same verbatim identifier and filter map as the search list, but no
     * page number.
     */
    @GET("/iv-api/0.3/search/{identifier}/facets")
    Observable<JsonElement> getSearchFacets(@Header("user-agent") String userAgent,
                                               @Path(value = "identifier", encode = false) String searchTerm,
                                               @QueryMap Map<String, String> queryFields);

    // categories and brands

    @GET("/iv-api/0.3/catalog/{identifier}/products?_iv_include=gridProducts")
    Observable<JsonElement> getProductsList(@Header("user-agent") String userAgent,
                                           @Header("x-apikey") String apiKey,
                                           @Path(value = "identifier", encode = false) String category,
                                           @Query("_iv_page") int pageNumber,
                                           @QueryMap Map<String, String> queryFields);

    /**
     * Catalog page details use version 0.5 here, while dynamic landing pages below use 0.4 under
     * dlp; neither sends an API key.
     */
    @GET("/iv-api/0.5/catalog/{identifier}/page-details")
    Observable<JsonElement> getProductsPageDetails(@Header("user-agent") String userAgent,
                                               @Path(value = "identifier", encode = false) String category);

    @GET("/iv-api/0.3/catalog/{identifier}/facets")
    Observable<JsonElement> getProductsFacets(@Header("user-agent") String userAgent,
                                            @Path(value = "identifier", encode = false) String category,
                                            @QueryMap Map<String, String> queryFields);

    @GET("/iv-api/0.4/dlp/{identifier}/page-details")
    Observable<JsonElement> getDynamicLandingPageDetails(@Header("user-agent") String userAgent,
                                                         @Path(value = "identifier", encode = false) String category);

    @GET("/iv-api/0.4/dlp/{identifier}/products?_iv_include=gridProducts")
    Observable<JsonElement> getDynamicLandingPageList(@Header("user-agent") String userAgent,
                                                      @Header("x-apikey") String apiKey,
                                                      @Path(value = "identifier", encode = false) String category,
                                                      @Query("_iv_page") int pageNumber,
                                                      @QueryMap Map<String, String> queryFields);

    @GET("/iv-api/0.4/dlp/{identifier}/facets")
    Observable<JsonElement> getDynamicLandingPageFacets(@Header("user-agent") String userAgent,
                                            @Path(value = "identifier", encode = false) String category,
                                            @QueryMap Map<String, String> queryFields);

    //category banners

    @GET("/api/0.2/banners/listpage")
    Observable<JsonElement> getProductsListBanners(@Header("user-agent") String userAgent,
                                      @Query("pageId") String category);

    /**
     * A null embedFields leaves the embed parameter off the URL, since Retrofit skips null query
     * values.
     */
    @GET("/api/0.3/products/{product_id}")
    Observable<JsonElement> getProduct(@Header("x-apikey") String apiKey,
                                       @Header("user-agent") String userAgent,
                                       @Path("product_id") String productId,
                                       @Query("embed") String embedFields);

    /**
     * Two overloads share this name and are chosen at compile time by argument type: a single
     * String asks version 0.4 about one product, and a Set asks version 0.5 about several.
     */
    @GET("/api/0.4/catalog/stock-availability")
    Observable<JsonElement> productAvailability(@Header("x-apikey") String apiKey,
                                                @Header("user-agent") String userAgent,
                                                @Query("productId") String productId);

    /**
     * Each set element becomes its own productIds[] parameter, so {A, B} is sent as
     * productIds[]=A&productIds[]=B; the Set drops duplicate ids, and their order follows the
     * set's iteration.
     */
    @GET("/api/0.5/catalog/stock-availability")
    Observable<JsonElement> productAvailability(@Header("x-apikey") String apiKey,
                                                @Header("user-agent") String userAgent,
                                                @Query("productIds[]") Set<String> productIds);

}
