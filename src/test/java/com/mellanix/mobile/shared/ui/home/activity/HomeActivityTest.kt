/*
 * Launches the home screen and checks it against content served by a local StoreServer, which
 * starts once per class. The checks cover the home's blocks and prices, the placeholder shown when
 * product images fail to load, and the tablet's departments panel with its buttons. They also
 * cover the "view all" link to categories and the notification dialog's delay. Most tests follow
 * the same order: launch through HomeScreen, idle until the expected texts appear, click, and then
 * build the next activity from the intent that Robolectric captured. Robolectric does not start
 * activities from those intents itself.
 */
package com.mellanix.mobile.shared.ui.home.activity

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.activity.HomeScreen
import com.mellanix.mobile.shared.internal.activity.HomeScreen.idleUntil
import com.mellanix.mobile.shared.internal.activity.HomeScreen.texts
import com.mellanix.mobile.shared.internal.dialog.NotificationPermissionDialog
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.mellanix.mobile.shared.ui.catalog.brands.activity.BrandsActivity
import com.mellanix.mobile.shared.ui.catalog.categories.activity.CategoriesActivity
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The first screen as the launcher opens it, filled from the stand-in server, on phones and on
 * tablets (a departments panel on the left), and the catalog screens its "view all" links open.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StoreServer.start(0)
            // The property is set before any test launches the home, so every screen in this class
            // is built after it holds this server's URL.
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun theLauncherShowsTheHomeFilledFromTheServer() {
        val activity = HomeScreen.launch()
        val home = activity.findViewById<View>(R.id.swipeRefresh)
        // Popular categories, featured deals, product blocks with their prices and ribbons (each block loads on its own).
        val expected = listOf("Drills", "Saws", "Drill Days", "Garden Coupon",
            "Top tools", "Ironbolt 7-1/4 in Circular Saw", "$79.00", "$59.00", "Save 25%", "For the garden")
        // Blocks load separately, so the test idles until every expected string is present rather
        // than checking once after launch.
        idleUntil("the home's blocks", { texts(home) }) { texts(home).containsAll(expected) }
        // Phones have no left panel.
        assertNull(activity.findViewById<View>(R.id.leftPanel))

        // A block's product opens its page, which loads it by the URL the block hands over.
        fun find(v: View): View? = if ((v as? TextView)?.text?.toString() == "Ironbolt 7-1/4 in Circular Saw") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! fails the test at once if the home never shows the product's name in a TextView.
        var item = find(home)!!
        // Climbs from the matched TextView to the view whose parent is the RecyclerView, which is
        // the list item. The click must go to that item view, not to the text inside it.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        // The click only records an intent, so the product page is built from it here and set up.
        val page = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil("the product") { page.findViewById<TextView>(R.id.tv_product_name)?.text?.toString() == "Ironbolt 7-1/4 in Circular Saw" }
        // After the name is shown, the test idles until the page's ProductDetailViewModel is done,
        // so its remaining work has finished before the test ends.
        HomeScreen.idleUntilDone(ViewModelProvider(page)[ProductDetailViewModel::class.java])
    }

    /** The store's images aren't on this machine: the image loader shows each product's placeholder. */
    @Test
    fun productImagesTheImageServerCantServeShowThePlaceholder() {
        val activity = HomeScreen.launch()
        val home = activity.findViewById<View>(R.id.swipeRefresh)
        idleUntil("the product blocks", { texts(home) }) { "Top tools" in texts(home) }
        // Flattens the tree depth-first with each view listed before its children, so every
        // productImage, however deeply nested, is found.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        val images = views(home).filter { it.id == R.id.productImage }.map { it as LoadingImageView }
        // Without the isNotEmpty check, all() on an empty list would be true and the wait would
        // pass before any image existed.
        idleUntil("the images", { images.map { it.imageView.drawable } }) { images.isNotEmpty() && images.all { it.imageView.drawable != null } }
        // distinct() collapses the list to one entry only if every image was created from the same
        // placeholder resource.
        assertEquals(listOf(R.drawable.ic_no_photo_bg_white), images.map { shadowOf(it.imageView.drawable).createdFromResId }.distinct())
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun aTabletListsTheDepartmentsInTheLeftPanelAndItsButtonsOpenTheCatalog() {
        val activity = HomeScreen.launch()
        val panel = activity.findViewById<View>(R.id.leftPanel)
        idleUntil("the departments", { texts(panel) }) { texts(panel).containsAll(listOf("Tools (3)", "Garden (2)", "Home (1)")) }

        activity.findViewById<View>(R.id.shopByBrand).performClick()
        // nextStartedActivity removes the intent it returns, so the next assertion sees only the
        // intent from the second click.
        assertEquals(BrandsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.shopByCategory).performClick()
        assertEquals(CategoriesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A run's first home, left for the header's search 1 s after its start: the notification dialog's 3 s end while it is away, and the dialog waits for its return. */
    @Test
    fun theNotificationDialogWaitsForTheHomesReturnFromTheSearch() {
        // A new run's state: the dialog, shown once a run, not shown yet.
        NotificationPermissionDialog::class.java.getDeclaredField("genericAlreadyShown").apply { isAccessible = true }.setBoolean(null, false)
        // The dialog's once-per-run flag was reset by reflection just above, so this launch
        // behaves like the first home of a run.
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Uses the package's launch intent, so HomeActivity starts as the launcher would start it.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup()
        // One second of main-looper time passes before the search is tapped, which is within the
        // dialog's three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.get().findViewById<View>(R.id.search).performClick()
        assertNotNull(shadowOf(controller.get()).nextStartedActivity)
        // Pause, stop and save state are what the home goes through when the search screen covers
        // it.
        controller.pause().stop().saveInstanceState(Bundle())
        // The remaining three seconds pass while the home is stopped, so the dialog's timer ends
        // while the home is away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Brings the same instance back to the front; HomeScreen.loaded returns it once it has
        // loaded.
        val home = HomeScreen.loaded(controller.start().resume().get())
        // Searches the child fragment managers of the top-level fragments. singleOrNull fails on
        // both zero and two dialogs, so exactly one must be showing.
        assertNotNull(home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.singleOrNull { it is NotificationPermissionDialog })
    }

    @Test
    fun viewAllOpensTheCategoriesScreen() {
        val activity = HomeScreen.launch()
        val home = activity.findViewById<View>(R.id.swipeRefresh)
        // "Lawn Mowers" is among the popular categories, so its presence means that block has
        // loaded and the link is ready.
        idleUntil("the popular categories") { "Lawn Mowers" in texts(home) }

        activity.findViewById<View>(R.id.popularCategoriesViewAll).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CategoriesActivity::class.java.name, intent.component!!.className)

        // Building CategoriesActivity from the same intent checks that the intent is enough for it
        // to start and show its nav host.
        val categories = Robolectric.buildActivity(CategoriesActivity::class.java, intent).setup().get()
        assertNotNull(categories.findViewById<View>(R.id.navHostFragment))
    }
}
