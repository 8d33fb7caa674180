/*
 * Builds one label and one reason spinner per selected item at runtime. On next, it hands the view
 * model each item paired with its chosen reason and stacks the return method step. Reasons come
 * from the order already in the shared RmaViewModel, minus the hidden ones.
 */
package com.telvovel.mobileapp.rma.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModel
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModelFactory
import com.telvovel.opcart.commons.domain.model.order.RmaReturnReason
import javax.inject.Inject

/**
 * The second step of a return: a reason for each item chosen, from the order's return reasons.
 */
class RmaSelectReturnReasonFragment : OpBaseFragmentKt(R.layout.fragment_rma_select_return_reason) {

    @Inject lateinit var factory: RmaViewModelFactory

    /**
     * Filled from the fragment arguments by RmaSelectReturnReasonFragmentBuilder.injectArguments,
     * and reading it before that throws.
     */
    lateinit var selectedItems: ArrayList<VariantCount>

    private val viewModel: RmaViewModel by lazy {
        ViewModelProvider(requireActivity(), factory)[RmaViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_back).setOnClickListener { activity?.onBackPressed() }
        // Empty when no order is loaded or when every reason is hidden.
        val reasons = viewModel.rmaOrder.value?.returnReasons.orEmpty().filterNot { it.hide }
        val container = view.findViewById<LinearLayout>(R.id.ll_return_reasons)
        // spinners ends up index-aligned with selectedItems, and each spinner's positions match
        // the indexes of reasons.
        val spinners = selectedItems.map { selected ->
            container.addView(TextView(requireContext()).apply {
                text = getString(R.string.rma_return_item, selected.item.title, selected.count)
            })
            Spinner(requireContext()).apply {
                adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, reasons.map { it.externalDescription })
                container.addView(this)
            }
        }
        view.findViewById<PrimaryButton>(R.id.btn_next).setOnClickListener {
            // With no reasons no spinner has an item, so the lookup below would fail; the tap is
            // ignored instead.
            if (reasons.isEmpty()) return@setOnClickListener
            // Pairs by position: if the second item's spinner sits at position 1, that item gets
            // reasons[1].
            val items = selectedItems.zip(spinners) { selected, spinner -> selected to reasons[spinner.selectedItemPosition] }
            // This also starts loading the return methods that the next step shows.
            viewModel.setItemsToReturn(items)
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.activityContent, RmaSelectReturnMethodFragment(), RmaSelectReturnMethodFragment.TAG)
                .addToBackStack(RmaSelectReturnMethodFragment.TAG)
                .commit()
        }
    }
}
