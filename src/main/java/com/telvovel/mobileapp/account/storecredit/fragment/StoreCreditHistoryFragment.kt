/*
 * Shows a credit balance and the credit transactions of one type on an account screen. Once the
 * view exists, the layout is set and the list adapter is attached. Two sources then fill the
 * screen: the activity-scoped account view model's customer supplies the balance, and the
 * repository's transaction stream supplies the rows, filtered to transactionType. A subclass can
 * override transactionType and balanceOf together to show another kind of credit.
 */
package com.telvovel.mobileapp.account.storecredit.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.main.fragment.AccountMenuFragment
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModel
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository
import com.telvovel.opcart.commons.legacy.models.customer.CreditTransaction
import com.telvovel.opcart.commons.legacy.models.customer.Customer
import javax.inject.Inject

/**
 * The customer's store credit: the balance, and the credits given and spent.
 */
open class StoreCreditHistoryFragment : AccountMenuFragment() {

    @Inject
    lateinit var accountRepository: OpAccountRepository

    @Inject
    lateinit var factory: AccountViewModelFactory

    override val accountSection = AccountSection.StoreCredit

    /** The kind of credit this history lists, and its balance on the customer. */
    protected open val transactionType = CreditTransaction.TYPE_STORE

    /**
     * Overridable together with transactionType; a null result shows as "0.00" in the balance
     * text.
     */
    protected open fun balanceOf(customer: Customer) = customer.storeCredits

    /**
     * Each row shows a transaction's description, date and amount as they arrive, with no
     * formatting; the subscription below replaces the items as a whole.
     */
    private val history = SimpleAdapterKt<CreditTransaction>(R.layout.row_credit_transaction, { holder, transaction ->
        holder.itemView.findViewById<TextView>(R.id.tv_credit_transaction_description).text = transaction.description
        holder.itemView.findViewById<TextView>(R.id.tv_credit_transaction_date).text = transaction.date
        holder.itemView.findViewById<TextView>(R.id.tv_credit_transaction_amount).text = transaction.amount
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_credit_history)
        view.findViewById<RecyclerView>(R.id.rv_credit_history).adapter = history
        val balance = view.findViewById<TextView>(R.id.tv_credit_balance)
        // The view model is scoped to the activity, so any other caller that asks this activity
        // for AccountViewModel gets the same customer data. The observer stops with the view's
        // lifecycle, not the fragment's.
        ViewModelProvider(requireActivity(), factory)[AccountViewModel::class.java].customer.observe(viewLifecycleOwner) {
            balance.text = getString(R.string.credit_balance, balanceOf(it) ?: "0.00")
        }
        // Only transactions whose type equals transactionType are listed. For example, if two
        // store transactions and one of another type arrive, two rows show. Each emission sets the
        // adapter's items to the filtered list.
        subscribe(accountRepository.creditTransactions()) { transactions ->
            history.items = transactions.filter { it.type == transactionType }
        }
    }
}
