/*
 * Cart screen fragment whose only own work is inflating FragmentCartBinding. Passing false means
 * the view is not attached to container during inflation.
 */
package com.mellanix.mobile.shared.ui.cart.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellanix.mobile.shared.databinding.FragmentCartBinding
import com.mellanix.mobile.shared.internal.fragment.BaseFragment

internal class CartFragment : BaseFragment<FragmentCartBinding>() {

  override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCartBinding {
    return FragmentCartBinding.inflate(inflater, container, false)
  }
}
