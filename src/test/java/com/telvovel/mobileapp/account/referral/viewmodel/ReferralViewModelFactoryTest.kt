/*
 * Builds ReferralViewModelFactory by hand, setting its dispatcher and repository properties to
 * inline objects. It checks that create returns a ReferralViewModel for that class and throws
 * IllegalArgumentException for any other ViewModel class.
 */
package com.telvovel.mobileapp.account.referral.viewmodel

import androidx.lifecycle.ViewModel
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.opcart.commons.domain.model.referral.Invite
import com.telvovel.opcart.commons.domain.repository.referral.ReferralRepository
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.junit.Test

class ReferralViewModelFactoryTest {

    @Test
    fun theInjectedFactoryBuildsTheReferralViewModelAndNothingElse() {
        val factory = ReferralViewModelFactory().apply {
            coroutineDispatcher = Dispatchers.IO
            referral = object : ReferralRepository {
                // invite hands back the same empty success as invites, because the test checks
                // only what create returns and never calls the repositories.
                override fun invites() = Resource.Success(emptyList<Invite>())
                override fun invite(email: String) = invites()
            }
            congig = object : ConfigRepository {
                override fun config() = RemoteConfig()
                override suspend fun fetch() = RemoteConfig()
            }
        }
        assertTrue(factory.create(ReferralViewModel::class.java) is ReferralViewModel)
        // The anonymous ViewModel subclass is a class the factory does not handle. runCatching
        // captures the exception create throws; if create returned normally, the exception would
        // be null and the assert would fail.
        assertTrue(runCatching { factory.create(object : ViewModel() {}.javaClass) }.exceptionOrNull() is IllegalArgumentException)
    }
}
