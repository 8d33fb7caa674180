package com.telvovel.mobileapp.catalog.deals.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.activityViewModels
import com.app.opticsplanet.R
import com.telvovel.mobileapp.catalog.deals.viewmodel.AllDealsViewModelKt

/**
 * Picks the deal types the all-deals list shows: the filterable types that have deals, each with
 * its number of deals, checked when selected. Applying hands the choice to the activity's
 * [AllDealsViewModelKt], which the all-deals fragment has created.
 */
class DealsFilterDialogFragmentKt : AppCompatDialogFragment() {

    private val viewModel: AllDealsViewModelKt by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val types = viewModel.types().value.orEmpty().filterKeys { it.isFilterable }
        val dealTypes = types.keys.toList()
        val selected = viewModel.selectedTypes().toMutableSet()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.filter_deals)
            .setMultiChoiceItems(
                dealTypes.map { getString(R.string.deal_type_count, it.getName(), types[it]) }.toTypedArray(),
                dealTypes.map { it in selected }.toBooleanArray()
            ) { _, which, checked -> if (checked) selected += dealTypes[which] else selected -= dealTypes[which] }
            .setPositiveButton(R.string.apply) { _, _ -> viewModel.filter(selected) }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
