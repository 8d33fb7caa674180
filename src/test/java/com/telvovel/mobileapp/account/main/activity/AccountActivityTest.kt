/*
 * Opens the account screen through the navigation's account routes and checks which sections its
 * menu lists and which section a route opens. The private menu helper waits until the section
 * list's adapter holds rows, then maps each AccountSection to its title string, so the assertions
 * compare what the customer reads. The steps run in a fixed order: a new signed-in customer, then
 * Pat, then the wishlist route, then a rebuilt copy of that wishlist screen that is recreated.
 */
package com.telvovel.mobileapp.account.main.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.mobileapp.account.wishlist.fragment.WishlistFragment
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account screen as the navigation's account routes open it, signed in through the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest : StoreTest() {

    private fun AccountActivity.menu(): List<String> {
        val list = findViewById<RecyclerView>(R.id.rv_account_sections)
        // Sections arrive after the activity is set up; reading the items before any arrive would
        // return an empty list and fail the comparison.
        idleUntil { list.adapter!!.itemCount > 0 }
        // The type argument is erased at runtime, so only the adapter class is checked; an adapter
        // of another class throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        return (list.adapter as SimpleAdapterKt<AccountSection>).items.map { getString(it.title) }
    }

    @Test
    fun theMenuListsTheSectionsOfTheCustomersStateAndARouteOpensItsSection() {
        signedInCustomer()
        val account = open { account() }
        // A new customer's e-mail isn't verified yet: the short list.
        assertEquals(listOf("Account Settings", "Address Book", "About Me", "My Reviews"), account.menu())

        signInPat()
        val pats = open { account() }
        // Pat's menu has exactly one row beyond ValidatedSectionsList; only that count and the row
        // at index 2 are pinned, not the order of the others.
        assertEquals(AccountSection.ValidatedSectionsList.size + 1, pats.menu().size)
        assertEquals("Security Settings", pats.menu()[2])

        val wishlist = open { wishlist() }
        assertEquals(AccountSection.Wishlist, wishlist.section)
        // section already reads Wishlist right after setup, but the fragment can still be pending,
        // so the title is read only once WishlistFragment fills the container.
        idleUntil { wishlist.supportFragmentManager.findFragmentById(R.id.fl_account_container) is WishlistFragment }
        assertEquals("Wishlist", wishlist.findViewById<TextView>(R.id.tv_account_section_title).text.toString())

        // A turned screen keeps the open section and its title.
        val turned = Robolectric.buildActivity(AccountActivity::class.java, wishlist.intent).setup()
        // The rebuilt screen must have its fragment attached before recreate(), so the check
        // afterwards shows that the fragment survived recreation rather than arriving late.
        idleUntil { turned.get().supportFragmentManager.findFragmentById(R.id.fl_account_container) is WishlistFragment }
        // recreate() destroys and rebuilds the activity the way a configuration change does; the
        // checks after it read the new instance through turned.get().
        turned.recreate()
        assertEquals(AccountSection.Wishlist, turned.get().section)
        assertEquals("Wishlist", turned.get().findViewById<TextView>(R.id.tv_account_section_title).text.toString())
    }
}
