/*
 * Hosts the return steps as fragments in activityContent and picks the first step from the args in
 * its launch intent. newIntent stores the args and onCreate reads them back. For a return status,
 * onCreate puts the order into the activity-scoped RmaViewModel before it shows the item
 * selection, so that fragment finds the order there.
 */
package com.telvovel.mobileapp.rma.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.opticsplanet.R
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt
import com.telvovel.mobileapp.rma.fragment.RmaSearchOrderFragment
import com.telvovel.mobileapp.rma.fragment.RmaSelectItemsFragment
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModel
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModelFactory

import javax.inject.Inject

/**
 * Returns and exchanges, starting where the args say.
 */
class RmaActivity : OpBaseActivityKt() {

    @Inject
    lateinit var viewModelFactory: RmaViewModelFactory

    /**
     * Read from the intent on each access, and an intent without the extra starts at the order
     * search.
     */
    val args: RmaActivityArgs
        get() = intent.getParcelableExtra(EXTRA_ARGS) ?: RmaSearchOrderRmaActivityArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_return_or_exchange)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // shown fragment itself.
        if (savedInstanceState == null) {
            val fragment = when (val args = args) {
                is RmaStatusRmaActivityArgs -> {
                    // The activity is the owner here, so fragments that ask requireActivity() for
                    // RmaViewModel get this same instance with the order already set.
                    ViewModelProvider(this, viewModelFactory)[RmaViewModel::class.java].setOrder(args.order)
                    RmaSelectItemsFragment()
                }
                RmaSearchOrderRmaActivityArgs -> RmaSearchOrderFragment()
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.activityContent, fragment)
                .commit()
        }
    }

    companion object {
        private const val EXTRA_ARGS = "com.telvovel.mobileapp.rma.activity.EXTRA_ARGS"

        fun newIntent(context: Context, args: RmaActivityArgs): Intent =
            Intent(context, RmaActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
