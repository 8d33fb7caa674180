/*
 * Reuses the store-credit history screen for promotion credits by overriding three members. They
 * set the account section, the credit transaction type given to the base screen, and the balance,
 * which is read from the customer's promotionCredits.
 */
package com.telvovel.mobileapp.account.promocredit.fragment

import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.mobileapp.account.storecredit.fragment.StoreCreditHistoryFragment
import com.telvovel.opcart.commons.legacy.models.customer.CreditTransaction
import com.telvovel.opcart.commons.legacy.models.customer.Customer

/**
 * The customer's promotion credits (bucks): the balance, and the bucks earned and spent.
 */
class PromoCreditsHistoryFragment : StoreCreditHistoryFragment() {

    override val accountSection = AccountSection.PromoCredit

    override val transactionType = CreditTransaction.TYPE_PROMOTION

    override fun balanceOf(customer: Customer) = customer.promotionCredits
}
