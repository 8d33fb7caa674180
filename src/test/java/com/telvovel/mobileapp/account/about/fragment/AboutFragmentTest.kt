/*
 * Signs in the customer Pat, opens the account screen, taps the About section, and waits until the
 * e-mail field has text, which is the sign that the profile has loaded. It then checks the name
 * and e-mail lines and that the birthday row is hidden.
 */
package com.telvovel.mobileapp.account.about.fragment

import android.view.View
import android.widget.TextView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.account.main.activity.tap
import com.telvovel.mobileapp.account.main.model.AccountSection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** About me from the account menu: the signed-in customer's profile as the store holds it. */
@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest : StoreTest() {

    @Test
    fun aboutMeShowsTheCustomersNameAndEmailAndLeavesOutTheBirthdayNeverGiven() {
        signInPat()
        val account = open { account() }
        account.tap(AccountSection.About)
        // The e-mail line is filled from the profile answer, so once it has text the other fields
        // are read from the same load.
        idleUntil { account.findViewById<TextView?>(R.id.tv_about_email)?.text?.isNotEmpty() == true }
        assertEquals("First name: Pat", account.findViewById<TextView>(R.id.tv_about_first_name).text.toString())
        assertEquals("Last name: Lee", account.findViewById<TextView>(R.id.tv_about_last_name).text.toString())
        assertEquals("E-mail: $pat", account.findViewById<TextView>(R.id.tv_about_email).text.toString())
        // GONE, not merely empty, is what marks the birthday as never given.
        assertEquals(View.GONE, account.findViewById<View>(R.id.tv_about_birthday).visibility)
    }
}
