/*
 * Categories catalog fragment that only tells BaseFragment how to build FragmentCategoriesBinding.
 * The false flag keeps inflation from adding the view to container.
 */
package com.mellanix.mobile.shared.ui.catalog.categories.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellanix.mobile.shared.databinding.FragmentCategoriesBinding
import com.mellanix.mobile.shared.internal.fragment.BaseFragment

internal class CategoriesFragment : BaseFragment<FragmentCategoriesBinding>() {

  override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCategoriesBinding {
    return FragmentCategoriesBinding.inflate(inflater, container, false)
  }
}
