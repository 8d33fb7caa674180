/*
 * Shows the id and status of the return request, read from the RmaViewModel that the activity
 * shares with the other steps.
 */
package com.telvovel.mobileapp.rma.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModel
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModelFactory
import javax.inject.Inject

/**
 * The last step of a return: the request the store took, with its status.
 */
class RmaConfirmationFragment : OpBaseFragmentKt(R.layout.fragment_rma_confirmation) {

    @Inject lateinit var factory: RmaViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early and leaves the layout's own text when no status was posted. Otherwise the
        // root view must be a TextView, a null id shows as 0, and a missing detail falls back to
        // the status or to an empty string.
        val status = ViewModelProvider(requireActivity(), factory)[RmaViewModel::class.java].rmaStatus.value ?: return
        (view as TextView).text = getString(R.string.rma_confirmation, status.rmaId ?: 0, status.statusDetail ?: status.status.orEmpty())
    }
}
