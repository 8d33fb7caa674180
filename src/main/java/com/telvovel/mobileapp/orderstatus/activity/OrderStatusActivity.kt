/*
 * Hosts the guest order status form. On first creation it puts a GuestCheckOrderStatusFragment
 * into activityContent, seeded from the parcelable args that newIntent placed in the intent.
 */
package com.telvovel.mobileapp.orderstatus.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.app.opticsplanet.R
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt
import com.telvovel.mobileapp.orderstatus.CheckOrderStatusHelper
import com.telvovel.mobileapp.orderstatus.check.guest.fragment.GuestCheckOrderStatusFragment
import com.telvovel.mobileapp.orderstatus.check.guest.fragment.GuestCheckOrderStatusFragmentArgs
import com.telvovel.mobileapp.orderstatus.viewmodel.OrderStatusVMFactory

import javax.inject.Inject

/**
 * Order status for a guest, prefilled with the order number and ZIP code of the args when given.
 */
class OrderStatusActivity : OpBaseActivityKt() {

    @Inject
    lateinit var checkOrderStatusHelper: CheckOrderStatusHelper

    @Inject
    lateinit var vmFactory: OrderStatusVMFactory

    /**
     * Read from the intent on every access. It is null when the activity was started without
     * newIntent's extra.
     */
    val args: OrderStatusActivityArgs?
        get() = intent.getParcelableExtra(EXTRA_ARGS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_order_status)
        // Only on a fresh start: after recreation the fragment manager restores the fragment it
        // already holds, and replacing it here would discard that fragment's restored state.
        if (savedInstanceState == null) {
            val fragment = GuestCheckOrderStatusFragment().apply {
                // Only the order number and ZIP code are passed on. With null args both form
                // fields start out null.
                _args = GuestCheckOrderStatusFragmentArgs(args?.orderNumber, args?.zipCode)
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.activityContent, fragment, GuestCheckOrderStatusFragment.TAG)
                .commit()
        }
    }

    companion object {
        /**
         * The key carries the package name to keep it apart from other extras in the intent.
         */
        private const val EXTRA_ARGS = "com.telvovel.mobileapp.orderstatus.activity.EXTRA_ARGS"

        fun newIntent(context: Context, args: OrderStatusActivityArgs): Intent =
            Intent(context, OrderStatusActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
