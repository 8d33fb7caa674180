/*
 * Checks the parts of a category's list page around its products: the banner header, the
 * description and the coupons row. The list is opened from a plain host through
 * NavigationControllerFactory, as the app does. The test waits until both coupons and products are
 * laid out. A tap on a coupon must put its bare code on the system clipboard, without the label
 * the row shows.
 */
package com.telvovel.mobileapp.catalog.product.list.fragment

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.internal.application.koin.NavigationControllerFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductsListPagePartsTest : StoreTest() {

    @Test
    fun aCategorysListShowsItsBannerHeaderCouponsAndDescription() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NavigationControllerFactory(GlobalContext.get().scopeRegistry.rootScope, parametersOf(home))
            .productList(Category(id = "11", url = "/drills"))
        val list = Robolectric.buildActivity(ProductsListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val coupons = list.findViewById<RecyclerView>(R.id.rv_products_list_coupons)
        // The products land too, so that none lands after the test.
        idleUntil { coupons.childCount > 0 && list.findViewById<RecyclerView>(R.id.rv_products).childCount > 0 }
        // The drills' ended and not yet begun deals offer no coupon.
        assertEquals(1, coupons.adapter!!.itemCount)

        // The header shows the category's display name, the same name the list's title uses.
        assertEquals("Drills", list.findViewById<TextView>(R.id.tv_products_list_banner_header).text)
        assertEquals("Cordless and corded drills for wood, metal and masonry.", list.findViewById<TextView>(R.id.tv_products_list_details).text.toString())
        assertEquals("Code: DRILL10", coupons.getChildAt(0).findViewById<TextView>(R.id.tv_coupon_code).text)
        // The row shows the code with a label while the clip holds the code alone, so both texts
        // are checked.
        coupons.getChildAt(0).performClick()
        // Robolectric keeps the clipboard in memory, so the clip set by the tap can be read back
        // here.
        val clipboard = list.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("DRILL10", clipboard.primaryClip!!.getItemAt(0).text)
    }
}
