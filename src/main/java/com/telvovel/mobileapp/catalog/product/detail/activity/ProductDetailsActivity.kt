package com.telvovel.mobileapp.catalog.product.detail.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R

/**
 * The product page, for the product id or URL segment in EXTRA_PRODUCT_ID.
 */
class ProductDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_product_details)
    }
}
