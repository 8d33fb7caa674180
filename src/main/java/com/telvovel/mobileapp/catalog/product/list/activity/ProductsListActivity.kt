package com.telvovel.mobileapp.catalog.product.list.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R

/**
 * A product list: a category, brand or deal listing, search results or the recently viewed
 * products, as the page type extra says.
 */
class ProductsListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pageType = intent.getSerializableExtra(EXTRA_PAGE_TYPE) as PageType?
        title = if (pageType == PageType.RECENTLY_VIEWED) getString(R.string.title_recently_viewed)
                else intent.getStringExtra(IDENTIFIER) ?: getString(R.string.title_products_list)
    }

    enum class PageType {
        PRODUCT_LIST, RECENTLY_VIEWED, SEARCH_RESULTS, DLP
    }

    companion object {
        const val IDENTIFIER = "identifier"
        const val EXTRA_PAGE_TYPE = "com.telvovel.mobileapp.catalog.product.list.activity.EXTRA_PAGE_TYPE"
    }
}
