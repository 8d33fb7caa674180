/*
 * Checks impersonation from the developer view model, with a fresh stub server and graph for each
 * test. The wait for the impersonation flow's first value starts before the call, so it is already
 * collecting when the value arrives. Afterwards the session data store is read to see whether the
 * session is marked impersonated.
 */
package com.mellanix.mobile.shared.ui.developer

import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.core.exceptions.AppException
import com.mellanix.mobile.stubs.server.StoreServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeveloperImpersonationTest {

    private lateinit var server: StoreServer
    private lateinit var graph: DeveloperTestGraph

    @Before
    fun setUp() {
        server = StoreServer.start(0)
        graph = DeveloperTestGraph(server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun anAcceptedCodeImpersonatesTheCustomer() = runBlocking {
        val viewModel = graph.viewModel()
        // On Dispatchers.Unconfined the collector starts at once on this thread, so it is
        // subscribed before impersonation is called.
        val accepted = CoroutineScope(Dispatchers.Unconfined).async { viewModel.impersonation.first() }

        viewModel.impersonation("IMP-4821")

        accepted.await()
        val session = graph.sessionDataStore.session()
        assertTrue(session.impersonated)
        // An impersonated session must also carry a customer API key.
        assertNotNull(session.customerApiKey)
    }

    @Test
    fun aRefusedCodeIsReportedAndChangesNothing() = runBlocking {
        val viewModel = graph.viewModel()
        val code = server.newImpersonationCode("pat@shop.example")
        val accepted = CoroutineScope(Dispatchers.Unconfined).async { viewModel.impersonation.first() }
        viewModel.impersonation(code)
        accepted.await()
        assertTrue(graph.sessionDataStore.session().impersonated)
        // The session is cleared so the test can show that the refused second use does not set the
        // flag again.
        graph.sessionDataStore.clear()

        // A one-time code: the second use is refused.
        viewModel.impersonation(code)

        // error.first() suspends until the view model reports the refusal.
        assertTrue(viewModel.error.first() is AppException)
        assertFalse(graph.sessionDataStore.session().impersonated)
        // Loading must be off again after the failure.
        assertFalse(viewModel.loading.value)
    }
}
