/*
 * Signs in, taps the store-credit section and checks the balance line and both history rows. It
 * uses the same rv_credit_history and tv_credit_balance ids as the promo-credit test but expects a
 * 15.00 balance and other rows.
 */
package com.telvovel.mobileapp.account.storecredit.fragment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.account.main.activity.tap
import com.telvovel.mobileapp.account.main.model.AccountSection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The store credit's section from the account menu: the balance and the store credits' history. */
@RunWith(RobolectricTestRunner::class)
class StoreCreditHistoryFragmentTest : StoreTest() {

    @Test
    fun theBalanceAndTheStoreCreditsGivenAreListedWithoutThePromotionOnes() {
        signInPat()
        val account = open { account() }
        account.tap(AccountSection.StoreCredit)
        idleUntil { account.findViewById<RecyclerView?>(R.id.rv_credit_history)?.childCount == 2 }
        val history = account.findViewById<RecyclerView>(R.id.rv_credit_history)
        // itemCount matching the two laid-out rows shows there are no further entries, so
        // promotion entries are absent rather than scrolled out of view.
        assertEquals(2, history.adapter!!.itemCount)
        assertEquals("Balance: \$15.00", account.findViewById<TextView>(R.id.tv_credit_balance).text.toString())
        // Each row yields description, date and amount. The 10.00 and 5.00 add up to the 15.00
        // balance.
        assertEquals(listOf("Refund for order 70001", "2026-09-14", "10.00", "Price adjustment", "2026-10-20", "5.00"),
            (0 until 2).flatMap { texts(history.getChildAt(it)) })
    }
}
