/*
 * Opens the help center on either its main page or a given HTML page, chosen by a parcelable args
 * extra. newIntent writes the extra, and args reads it back, falling back to the main page. The
 * content fragment is added only on first creation.
 */
package com.telvovel.mobileapp.helpcenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.app.opticsplanet.R
import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterFragment
import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterHtmlPageFragmentBuilder
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt

/**
 * The help center, at its main page or at one of its HTML pages, as the args say.
 */
class HelpCenterActivity : OpBaseActivityKt() {

    /**
     * Read from the intent on each access; an intent without EXTRA_ARGS means the main page.
     */
    val args: HelpCenterActivityArgs
        get() = intent.getParcelableExtra(EXTRA_ARGS) ?: MainHelpCenterActivityArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_help_center)
        // After recreation, the fragment manager restores the fragment, so adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            // Exhaustive over the sealed args. For example,
            // HtmlPageHelpCenterActivityArgs("/order-status-faq.html") opens the HTML page
            // fragment for that path.
            val fragment = when (val args = args) {
                is HtmlPageHelpCenterActivityArgs -> HelpCenterHtmlPageFragmentBuilder.newHelpCenterHtmlPageFragment(args.url)
                MainHelpCenterActivityArgs -> HelpCenterFragment()
            }
            // Both fragments go under HelpCenterFragment.TAG, so a lookup by that tag finds
            // whichever one is shown.
            supportFragmentManager.beginTransaction()
                .replace(R.id.activityContent, fragment, HelpCenterFragment.TAG)
                .commit()
        }
    }

    companion object {
        private const val EXTRA_ARGS = "com.telvovel.mobileapp.helpcenter.activity.EXTRA_ARGS"

        fun newIntent(context: Context, args: HelpCenterActivityArgs): Intent =
            Intent(context, HelpCenterActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
