package com.telvovel.mobileapp.infopage.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R

/**
 * An info page, by the slug or URL in EXTRA_INFO_PAGE_URL.
 */
class InfoPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_info_page)
    }

    companion object {
        const val EXTRA_INFO_PAGE_URL = "com.telvovel.mobileapp.infopage.EXTRA_INFO_PAGE_URL"
    }
}
