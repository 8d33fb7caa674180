/*
 * Hosts the search navigation graph via NavigationActivity. newIntent returns an explicit intent
 * with no extras, so callers add any data they need.
 */
package com.mellanix.mobile.shared.ui.catalog.search.activity

import android.content.Context
import android.content.Intent
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.activity.NavigationActivity

class SearchActivity : NavigationActivity(R.navigation.navigation_search) {

  companion object {
    @JvmStatic
    fun newIntent(context: Context): Intent {
      return Intent(context, SearchActivity::class.java)
    }
  }

}
