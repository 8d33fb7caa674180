package com.telvovel.mobileapp.orderstatus.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R

/**
 * Order status for a guest, prefilled with the order number and ZIP code of the args when given.
 */
class OrderStatusActivity : AppCompatActivity() {

    val args: OrderStatusActivityArgs?
        get() = intent.getParcelableExtra(EXTRA_ARGS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_order_status)
    }

    companion object {
        private const val EXTRA_ARGS = "com.telvovel.mobileapp.orderstatus.activity.EXTRA_ARGS"

        fun newIntent(context: Context, args: OrderStatusActivityArgs): Intent =
            Intent(context, OrderStatusActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
