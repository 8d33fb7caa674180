/*
 * Opens the brands navigation graph in the shared navigation host activity.
 */
package com.mellanix.mobile.shared.ui.catalog.brands.activity

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.activity.NavigationActivity

class BrandsActivity : NavigationActivity(R.navigation.navigation_brands)
