/*
 * Runs the footer view model against the StoreTest graph through three steps: a newsletter
 * subscription, a repeat with the same address in upper case, and a session invalidation. Each
 * subscribe is followed by an await on showInfoDialog, so the replies are read in the order the
 * calls were made.
 */
package com.app.opticsplanet.views.footer.viewmodel

import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl
import com.telvovel.opcart.commons.domain.model.customer.SubscriptionState
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FooterViewModelTest : StoreTest() {

    @Test
    fun anEmailIsAddedToTheNewsletterTheSecondSubscriptionModifiesItAndALogoutEndsTheCustomer() {
        val viewModel = FooterViewModel(Dispatchers.IO, graph(), graph(), CustomerRepositoryImpl(graph(), graph(), graph()))
        // nanoTime makes the address new on each run, so the first subscribe reports ADDED.
        val email = "reader.${System.nanoTime()}@shop.example"

        viewModel.subscribe(email)
        assertEquals(SubscriptionState.ADDED.state, viewModel.showInfoDialog.await())
        // The upper-cased address is matched to the first one, so the reply is MODIFY rather than
        // ADDED.
        viewModel.subscribe(email.uppercase())
        assertEquals(SubscriptionState.MODIFY.state, viewModel.showInfoDialog.await())
        // Waits until loading reports false, so the subscription work has finished before the
        // session changes.
        idleUntil { viewModel.loading.value == false }

        // A logout leaves the session without a customer: the footer reads no customer.
        graph<ApplicationSession>().invalidate()
        assertEquals(false, viewModel.isCustomer.await())
    }
}
