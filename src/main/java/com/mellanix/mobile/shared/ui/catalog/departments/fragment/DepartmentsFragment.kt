/*
 * Departments catalog fragment that only provides FragmentDepartmentsBinding to BaseFragment.
 * container may be null, and with attachToParent false the inflated view is returned unattached.
 */
package com.mellanix.mobile.shared.ui.catalog.departments.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellanix.mobile.shared.databinding.FragmentDepartmentsBinding
import com.mellanix.mobile.shared.internal.fragment.BaseFragment

internal class DepartmentsFragment : BaseFragment<FragmentDepartmentsBinding>() {

  override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDepartmentsBinding {
    return FragmentDepartmentsBinding.inflate(inflater, container, false)
  }
}
