/*
 * Builds ResetPasswordViewModelFactory through its generated
 * ResetPasswordViewModelFactory_Factory, passing one provider lambda per dependency in constructor
 * order. It then checks that the view model the factory makes completes a real reset. A signed-in
 * customer asks for a reset so that the server holds a token. The view model resets with that
 * token, and the new password must then yield a successful customer session.
 */
package com.telvovel.mobileapp.authorization.login.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.ui.authorization.reset.ResetPasswordViewModel
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResetPasswordViewModelFactoryTest : StoreTest() {

    @Test
    fun theFactoryDaggerBuildsResetsAPasswordWithTheMailedToken() {
        val email = signedInCustomer()
        graph<AccountRepository>().forgotPassword(email).await()
        val prefs = OpSharedPrefsDataStoreImpl(ApplicationProvider.getApplicationContext<Context>())
        val factory = ResetPasswordViewModelFactory_Factory.create(
            { Dispatchers.IO }, { graph() }, { prefs }, { CustomerRepositoryImpl(graph(), graph(), graph()) }
        ).get()

        val viewModel = factory.create(ResetPasswordViewModel::class.java)
        // UNDISPATCHED runs the block up to its first suspension right here, so first() is already
        // collecting before resetPassword runs and an early onSuccess emission is not missed.
        val success = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { viewModel.onSuccess.first() }
        viewModel.resetPassword(server.resetToken(email)!!, "Reset-789")

        assertTrue(io { success.await() })
        // A successful sign-in with the new password shows the store took the reset.
        assertTrue(io { graph<SessionRepository>().customerSession(email, "Reset-789") } is Resource.Success)
    }
}
