/*
 * Checks that analytics calls reach the Tracker as hits carrying category, action and label, with
 * custom dimension 5 set to Guest or Member. An event logged with an exception also carries that
 * exception's message under "error".
 */
package com.mellanix.mobile.shared.data.repository.analytics

import com.google.android.gms.analytics.Tracker
import com.mellanix.mobile.shared.core.repository.analytics.AnalyticsRepository
import com.mellanix.mobile.shared.data.StoreTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsRepositoryImplTest : StoreTest() {

    @Test
    fun aLoggedEventReachesTheTrackerMarkedGuestOrMember() {
        val analytics = graph<AnalyticsRepository>()
        val tracker = graph<Tracker>()

        analytics.logEmailLoginFailed()
        val failed = tracker.sentHits.last()
        assertEquals(listOf("Login", "Email login", "Failed", "Guest"), listOf(failed["&ec"], failed["&ea"], failed["&el"], failed["&cd5"]))

        // Once a customer is signed in, the same dimension reads Member.
        signedInCustomer()
        analytics.logGAEvent("Checkout", "Payment", "Declined", IllegalStateException("card declined"))
        val declined = tracker.sentHits.last()
        assertEquals(listOf("Checkout", "Member", "card declined"), listOf(declined["&ec"], declined["&cd5"], declined["error"]))
    }
}
