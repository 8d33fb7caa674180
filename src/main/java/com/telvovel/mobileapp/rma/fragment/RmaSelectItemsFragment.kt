/*
 * Lists the delivered items of the order held by an activity-scoped RmaViewModel and lets the user
 * pick which to return. Each rmaOrder emission fills the order header, and only the first one
 * attaches an adapter and a divider decoration. The adapter's selection callback and the Next
 * button both read itemsState, where first is the selected flag. Next turns the selected rows into
 * VariantCount entries, tells the view model whether the return is partial, and pushes the
 * return-reason screen.
 */
package com.telvovel.mobileapp.rma.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.mobileapp.rma.adapter.RmaSelectItemsAdapter
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModel
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModelFactory
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import com.telvovel.opcart.commons.domain.model.order.Package
import com.telvovel.opcart.commons.legacy.utility.observe
import com.telvovel.opcart.commons.utility.formatDate
import javax.inject.Inject

class RmaSelectItemsFragment: OpBaseFragmentKt(R.layout.fragment_rma_select_items) {

    @Inject lateinit var factory: RmaViewModelFactory
    @Inject lateinit var picturesManager: PicturesManager

    /**
     * Each lazy lookup runs on first access and keeps that view, so these must be read only after
     * onViewCreated; with no view the cast throws.
     */
    private val tvBack by lazy { view?.findViewById<TextView>(R.id.tv_back) as TextView }
    private val btnNext by lazy { view?.findViewById<PrimaryButton>(R.id.btn_next) as PrimaryButton }

    private val tvOrderNumberToReturn by lazy { view?.findViewById<TextView>(R.id.tv_order_number_to_return) as TextView }
    private val tvOrderDateToReturn by lazy { view?.findViewById<TextView>(R.id.tv_order_date_to_return) as TextView }
    private val rvItemsToReturn by lazy { view?.findViewById<RecyclerView>(R.id.rv_items_to_return) as RecyclerView }

    /**
     * Scoped to the activity, so the same instance holds the RMA state beyond this fragment's
     * lifetime.
     */
    private val viewModel: RmaViewModel by lazy {
        ViewModelProvider(requireActivity(), factory)[RmaViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvBack.setOnClickListener { activity?.onBackPressed() }
        // Stays disabled until the adapter's callback finds at least one row flagged as selected.
        btnNext.isEnabled = false

        setupViewModel()
    }


    private fun setupViewModel() {
        // Runs on every emission; header text is refreshed each time.
        observe(this, viewModel.rmaOrder) { order ->
            tvOrderNumberToReturn.text = order.parentOrder.orderNumberFormatted
            tvOrderDateToReturn.text = order.parentOrder.orderDate.formatDate()

            // An existing adapter is reused, so later emissions keep the item list built from the
            // first order.
            val rmaAdapter = (rvItemsToReturn.adapter as? RmaSelectItemsAdapter) ?: {
                val adapter = RmaSelectItemsAdapter(
                    items = order.parentOrder.deliveredPackages.filteredItems(),
                    picturesManager = picturesManager,
                    onItemSelectedListener = {
                        val isAnyItemSelected = (0 until (rvItemsToReturn.adapter?.itemCount ?: 0)).any { index ->
                            val adapterState = rvItemsToReturn.adapter as RmaSelectItemsAdapter
                            // Rescans every row on each change, so deselecting the last selected
                            // row disables Next again.
                            adapterState.itemsState[index].first
                        }
                        btnNext.isEnabled = isAnyItemSelected
                    }
                )
                rvItemsToReturn.adapter = adapter
                rvItemsToReturn.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

                adapter
            }.invoke()

            // Without this check every emission would stack another decoration.
            if (rvItemsToReturn.itemDecorationCount == 0) {
                rvItemsToReturn.addItemDecoration(RmaSelectItemsDecoration(requireContext()))
            }

            btnNext.setOnClickListener {

                // Re-checks selection at click time rather than trusting the button's enabled
                // state.
                val isAnyItemSelected = (0 until rmaAdapter.itemCount).any { index ->
                    rmaAdapter.itemsState[index].first
                }

                if(isAnyItemSelected) {
                    val selectedItems = mutableListOf<VariantCount>()
                    for (i in 0 until rmaAdapter.itemCount) {
                        val pair = rmaAdapter.itemsState[i]
                        if (pair.first) {
                            // Rows whose item lookup returns null are skipped, so selectedItems
                            // can be shorter than the number of flagged rows.
                            rmaAdapter.get(i)?.let { item ->
                                selectedItems.add(VariantCount(item, pair.second))
                            }
                        }
                    }
                    // Partial when fewer items were collected than listed, e.g. 2 of 3 gives true,
                    // 3 of 3 gives false.
                    viewModel.setPartialRma(selectedItems.size < rmaAdapter.itemCount)
                    openSelectReturnReasonFragment(selectedItems)
                }
            }
        }
    }


    // Stable sorts: grouped by bundle hash, ordered by variant id within each group
    fun List<Package>.filteredItems(): List<OrderItem> =
        flatMap { it.items }
            .sortedBy { it.variantId }
            .sortedBy { it.bundleHash }


    /**
     * Adds the next screen over this one and records it on the back stack, so Back returns here
     * with the selections still in the adapter.
     */
    private fun openSelectReturnReasonFragment(selectedItems: List<VariantCount>) {
        requireActivity().supportFragmentManager
            .beginTransaction()
            .add(R.id.activityContent, RmaSelectReturnReasonFragmentBuilder(selectedItems).build(), "RmaSelectReturnReasonFragment")
            .addToBackStack("RmaSelectReturnReasonFragment")
            .commit()
    }
}
