package com.mellanix.mobile.shared.ui.developer.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.activity.NavigationActivity

/**
 * Hosts the developer graph: the password gate (DeveloperLoginFragment), then DeveloperFragment.
 */
class DeveloperActivity : NavigationActivity(R.navigation.navigation_developer) {
    companion object {
        private const val EXTRA_OPENED_FROM = "com.mellanix.mobile.shared.ui.developer.activity.EXTRA_OPENED_FROM"

        /**
         * The developer screen opens from any screen but itself; [onAvailable] gets the name of
         * the screen it opens from.
         */
        @JvmStatic
        fun isDeveloperSpotAvailable(activity: Activity, onAvailable: (String) -> Unit) {
            if (activity !is DeveloperActivity && !activity.isFinishing) onAvailable(activity.javaClass.simpleName)
        }

        @JvmStatic
        fun newIntent(context: Context, openedFrom: String): Intent {
            return Intent(context, DeveloperActivity::class.java).putExtra(EXTRA_OPENED_FROM, openedFrom)
        }
    }
}
