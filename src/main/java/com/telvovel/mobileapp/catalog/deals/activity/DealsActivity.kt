/*
 * Titles itself from the deal-title extra, falling back to the deals string. It then puts either a
 * section fragment or the all-deals fragment into its content container.
 */
package com.telvovel.mobileapp.catalog.deals.activity

import android.os.Bundle

import com.app.opticsplanet.R
import com.telvovel.mobileapp.catalog.deals.fragment.AllDealsFragment
import com.telvovel.mobileapp.catalog.deals.fragment.DealsSectionFragment
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt

/**
 * All deals, or one deal section (by deal type or by URL) when the "section" extra is set.
 */
class DealsActivity : OpBaseActivityKt() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_DEAL_TITLE) ?: getString(R.string.title_deals)
        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment already added, and replacing it again would discard that fragment's state.
        if (savedInstanceState == null) {
            val fragment = if (intent.getBooleanExtra("section", false)) DealsSectionFragment() else AllDealsFragment()
            supportFragmentManager.beginTransaction().replace(R.id.activityContent, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_ALL_DEALS = "all_deals"
        const val EXTRA_DEAL_TITLE = "deal_title"
    }
}
