/*
 * Drives a product page from a bare host activity into its full-screen gallery and back. The
 * host's navigation controller, cast to HydraNavigationController, starts the product page for the
 * given id, and the started intent is then built into a ProductDetailsActivity. A click on the
 * pager's second page must open ProductDetailedGalleryFragment under its tag, at that same page,
 * with one video row and a DeepGalleryFragment child. The back press must then remove the gallery
 * again.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment.gallery

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.opticsplanet.R
import com.google.firebase.FirebaseApp
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity
import com.telvovel.mobileapp.internal.navigation.hydra.HydraNavigationController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryFragmentsTest : StoreTest() {

    @Test
    fun theTappedImageOpensTheFullScreenGalleryAtItWithTheProductsVideo() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FirebaseApp.initializeApp(home)
        (GlobalContext.get().get<NavigationController> { parametersOf(home) } as HydraNavigationController).productDetails("2002", null, false)
        val page = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The pager must report two pages and also have laid out a child before the page is
        // switched, because the adapter's count alone can be right before any view exists.
        idleUntil { page.findViewById<ViewPager>(R.id.vp_gallery)?.let { it.adapter?.count == 2 && it.childCount > 0 } == true }
        val pager = page.findViewById<ViewPager>(R.id.vp_gallery)

        pager.currentItem = 1
        idleUntil { pager.childCount == 2 }
        (0 until pager.childCount).map { pager.getChildAt(it) }.maxByOrNull { it.left }!!.performClick()
        idleUntil { page.supportFragmentManager.findFragmentByTag(ProductDetailedGalleryFragment.TAG)?.view?.findViewById<RecyclerView>(R.id.rv_videos)?.childCount == 1 }
        val gallery = page.supportFragmentManager.findFragmentByTag(ProductDetailedGalleryFragment.TAG)!!
        val detailed = gallery.requireView().findViewById<ViewPager>(R.id.vp_detailed_gallery)
        assertEquals(2, detailed.adapter!!.count)
        // Index 1 is the page that was tapped, so the gallery opens at the tapped image rather
        // than at the first.
        assertEquals(1, detailed.currentItem)
        idleUntil { gallery.childFragmentManager.fragments.any { it is DeepGalleryFragment } }

        // The back press goes through the dispatcher, and the gallery must be gone from the
        // fragment manager afterwards.
        page.onBackPressedDispatcher.onBackPressed()
        idleUntil { page.supportFragmentManager.findFragmentByTag(ProductDetailedGalleryFragment.TAG) == null }
    }
}
