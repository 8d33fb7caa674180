/*
 * Sets the not-found title and places Page404Fragment in the content container. On recreation it
 * skips the transaction, so the restored fragment is not added twice.
 */
package com.telvovel.mobileapp.home.activity

import android.os.Bundle

import com.app.opticsplanet.R
import com.telvovel.mobileapp.home.fragment.Page404Fragment
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt

/**
 * The page shown for a link that leads nowhere.
 */
class Page404Activity : OpBaseActivityKt() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_page_404)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.activityContent, Page404Fragment()).commit()
        }
    }
}
