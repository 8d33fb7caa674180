package com.telvovel.mobileapp.rma.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R

/**
 * Returns and exchanges, starting where the args say.
 */
class RmaActivity : AppCompatActivity() {

    val args: RmaActivityArgs
        get() = intent.getParcelableExtra(EXTRA_ARGS) ?: RmaSearchOrderRmaActivityArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_return_or_exchange)
    }

    companion object {
        private const val EXTRA_ARGS = "com.telvovel.mobileapp.rma.activity.EXTRA_ARGS"

        fun newIntent(context: Context, args: RmaActivityArgs): Intent =
            Intent(context, RmaActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
