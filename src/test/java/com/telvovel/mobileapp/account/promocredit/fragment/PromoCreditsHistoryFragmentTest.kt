/*
 * Follows the help center's "My store credits" link for a signed-in customer into AccountActivity.
 * It checks that the activity opens on the promo-credit section with a balance and two history
 * rows. The click only records a started intent, which Robolectric then builds into the account
 * activity. The rows' strings are read back through texts.
 */
package com.telvovel.mobileapp.account.promocredit.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.menu.models.MenuItem
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.telvovel.mobileapp.account.main.activity.AccountActivity
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.mobileapp.helpcenter.activity.HelpCenterActivity
import com.telvovel.mobileapp.internal.activity.openFromDrawer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bucks' section as the help center's "My store credits" opens it for a signed-in customer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class PromoCreditsHistoryFragmentTest : StoreTest() {

    /**
     * Searches depth-first. A TextView matches only when its text is exactly equal. A ViewGroup
     * returns the first match among its children in index order. Anything else, including a
     * non-matching TextView, yields null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun theHelpCentersLinkOpensTheBucksBalanceAndTheirHistory() {
        signInPat()
        val help = openFromDrawer<HelpCenterActivity>(MenuItem.HELP_CENTER)
        val content = help.findViewById<View>(android.R.id.content)
        idleUntil { content.withText("My store credits") != null }
        content.withText("My store credits")!!.performClick()
        // Robolectric records started intents instead of launching them. The test waits until one
        // is there, then takes it with nextStartedActivity so the account screen is built with the
        // extras the help center sent.
        idleUntil { shadowOf(help).peekNextStartedActivity() != null }
        val account = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(help).nextStartedActivity).setup().get()
        assertEquals(AccountSection.PromoCredit, account.section)

        // childCount counts laid-out rows, so waiting for 2 keeps getChildAt(0) and getChildAt(1)
        // below from returning null.
        idleUntil { account.findViewById<RecyclerView?>(R.id.rv_credit_history)?.childCount == 2 }
        assertEquals("Balance: \$5.00", account.findViewById<TextView>(R.id.tv_credit_balance).text.toString())
        val history = account.findViewById<RecyclerView>(R.id.rv_credit_history)
        // Each row yields description, date and amount, so two rows flatten to six strings. The
        // 8.00 earned minus the 3.00 spent equals the 5.00 balance asserted above.
        assertEquals(listOf("Bucks earned on order 70001", "2026-10-01", "8.00", "Bucks spent on order 70002", "2026-11-05", "-3.00"),
            (0 until 2).flatMap { texts(history.getChildAt(it)) })
    }
}
