package com.telvovel.mobileapp.helpcenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R

/**
 * The help center, at its main page or at one of its HTML pages, as the args say.
 */
class HelpCenterActivity : AppCompatActivity() {

    val args: HelpCenterActivityArgs
        get() = intent.getParcelableExtra(EXTRA_ARGS) ?: MainHelpCenterActivityArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_help_center)
    }

    companion object {
        private const val EXTRA_ARGS = "com.telvovel.mobileapp.helpcenter.activity.EXTRA_ARGS"

        fun newIntent(context: Context, args: HelpCenterActivityArgs): Intent =
            Intent(context, HelpCenterActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
