/*
 * Runs the shared home screen and the navigation controller factory inside the app against a local
 * store server, and checks that shared links land on legacy activities. The drawer's account row,
 * shown for an impersonated customer, must open AccountActivity. A banner's relative mobileLink
 * must open ProductsListActivity. The tall screen configuration gives the drawer list room to lay
 * out the rows whose view holders the test reads.
 */
package com.telvovel.mobileapp.internal.navigation.hydra

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.banners.Banner
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.internal.activity.HomeScreen
import com.mellanix.mobile.shared.internal.activity.HomeScreen.idleUntil
import com.mellanix.mobile.shared.internal.activity.HomeScreen.menuRows
import com.mellanix.mobile.shared.internal.activity.HomeScreen.texts
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.account.main.activity.AccountActivity
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.internal.application.koin.NavigationControllerFactory
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config

/**
 * The app's Koin navigation (NavigationModule) routes the shared screens' links to the legacy ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class HydraNavigationControllerTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StoreServer.start(0)
            // The server URL is published before any test starts the application.
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun theDrawersAccountRowOpensTheLegacyAccountScreenForACustomer() {
        // The label is read from the string resource, so it matches whatever the menu shows.
        val myAccount = ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.menu_my_account)
        // impersonation returns a flow, and its first value must be true before the home is
        // launched, so the menu is built for the customer.
        assertTrue(runBlocking { GlobalContext.get().get<ApplicationSession>().impersonation("IMP-4821").first() })
        val home = HomeScreen.launch()
        // Waits until the menu rows include the account label.
        idleUntil("the customer's menu", { menuRows(home) }) { myAccount in menuRows(home) }

        home.findViewById<View>(R.id.menu).performClick()
        val drawer = home.findViewById<View>(R.id.activityMenu).parent as DrawerLayout
        // Each poll calls computeScroll to step the drawer's slide toward open.
        idleUntil("the drawer to open") { drawer.computeScroll(); drawer.isDrawerOpen(home.findViewById<View>(R.id.activityMenu)) }
        val list = home.findViewById<RecyclerView>(R.id.menuList)
        // Finds the adapter position whose row texts include the label. first() throws if no row
        // has it.
        val row = (0 until list.adapter!!.itemCount).first { myAccount in texts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()

        // peek leaves the started intent queued, so nextStartedActivity on the next line still
        // returns it.
        idleUntil("the account screen") { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(AccountActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun aBannersRelativeLinkOpensTheStoresList() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NavigationControllerFactory(GlobalContext.get().scopeRegistry.rootScope, parametersOf(host)).banner(Banner(mobileLink = "/deals/drill-days"))
        idleUntil("the list") { shadowOf(host).peekNextStartedActivity() != null }
        // "drill-days" is the last path segment of "/deals/drill-days".
        assertEquals("drill-days", shadowOf(host).nextStartedActivity.getStringExtra(ProductsListActivity.IDENTIFIER))
    }
}
