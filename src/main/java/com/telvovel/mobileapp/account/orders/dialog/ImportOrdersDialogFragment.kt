/*
 * Seeds ImportOrdersAdapter with the order numbers passed to newInstance and, on submit, sends the
 * adapter's orders to CustomerRepository.importOrders off the main thread. The adapter is both the
 * input, holding the rows and their postal codes, and the output, marking and dropping rows from
 * the returned result.
 */
package com.telvovel.mobileapp.account.orders.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.mobileapp.account.orders.adapter.ImportOrdersAdapter
import com.telvovel.mobileapp.internal.dialog.OpDialogFragment
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the orders placed as a guest under the customer's e-mail and imports the checked ones into
 * the account, each proven by the ZIP code it was shipped to. Imported rows leave the list; the
 * rest show that they could not be verified. onImported runs after each import that took orders.
 */
class ImportOrdersDialogFragment : OpDialogFragment() {

    @Inject
    lateinit var customerRepository: CustomerRepository

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    var onImported: (() -> Unit)? = null

    private lateinit var adapter: ImportOrdersAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.dialog_import_orders)
        adapter = ImportOrdersAdapter(requireContext())
        // A missing argument list leaves the dialog with no rows.
        requireArguments().getStringArrayList(ARG_ORDERS)?.forEach(adapter::add)
        requireView().findViewById<RecyclerView>(R.id.rv_import_orders).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        requireView().findViewById<View>(R.id.btn_import_orders_submit).setOnClickListener { importChecked() }
        requireView().findViewById<View>(R.id.btn_import_orders_close).setOnClickListener { dismiss() }
    }

    override fun hasPreferredSize() = true

    private fun importChecked() {
        val orders = adapter.orders
        // Nothing happens, and no message is shown, when there is nothing to send or a row lacks
        // its postal code.
        if (orders.isEmpty() || adapter.hasEmptyPostalCode()) return
        setLoading(true)
        lifecycleScope.launch {
            // The call runs on the injected dispatcher; the rest of the block resumes on
            // lifecycleScope's main thread to touch the views.
            val result = withContext(coroutineDispatcher) { customerRepository.importOrders(orders) }
            setLoading(false)
            when (result) {
                is Resource.Success -> {
                    // Highlighting comes before removal so it works on the full list; the callback
                    // fires only when the returned list is non-empty, and the dialog closes once
                    // no rows remain.
                    adapter.highlightUnimported(result.value)
                    adapter.removeImportedOrders()
                    if (result.value.isNotEmpty()) onImported?.invoke()
                    if (adapter.itemCount == 0) dismiss()
                }
                is Resource.Failure -> showError(result.exception)
                else -> Unit
            }
        }
    }

    companion object {
        const val TAG = "ImportOrdersDialogFragment"

        private const val ARG_ORDERS = "orders"

        /**
         * Copied into an ArrayList so onViewCreated can read it back with getStringArrayList.
         */
        fun newInstance(orders: List<String>) =
            ImportOrdersDialogFragment().apply { arguments = bundleOf(ARG_ORDERS to ArrayList(orders)) }
    }
}
