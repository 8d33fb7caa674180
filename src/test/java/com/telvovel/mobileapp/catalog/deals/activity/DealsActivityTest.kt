package com.telvovel.mobileapp.catalog.deals.activity

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.activity.HomeScreen
import com.mellanix.mobile.shared.internal.activity.HomeScreen.idleUntil
import com.mellanix.mobile.shared.internal.activity.HomeScreen.texts
import com.mellanix.mobile.shared.internal.view.TextField
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.internal.application.koin.NavigationModule
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The deals screens as the home's "view all" deals link opens them through the app's navigation:
 * all deals by type, filtered by type, then one type's section.
 */
@RunWith(RobolectricTestRunner::class)
class DealsActivityTest {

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

    /** A tall screen, so that every row of the store's two deal types is laid out. */
    @Test
    @Config(qualifiers = "h1500dp")
    fun theHomeOpensAllDealsWhoseSectionLinkOpensThatTypesDeals() {
        loadKoinModules(module { NavigationModule(this) })
        val home = HomeScreen.launch()
        home.findViewById<View>(com.mellanix.mobile.shared.R.id.featureDealsViewAll).performClick()
        val all = Robolectric.buildActivity(DealsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = all.findViewById<RecyclerView>(R.id.rv_recycler_view)
        idleUntil("all deals", { texts(list) }) { texts(list).containsAll(listOf("Drill Days", "Coupons", "View all (1)", "Garden Coupon")) }
        // A coupon tells what it applies to; any other deal counts down to its end.
        val texts = texts(list)
        assertEquals("Applies to 2 products", texts[texts.indexOf("Garden Coupon") + 1])
        assertTrue(texts.toString(), Regex("\\d+d \\d\\d:\\d\\d:\\d\\d").matches(texts[texts.indexOf("Drill Days") + 1]))

        // The footer's newsletter box, a row that the loaded deals detached and attached again, subscribes.
        list.findViewById<TextField>(R.id.inputEmail).setText("reader@shop.example")
        list.findViewById<View>(R.id.subscribe).performClick()
        val page = all.window.decorView
        idleUntil("the subscription's message", { texts(page) }) { all.getString(R.string.email_sub_suc_text) in texts(page) }

        // The filter offers the filterable types with their number of deals; applied, it leaves only those.
        list.findViewById<View>(R.id.filter_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Coupons (1)", filter.listView.adapter.getItem(0))
        filter.listView.performItemClick(null, 0, 0)
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the filtered deals", { texts(list) }) { "Drill Days" !in texts(list) && "Garden Coupon" in texts(list) }

        val coupons = (0 until list.childCount).map { list.getChildAt(it) }.first { row -> "Coupons" in texts(row) }
        coupons.findViewById<TextView>(R.id.view_all).performClick()
        idleUntil("the section's intent") { shadowOf(all).peekNextStartedActivity() != null }
        val section = Robolectric.buildActivity(DealsActivity::class.java, shadowOf(all).nextStartedActivity).setup().get()
        val sectionList = section.findViewById<RecyclerView>(R.id.rv_recycler_view)
        idleUntil("the coupons section", { texts(sectionList) }) { "Garden Coupon" in texts(sectionList) }
        val sectionTexts = texts(sectionList)
        // Coupons are titled with their fixed heading, followed by the section's product count.
        assertEquals("Limited-time coupons for top products (2 products)", sectionTexts[sectionTexts.indexOf("Garden Coupon") - 1])
        assertTrue(sectionTexts.toString(), "Drill Days" !in sectionTexts)

        // A deal opens its own list, not a department's.
        (0 until sectionList.childCount).map(sectionList::getChildAt).first { texts(it) == listOf("Garden Coupon", "Applies to 2 products") }.performClick()
        val deal = Robolectric.buildActivity(ProductsListActivity::class.java, shadowOf(section).nextStartedActivity).setup().get()
        idleUntil("the deal's list", { texts(deal.window.decorView) }) { deal.findViewById<TextView>(R.id.tv_products_list_title)?.text?.toString() == "Garden Coupon" }
    }
}
