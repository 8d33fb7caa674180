/*
 * Drives LoginViewModel against the store that StoreTest runs. LoginViewModelFactory makes the
 * view model from graph() dependencies, a ConfigurationRepositoryImpl, shared prefs and an
 * AnalyticsRepositoryImpl on Unconfined dispatchers. The test then walks it through a wrong
 * password, the right one and the mailed two-factor code. awaitValue turns each LiveData result
 * into a plain value for the assertions.
 */
package com.telvovel.mobileapp.authorization.login.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl
import com.telvovel.opcart.commons.data.repository.config.ConfigurationRepositoryImpl
import com.google.firebase.analytics.FirebaseAnalytics
import com.mellanix.mobile.shared.core.datastore.encryption.Encryption
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl
import com.telvovel.opcart.commons.data.repository.analytics.AnalyticsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest : StoreTest() {

    private val viewModel by lazy {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = OpSharedPrefsDataStoreImpl(context)
        LoginViewModelFactory(
            Dispatchers.IO, graph(), ConfigurationRepositoryImpl(graph(), lazy { graph() }, context, prefs),
            prefs, AnalyticsRepositoryImpl(
                Dispatchers.Unconfined, CoroutineScope(Dispatchers.Unconfined), FirebaseAnalytics.getInstance(context), graph(),
                OpSessionDataStoreImpl(context, Encryption(), "http://127.0.0.1/", "2.6.1")
            ), graph(), graph(),
        ).create(LoginViewModel::class.java)
    }

    private fun <T> LiveData<T>.awaitValue(): T {
        // An empty observer makes the LiveData active; it is never removed.
        observeForever { }
        // A LiveData that already holds a value returns it at once, so each call in this test
        // reads a different LiveData.
        idleUntil { value != null }
        return value!!
    }

    @Test
    fun aWrongPasswordIsAnErrorTheRightOneAsksForTheCodeAndTheCodeSignsIn() {
        viewModel.login(pat, "wrong")
        assertTrue(viewModel.error.awaitValue().message!!.isNotEmpty())

        viewModel.login(pat, patPassword)
        // Destructuring follows the component order customerId, password, email, so the assertion
        // pairs email with pat and password with patPassword.
        val (customerId, password, email) = viewModel.confirm2faRequired.awaitValue()
        assertEquals(pat to patPassword, email to password)

        var wrongCode = false
        // Submits the latest code the server issued for pat; the lambda sets wrongCode, which must
        // stay false, and awaiting the returned LiveData waits for the attempt to finish.
        viewModel.loginWithCode(pat, patPassword, server.lastTwoFactorCode(pat), { wrongCode = true }).awaitValue()
        assertFalse(wrongCode)
        assertTrue(customerId.isNotEmpty() && graph<ApplicationSession>().isCustomer())
    }
}
