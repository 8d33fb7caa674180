/*
 * Loads the cancellation reasons into radio buttons, checks that one is picked, asks the session
 * to confirm identity, and then calls cancelOrder. Both requests go through load, which toggles
 * the loading indicator and keeps the subscription until the view is destroyed. On success the
 * cancelled order is published to OrderChangedEventStore, whose subscribers reload, and the form
 * is popped by its back stack name.
 */
package com.telvovel.mobileapp.account.orders.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.app.opticsplanet.R
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.commons.data.eventstore.OrderChangedEventStore
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

/**
 * Cancels the customer's whole order: the customer picks one of the store's reasons and, once the
 * identity is confirmed, the order is cancelled and the screen goes back to the order history,
 * which shows the order as it stands.
 */
class OrderCancellationFragment : OpBaseFragmentKt(R.layout.fragment_order_cancellation) {

    @Inject
    lateinit var accountRepository: OpAccountRepository

    @Inject
    lateinit var orderChangedEventStore: OrderChangedEventStore

    private val subscriptions = CompositeSubscription()

    /**
     * Read from the arguments on every access; the !! throws unless the fragment was made through
     * newInstance.
     */
    private val order: Order get() = requireArguments().getParcelable(ARG_ORDER)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_order_cancellation_title).text =
            getString(R.string.cancel_order_x, order.parentOrder.orderNumberFormatted)
        val reasons = view.findViewById<RadioGroup>(R.id.rg_order_cancellation_reasons)
        val error = view.findViewById<TextView>(R.id.tv_order_cancellation_error)
        load(accountRepository.orderCancellationReasons()) { list ->
            reasons.removeAllViews()
            list.forEach { reason ->
                reasons.addView(RadioButton(requireContext()).apply {
                    // Generated ids let the RadioGroup track the checked button; the reason id is
                    // kept as a string tag for the submit handler.
                    id = View.generateViewId()
                    tag = reason.id.toString()
                    text = reason.externalDescription
                })
            }
        }
        view.findViewById<View>(R.id.btn_order_cancellation_submit).setOnClickListener {
            // With nothing checked, checkedRadioButtonId is -1 and findViewById returns null, so
            // the error shows and nothing is sent.
            val reasonId = reasons.findViewById<View>(reasons.checkedRadioButtonId)?.tag as String?
            error.visibility = if (reasonId == null) View.VISIBLE else View.GONE
            if (reasonId == null) return@setOnClickListener
            applicationSession.confirmIdentityDialog(getString(R.string.confirm_identity_to_cancel)) { confirmed ->
                if (confirmed) cancel(reasonId)
            }
        }
    }

    override fun onDestroyView() {
        // clear unsubscribes pending loads so their callbacks don't touch a destroyed view, yet
        // leaves the composite usable if the view is created again.
        subscriptions.clear()
        super.onDestroyView()
    }

    private fun cancel(reasonId: String) {
        // The postcode is passed as null when the order has no fromAddress.
        load(accountRepository.cancelOrder(order.parentOrder.orderUuid, reasonId, order.parentOrder.fromAddress?.postcode)) { cancelled ->
            makeSnack(R.string.order_cancelled)
            orderChangedEventStore.publish(cancelled)
            // The form closes, and with it the order's details when it was opened from them.
            parentFragmentManager.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // Popping a name that is not on the back stack has no effect, so this does nothing
            // when the form was opened from the orders list; the name must match the one
            // OrdersListFragment.openDetails uses.
            parentFragmentManager.popBackStack("OrderDetailsFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    private fun <T> load(source: rx.Observable<T>, onSuccess: (T) -> Unit) {
        showLoading(true)
        // Results are delivered on the main thread; either way, the loading indicator is turned
        // off before the success or error handler runs.
        subscriptions.add(source.observeOn(AndroidSchedulers.mainThread()).subscribe({
            showLoading(false)
            onSuccess(it)
        }, {
            showLoading(false)
            showError(it)
        }))
    }

    companion object {
        const val TAG = "OrderCancellationFragment"

        fun newInstance(order: Order) = OrderCancellationFragment().apply { arguments = bundleOf(ARG_ORDER to order) }

        private const val ARG_ORDER = "order"
    }
}
