/*
 * Tests FingerprintHelper and the login dialog on a Robolectric device made to look
 * fingerprint-capable: the package manager reports the fingerprint feature, the biometric
 * manager's shadow reports an enrolled finger, and TestFingerprintDevice replaces the keystore.
 * The helper and prefs come from the Koin global context on every access. The server runs for the
 * whole class with its URL passed through a system property. Sign-in goes through the home
 * screen's menu, and results are polled with waitFor because the network work finishes on other
 * threads.
 */
package com.mellanix.mobile.shared.internal.utility

import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.home
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.session
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.tapMenu
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.shared.ui.authorization.login.LoginDialog
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.concurrent.thread
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FingerprintHelperTest {

    companion object {
        private lateinit var server: StoreServer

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

    /**
     * Getters rather than stored fields, so each use fetches from the Koin context that is current
     * at that moment.
     */
    private val helper: FingerprintHelper get() = GlobalContext.get().get()
    private val prefs: PrefsDataStore get() = GlobalContext.get().get()

    /** A device with an enrolled finger, and the store's login without the code step. */
    @Before
    fun fingerprintDevice() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        fingers(true)
        prefs.setBoolean("feature_2fa", false)
        // install clears stored keys and any waiting prompt, so nothing carries over between tests
        // even though the object is shared.
        TestFingerprintDevice.install()
    }

    private fun fingers(enrolled: Boolean) {
        val manager = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(BiometricManager::class.java)
        // Sets what the platform BiometricManager reports; false models a device with no enrolled
        // finger.
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(enrolled)
    }

    @Test
    fun noFingerprintLoginWithoutTheFeatureFlagOrAnEnrolledFinger() {
        helper.savedEmail = EMAIL
        helper.encryptedPassword = "c2VjcmV0"
        helper.initializationVector = "aXY="
        // With an email, encrypted password and vector saved, fingerprint login is available;
        // enrolment is then refused for the saved email but offered for any other address.
        assertTrue(helper.isFingerprintAuthAvailable)
        assertFalse(helper.isFingerprintEnrollAvailable(EMAIL))
        assertTrue(helper.isFingerprintEnrollAvailable("other@shop.example"))

        // Each condition alone switches fingerprint login off: first the feature flag, then, with
        // the flag back on, the lack of an enrolled finger.
        prefs.setBoolean("feature_fingerprint", false)
        assertFalse(helper.isFingerprintAuthAvailable)
        prefs.setBoolean("feature_fingerprint", true)
        fingers(false)
        assertFalse(helper.isFingerprintAuthAvailable)
    }

    @Test
    fun aFailedPasswordLoginRecordsTheTimeForTheFingerprint() {
        val home = home()
        home.tapMenu(R.id.tv_menu_login)
        val login = home.waitShown<LoginDialog>()
        login.binding.email.setValue(EMAIL)
        login.binding.password.setValue("Wrong-999")
        // Read just before the click, so the stored failure time must be no earlier than this.
        val before = System.currentTimeMillis()
        login.binding.emailLogin.performClick()
        waitFor("the failure time") { prefs.getLong("LAST_FAILED_FINGERPRINT_AUTH") >= before }
        assertFalse(session.isCustomer())
    }

    @Test
    @Config(shadows = [TestFingerprintDevice.Prompt::class])
    fun aFingerEnrolledAfterAPasswordLoginSignsInNextTime() {
        // nanoTime gives a new address on each run, so creating the account cannot collide with
        // one already on the server.
        val email = "finger.${System.nanoTime()}@shop.example"
        // The account is created on a separate thread that is joined before the test goes on,
        // keeping the repository call off the test's main thread.
        thread { GlobalContext.get().get<AccountRepository>().createAccount(email, "Pass-456") }.join()
        val home = home()
        home.tapMenu(R.id.tv_menu_login)
        val login = home.waitShown<LoginDialog>()
        login.binding.email.setValue(email)
        login.binding.password.setValue("Pass-456")
        login.binding.emailLogin.performClick()
        // The password login itself leads to an enrolment prompt; touch answers it with the given
        // cipher, after which the helper reports a saved finger for this email.
        waitFor("the enrolment prompt") { TestFingerprintDevice.prompting }
        TestFingerprintDevice.touch()
        waitFor("the saved finger") { helper.isFingerprintAuthAvailable }
        assertEquals(email, helper.savedEmail)

        // Once the session is invalidated, tapping login opens the fingerprint prompt with no
        // further tap, and one touch signs the same customer back in.
        session.invalidate()
        waitFor("the guest") { !session.isCustomer() }
        home.tapMenu(R.id.tv_menu_login)
        waitFor("the login prompt, opened by itself") { TestFingerprintDevice.prompting }
        TestFingerprintDevice.touch()
        waitFor("the customer") { session.isCustomer() && session.customer.value?.email == email }
    }
}
