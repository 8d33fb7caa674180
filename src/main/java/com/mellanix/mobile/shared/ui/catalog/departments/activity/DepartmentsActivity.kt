/*
 * Opens the departments navigation graph in the shared navigation host activity.
 */
package com.mellanix.mobile.shared.ui.catalog.departments.activity

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.activity.NavigationActivity

class DepartmentsActivity : NavigationActivity(R.navigation.navigation_departments)
