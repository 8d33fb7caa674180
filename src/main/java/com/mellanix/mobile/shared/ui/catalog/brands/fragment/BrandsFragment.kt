/*
 * Brands catalog fragment that only supplies its view binding to BaseFragment. The binding is
 * inflated against container for layout params but not attached to it.
 */
package com.mellanix.mobile.shared.ui.catalog.brands.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellanix.mobile.shared.databinding.FragmentBrandsBinding
import com.mellanix.mobile.shared.internal.fragment.BaseFragment

internal class BrandsFragment : BaseFragment<FragmentBrandsBinding>() {

  override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBrandsBinding {
    return FragmentBrandsBinding.inflate(inflater, container, false)
  }
}
