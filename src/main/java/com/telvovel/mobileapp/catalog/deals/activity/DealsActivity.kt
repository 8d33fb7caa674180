package com.telvovel.mobileapp.catalog.deals.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R

/**
 * All deals, or one deal section (by deal type or by URL) when the "section" extra is set.
 */
class DealsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_DEAL_TITLE) ?: getString(R.string.title_deals)
    }

    companion object {
        const val EXTRA_ALL_DEALS = "all_deals"
        const val EXTRA_DEAL_TITLE = "deal_title"
    }
}
