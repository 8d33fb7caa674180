package com.telvovel.mobileapp.account.referral.fragment

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.account.main.activity.tap
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.commons.domain.model.referral.Invite
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The referral program's section, listed in the account menu while the program is on. */
@RunWith(RobolectricTestRunner::class)
class ManageInvitesFragmentTest : StoreTest() {

    @Test
    fun aFriendIsInvitedByEMailAndAnInvalidAddressIsNotSent() {
        // The flag is stored before the account screen is opened and before the section is tapped.
        graph<PrefsDataStore>().setBoolean("feature_invite", true)
        signInPat()
        val account = open { account() }
        account.tap(AccountSection.ReferralProgram)
        idleUntil { account.findViewById<RecyclerView?>(R.id.rv_invites)?.childCount == 1 }
        val invites = account.findViewById<RecyclerView>(R.id.rv_invites)
        // The status line joins the invite's status with its reward amount.
        assertEquals(listOf("sam@friends.example", "ordered, reward \$10.00"), texts(invites.getChildAt(0)))
        val email = account.findViewById<TextInputEditText>(R.id.et_invite_email)
        val send = account.findViewById<View>(R.id.btn_send_invite)

        email.setText("kim@friends")
        send.performClick()
        // A single idle drains the main looper so the refusal's error is set before it is read. A
        // refused address has no later change to wait for.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please enter a valid e-mail address.", account.findViewById<TextInputLayout>(R.id.til_invite_email).error.toString())
        // Still one item: the refused address added nothing to the list.
        assertEquals(1, invites.adapter!!.itemCount)

        email.setText("kim@friends.example")
        send.performClick()
        idleUntil { invites.adapter!!.itemCount == 2 }
        // The cast is unchecked because of type erasure and holds only while the list's adapter is
        // a SimpleAdapterKt of Invite. The existing invite keeps its place and its "ordered"
        // status, and the new one follows it as "sent".
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("sam@friends.example" to "ordered", "kim@friends.example" to "sent"),
            (invites.adapter as SimpleAdapterKt<Invite>).items.map { it.email to it.status })
    }
}
