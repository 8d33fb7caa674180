/*
 * Checks the custom dimensions the analytics repository puts on analytics hits from the tracker
 * taken from Koin's global context. The test reads each hit's parameters by key: &ec, &ea and &el
 * for the event, &cd5 for Guest or Member, and &cd27 for the link source.
 */
package com.telvovel.opcart.commons.data.repository.analytics

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.mellanix.mobile.shared.core.datastore.encryption.Encryption
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsRepositoryImplTest {

    @Test
    fun aGaEventCarriesGuestOrMemberAndTheSourceOfTheLinkTheAppWasOpenedWith() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val tracker = GlobalContext.get().get<Tracker>()
        val session = OpSessionDataStoreImpl(context, Encryption(), "http://127.0.0.1/", "2.6.1")
        val analytics = AnalyticsRepositoryImpl(
            Dispatchers.Unconfined, CoroutineScope(Dispatchers.Unconfined), FirebaseAnalytics.getInstance(context), tracker, session
        )

        // The link has a utm_source but no medium, which comes out as "mail / none" on the next
        // hit.
        analytics.logUrlSource(Uri.parse("https://www.store.example/deals?utm_source=mail"))
        analytics.logEmailLoginFailed()
        val guest = tracker.sentHits.last()
        assertEquals(listOf("Login", "Email login", "Failed", "Guest", "mail / none"),
            listOf(guest["&ec"], guest["&ea"], guest["&el"], guest["&cd5"], guest["&cd27"]))

        // Giving the session a customer API key turns later hits from Guest to Member.
        session.update(session.session().apply { customerApiKey = "customer-key" })
        analytics.logSearchIconTapped()
        assertEquals("Member", tracker.sentHits.last()["&cd5"])
    }
}
