/*
 * Holds the string keys and fixed values used to build Firebase Analytics events and their
 * parameters. They are grouped into user and device parameters, product data (pdata) keys,
 * readable screen or list names, and product attributes. All are compile-time constants, so each
 * use site gets the value inlined.
 */
package com.mellanix.mobile.shared.data.repository.analytics

object FirebaseAnalyticsParam {
    /**
     * NOT_EXIST_YET and FIREBASE_N_A_KEY hold the same value "N/A", so both yield an identical
     * parameter value.
     */
    const val NOT_EXIST_YET = "N/A"
    const val FIREBASE_ANALYTICS_TYPE_KEY = "FIREBASE_ANALYTICS_TYPE_KEY"
    const val FIREBASE_N_A_KEY = "N/A"
    const val CUSTOMER_UUID = "mellanix_id"
    const val APP_VERSION = "app_version"
    const val DEVICE_TYPE = "device_type"
    /**
     * These are the two values a device_type parameter takes.
     */
    const val DEVICE_TYPE_TABLET_KEY = "tablet"
    const val DEVICE_TYPE_PHONE_KEY = "phone"

    //pdata
    const val ITEM_SKU = "item_sku"
    const val IS_UMBRELLA = "is_umbrella"
    const val PDATA = "pdata"
    const val SEARCH_SCOPE = "search_scope"
    const val PROMO_VIEWED = "promo_viewed"
    const val CHECKOUT_OPTION = "checkout_option"
    const val ORDER_NUMBER = "order_number"

    //screen names
    const val PRODUCTS_YOU_VIEWED = "Products you've viewed"
    const val PRODUCT_PAGE_SIMILAR_PRODUCTS = "Product Page Similar products"
    const val DEPARTMENT_PRODUCTS =  "Department Products"
    const val DEALS_PRODUCTS = "Deals Products"
    const val PROMO_PRODUCTS = "Promo Products"
    const val CATEGORY_PRODUCTS = "Category Products"
    const val BRANDS_PRODUCTS = "Brand Products"
    const val BRAND_CATEGORY_PRODUCTS = "Brand Category Products"
    const val PRODUCT_YOU_MIGHT_LIKE = "Products you might like"
    const val INFO_PAGE_PRODUCTS = "Info Page products"
    const val PRODUCT = "Product"
    const val PAGE = "Page"
    const val CATEGORY_FEATURED = "Category Featured"

    //product
    const val TYPE = "type"



}
