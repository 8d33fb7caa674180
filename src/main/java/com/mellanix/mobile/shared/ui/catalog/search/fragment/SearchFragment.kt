/*
 * Search screen fragment that only implements binding inflation for BaseFragment. The inflated
 * FragmentSearchBinding is returned without being attached to container.
 */
package com.mellanix.mobile.shared.ui.catalog.search.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellanix.mobile.shared.databinding.FragmentSearchBinding
import com.mellanix.mobile.shared.internal.fragment.BaseFragment

internal class SearchFragment : BaseFragment<FragmentSearchBinding>() {

  override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding {
    return FragmentSearchBinding.inflate(inflater, container, false)
  }
}
