/*
 * Lists departments vertically, passing navigation's productList, brands and categories as
 * function references for the adapter to call. Because requireContext runs while the delegate is
 * being built, the fragment must be attached at that time.
 */
package com.telvovel.mobileapp.home.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.mellanix.mobile.shared.ui.home.adapter.DepartmentsAdapter
import com.telvovel.mobileapp.internal.navigation.NavigationController

/**
 * The departments list; a department opens its products, the last rows all brands and categories.
 */
class DepartmentsDelegate(
    navigation: NavigationController,
    fragment: Fragment,
    root: View?
) {
    private val adapter = DepartmentsAdapter(fragment.requireContext(), navigation::productList, navigation::brands, navigation::categories)

    init {
        root?.findViewById<RecyclerView>(R.id.homeDepartments)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
    }

    fun setup(departments: List<Department>) {
        adapter.items = departments
    }
}
