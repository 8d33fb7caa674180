/*
 * Starts the application against a local store server and checks two things. First, every Koin
 * bean definition must resolve, with an activity passed as the parameter. Second, the launcher
 * activity from the package manager must start the home screen and then finish. The server URL is
 * set as a system property once before all tests, and the server is stopped after all of them.
 */
package com.telvovel.mobileapp.internal.application

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port, and baseUrl then reports it.
            server = StoreServer.start(0)
            // The property is set in @BeforeClass, ahead of the application startup that each test
            // triggers.
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun theApplicationStartsKoinAndEveryDefinitionResolves() {
        val app = ApplicationProvider.getApplicationContext<TelvoVel>()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val koin = GlobalContext.get()
        // distinct() keeps each definition once, because the same definition can appear under more
        // than one key. Each failure becomes a "Type: exception" string, so a single assertion
        // reports every broken definition instead of stopping at the first.
        val failures = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct().mapNotNull { definition ->
            try {
                // Every definition gets the activity as a parameter, so those that need one can be
                // built.
                koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf(activity) }
                null
            } catch (e: Exception) {
                "${definition.primaryType.simpleName}: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertTrue(app.isApplicationInForeground())
    }

    @Test
    fun theLauncherOpensTheHome() {
        val context = ApplicationProvider.getApplicationContext<TelvoVel>()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The launcher splash prepares the notification channels through its injected manager, then
        // opens the home and leaves.
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<AppCompatActivity>, launcher)
            .setup().get()
        // Only the simple name is compared, so any class named HomeActivity passes.
        assertEquals("HomeActivity", Class.forName(shadowOf(splash).nextStartedActivity.component!!.className).simpleName)
        assertTrue(splash.isFinishing)
    }
}
