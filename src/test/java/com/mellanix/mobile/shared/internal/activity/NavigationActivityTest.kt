/*
 * Drives the home screen's drawer shell under Robolectric against a local StoreServer. Each test
 * launches the home activity, then opens or acts on the side menu. It checks the menu's row texts,
 * which sub-menu fragments are present, the header's cart badge and which activities get started.
 * The companion starts one server before all tests and exports its base URL as a system property,
 * so every activity launched in this class talks to it; it stops after the last test. Private
 * extensions find the drawer as the parent of the menu panel, open it by clicking the menu button
 * and stepping the slide, and tap rows by adapter position.
 */
package com.mellanix.mobile.shared.internal.activity

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.badge.BadgeDrawable
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.internal.activity.HomeScreen.idleUntil
import com.mellanix.mobile.shared.internal.activity.HomeScreen.menuRows
import com.mellanix.mobile.shared.internal.activity.HomeScreen.texts
import com.mellanix.mobile.shared.internal.view.DefaultHeader
import com.mellanix.mobile.shared.ui.catalog.brands.activity.BrandsActivity
import com.telvovel.mobileapp.catalog.search.activity.SearchActivity
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import com.telvovel.mobileapp.cart.activity.ShoppingCartActivityKt
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The drawer shell as the user reaches it from the home: the header's buttons, the side menu's rows
 * for guests and customers, and the sub-menus filled from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class NavigationActivityTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once before any test, so every activity launched below is built after the API
            // URL property points at this server.
            server = StoreServer.start(0)
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Runs once after the last test; the system property set above is left in place.
            server.stop()
        }
    }

    /**
     * Used only to resolve string resources, so expected row texts follow the app's own strings
     * rather than literals.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private fun string(id: Int) = context.getString(id)

    /**
     * The drawer is reached as the direct parent of the menu panel, so the cast throws
     * ClassCastException if the layout ever puts another view between them.
     */
    private val HomeActivity.drawer get() = findViewById<View>(R.id.activityMenu).parent as DrawerLayout
    private val HomeActivity.menu get() = findViewById<View>(R.id.activityMenu)

    /**
     * Clicks the header's menu button, then polls until the drawer reports the menu panel open;
     * tapMenuRow is used only after this in the tests below.
     */
    private fun HomeActivity.openMenu() {
        findViewById<View>(R.id.menu).performClick()
        // The host draws no frames, so the drawer's slide is stepped here as each frame would.
        idleUntil("the drawer to open") { drawer.computeScroll(); drawer.isDrawerOpen(menu) }
    }

    private fun HomeActivity.tapMenuRow(position: Int) {
        // findViewHolderForAdapterPosition gives null for a row that has no bound view, so the !!
        // throws if that position is not laid out yet.
        findViewById<RecyclerView>(R.id.menuList).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * A fresh launch shows the guest rows and none of the account or flag-driven rows, and the
     * impersonation warning stays gone.
     */
    @Test
    fun theMenuButtonOpensTheDrawerWithTheGuestRows() {
        val activity = HomeScreen.launch()
        activity.openMenu()

        val rows = menuRows(activity)
        // rows.toString() is passed as the failure message, so a failed check prints the whole row
        // list.
        assertTrue(rows.toString(), rows.containsAll(listOf(string(R.string.menu_hi_guest), string(R.string.menu_home),
            string(R.string.menu_departments), string(R.string.menu_check_order_status))))
        assertFalse(rows.toString(), rows.any { it in listOf(string(R.string.menu_my_account), string(R.string.menu_order_history),
            string(R.string.menu_logout), string(R.string.menu_wishlist), string(R.string.menu_outlet)) })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.impersonateWarning).visibility)
    }

    /**
     * Two feature flags are set in the prefs store and impersonation is started before the launch,
     * so the home is built with a customer session and both flags on.
     */
    @Test
    fun anImpersonatedCustomerGetsTheAccountRowsAndTheConfigFlagsAddTheirs() {
        val koin = GlobalContext.get()
        koin.get<PrefsDataStore>().run {
            setBoolean("feature_wishlist", true)
            setBoolean("feature_show_outlet_in_menu", true)
        }
        // impersonation(...) yields a flow; its first value must be true before the launch goes
        // ahead.
        assertTrue(runBlocking { koin.get<ApplicationSession>().impersonation("IMP-4821").first() })

        val activity = HomeScreen.launch()
        // The customer's rows come in after launch; the logout row marks that they have replaced
        // the guest rows.
        idleUntil("the customer's menu", { menuRows(activity) }) { string(R.string.menu_logout) in menuRows(activity) }

        val rows = menuRows(activity)
        assertTrue(rows.toString(), rows.containsAll(listOf("pat@shop.example", string(R.string.menu_my_account),
            string(R.string.menu_order_history), string(R.string.menu_wishlist), string(R.string.menu_outlet))))
        // Check order status is a guest row here, so its absence shows the guest rows were
        // replaced, not added to.
        assertFalse(rows.toString(), string(R.string.menu_check_order_status) in rows)
        val warning = activity.findViewById<android.widget.TextView>(R.id.impersonateWarning)
        assertEquals(View.VISIBLE, warning.visibility)
        // The warning is formatted with the same email that appears among the rows.
        assertEquals(context.getString(R.string.you_are_currently_impersonating_n, "pat@shop.example"), warning.text.toString())
    }

    /**
     * Walks the departments and brands sub-menus and their data from the server, the filter's
     * suggestions, and both back paths: the header's back button and the system back.
     */
    @Test
    fun theSubMenusListTheCatalogFromTheServerAndBackReturnsToTheMenu() {
        val activity = HomeScreen.launch()
        activity.openMenu()

        // Position 2 is taken to be the departments row, as the fragment tag checked later
        // confirms; a change in row order breaks this tap.
        activity.tapMenuRow(2)
        // The names and counts in parentheses must match the catalog the server serves.
        idleUntil("the departments", { texts(activity.menu) }) { texts(activity.menu).containsAll(listOf("Tools (3)", "Garden (2)", "Home (1)")) }
        // The filter suggests from the store within the departments.
        activity.menu.findViewById<android.widget.EditText>(R.id.filter).setText("gar")
        idleUntil("the suggestion", { texts(activity.menu) }) { "Garden in department (2)" in texts(activity.menu) }
        // A longer or shorter answer replaces the rows shown, one row for each suggestion.
        val suggestions = { texts(activity.menu).filter { " in department (" in it } }
        // Worked example: "o" matches Tools and Home but not Garden, giving two suggestions in
        // that order; "to" then leaves only Tools. "gar" matching "Garden" shows the match ignores
        // case.
        activity.menu.findViewById<android.widget.EditText>(R.id.filter).setText("o")
        idleUntil("two suggestions", suggestions) { suggestions() == listOf("Tools in department (3)", "Home in department (1)") }
        activity.menu.findViewById<android.widget.EditText>(R.id.filter).setText("to")
        idleUntil("one suggestion", suggestions) { suggestions() == listOf("Tools in department (3)") }
        activity.menu.findViewById<android.widget.EditText>(R.id.filter).setText("")
        // The header's back leaves the sub-menu first and keeps the drawer open.
        activity.findViewById<View>(R.id.back).performClick()
        idleUntil("the main menu") { activity.supportFragmentManager.findFragmentByTag("MenuDepartmentsFragment") == null }
        // The drawer must still be open, so the header's back only popped the fragment.
        assertTrue(activity.drawer.isDrawerOpen(activity.menu))

        // Position 4 is taken to be the brands row, as the MenuBrandsFragment tag checked below
        // confirms; "Lumina (0)" shows a brand with a zero count is still listed.
        activity.tapMenuRow(4)
        idleUntil("the brands") { texts(activity.menu).containsAll(listOf("Ironbolt (3)", "Greenfield (2)", "Lumina (0)")) }
        activity.menu.findViewById<View>(R.id.viewAll).performClick()
        // Robolectric records started intents, and nextStartedActivity takes the earliest unread
        // one off that list, so each check consumes one start.
        assertEquals(BrandsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Back pops the sub-menu, then closes the drawer.
        activity.onBackPressed()
        idleUntil("the main menu") { activity.supportFragmentManager.findFragmentByTag("MenuBrandsFragment") == null }
        activity.onBackPressed()
        // Waiting for the drawer to be not visible, rather than not open, means the closing slide
        // has fully finished with the panel off screen.
        idleUntil("the drawer to close") { activity.drawer.computeScroll(); !activity.drawer.isDrawerVisible(activity.menu) }
        // The back that closed the drawer must be consumed there, so the activity is not
        // finishing.
        assertFalse(activity.isFinishing)
    }

    /**
     * Checks that the header badge follows the session's cart size and that the cart and search
     * buttons each start their screen.
     */
    @Test
    fun theHeaderShowsTheCartSizeAndOpensTheCartAndSearch() {
        val activity = HomeScreen.launch()
        val header = activity.findViewById<DefaultHeader>(R.id.activityHeader)
        // The badge is read by reflection from the declared field cartSizeBadgeDrawable; renaming
        // that field fails this test at run time with NoSuchFieldException.
        val badge = DefaultHeader::class.java.getDeclaredField("cartSizeBadgeDrawable")
            .apply { isAccessible = true }.get(header) as BadgeDrawable
        // The home's own loads (its cart size among them) land first, or one would undo the size set here.
        val loads = GlobalContext.get().get<CoroutineScope>(named("APPLICATION_SCOPE")).coroutineContext.job
        // The application scope's job having no child coroutines left means every load launched in
        // that scope has finished.
        idleUntil("the home's loads") { loads.children.none() }

        // A size of 3 must show the badge with that number; 0 right after must hide it again, so
        // both directions are checked.
        GlobalContext.get().get<ApplicationSession>().setCartSize(3)
        idleUntil("the cart badge") { badge.isVisible }
        assertEquals(3, badge.number)
        GlobalContext.get().get<ApplicationSession>().setCartSize(0)
        idleUntil("the badge to hide") { !badge.isVisible }

        activity.findViewById<View>(R.id.cart).performClick()
        // The checks follow click order, since each nextStartedActivity read consumes the intent
        // of one click.
        assertEquals(ShoppingCartActivityKt::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.search).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
