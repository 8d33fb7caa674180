package com.mellanix.mobile.shared.data

import android.os.Looper
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger

/**
 * A data-layer test against the store's stand-in server: the app's graph (started by the
 * Application) points at it, classes come from that graph, and IO work runs off the main thread
 * while the main looper is idled.
 */
abstract class StoreTest {

    companion object {
        lateinit var server: StoreServer
        private val accounts = AtomicInteger()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StoreServer.start(0)
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /** The seeded customer, who signs in with a 2FA code. */
    protected val pat = "pat@shop.example"
    protected val patPassword = "Secret-123"

    protected inline fun <reified T : Any> graph(): T = GlobalContext.get().get()

    /** Each test starts as a new guest of this class's server. */
    @Before
    fun newGuest() {
        graph<OpSessionDataStore>().clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs block on an IO thread, idling the main looper until it ends; its failure is thrown. */
    protected fun <T> io(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        idleUntil { job.isCompleted }
        return runBlocking { job.await() }
    }

    protected fun <T> Flow<T>.await(): T = io { first() }

    protected fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A new account (no 2FA) made through the account repository, signed in; its email. */
    protected fun signedInCustomer(password: String = "Pass-456"): String {
        val email = "buyer${accounts.incrementAndGet()}.${System.nanoTime()}@shop.example"
        assertTrue(io { graph<AccountRepository>().createAccount(email, password) }.data == true)
        assertTrue(io { graph<SessionRepository>().customerSession(email, password) } is Resource.Success)
        return email
    }

    /** The seeded customer signed in with the 2FA code the server sent for this login. */
    protected fun signInPat() {
        val sessions = graph<SessionRepository>()
        assertTrue(io { sessions.customerSession(pat, patPassword) } is Resource.Failure)
        assertTrue(io { sessions.customer2faSession(pat, patPassword, server.lastTwoFactorCode(pat)) } is Resource.Success)
    }
}
