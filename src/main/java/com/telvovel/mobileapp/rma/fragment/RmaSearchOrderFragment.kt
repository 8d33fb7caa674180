/*
 * Sends the typed order number and ZIP code to the shared RmaViewModel and, when the order comes
 * back, stacks the item selection on top. The view model reports through loading, error and
 * rmaOrder, which this fragment observes. isSearching links an arriving order to a search started
 * here.
 */
package com.telvovel.mobileapp.rma.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.mellanix.mobile.shared.internal.view.TextField
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModel
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModelFactory
import com.telvovel.opcart.commons.legacy.utility.observe
import javax.inject.Inject

/**
 * The first step of a return: the order, found by its number and ZIP code.
 */
class RmaSearchOrderFragment : OpBaseFragmentKt(R.layout.fragment_rma_search_order) {

    @Inject lateinit var factory: RmaViewModelFactory

    /**
     * Lazy, so the injected factory exists on first use, and scoped to the activity, so every step
     * sees the same order.
     */
    private val viewModel: RmaViewModel by lazy {
        ViewModelProvider(requireActivity(), factory)[RmaViewModel::class.java]
    }

    /**
     * rmaOrder may already hold an order, and a new observer receives that current value. Without
     * this flag, that value alone would open the next step, while with it only a tap on find does;
     * an error resets it.
     */
    private var isSearching = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val orderNumber = view.findViewById<TextField>(R.id.tf_rma_order_number)
        val zipCode = view.findViewById<TextField>(R.id.tf_rma_zip_code)
        view.findViewById<PrimaryButton>(R.id.btn_find_order).setOnClickListener {
            hideKeyboard()
            isSearching = true
            viewModel.findOrder(orderNumber.text.toString(), zipCode.text.toString())
        }
        observe(this, viewModel.loading, ::showLoading)
        observe(this, viewModel.error) { error: Throwable ->
            isSearching = false
            showError(error)
        }
        observe(this, viewModel.rmaOrder) {
            if (isSearching) {
                isSearching = false
                // Added over this fragment and put on the back stack, so back returns to the
                // filled-in search form.
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.activityContent, RmaSelectItemsFragment(), "RmaSelectItemsFragment")
                    .addToBackStack("RmaSelectItemsFragment")
                    .commit()
            }
        }
    }
}
