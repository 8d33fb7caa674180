/*
 * Starts the deep-link splash screen with VIEW intents and checks which screen each link leads to.
 * A stub store server runs once for the whole class, and its base URL is stored in the system
 * property named by OpConstModule.API_URL_PROPERTY, so links built from that URL count as store
 * links. The open helper waits until the splash has started another activity and returns that
 * intent.
 */
package com.telvovel.mobileapp.splash.activity

import android.content.Intent
import android.net.Uri
import com.mellanix.mobile.shared.internal.activity.HomeScreen.idleUntil
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A store link that starts the app goes through ExternalDeepLinkNavigator to the screen it names;
 * a link to another site opens the home.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkSplashScreenActivityTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StoreServer.start(0)
            // The property is set in @BeforeClass, before any activity is built.
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private fun open(link: String): Intent {
        val splash = Robolectric.buildActivity(DeepLinkSplashScreenActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // The peek call leaves the start recorded, so the next line can still take it.
        idleUntil("the link's screen") { shadowOf(splash).peekNextStartedActivity() != null }
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun aProductLinkOpensTheProductWithItsVariantAnInfoPagesLinkThePageAndAnUnknownLinkTheHome() {
        // trimEnd('/') avoids a double slash when the path is appended. The product id must come
        // from the file name and the variant from the _iv_code query parameter.
        val product = open(server.baseUrl().trimEnd('/') + "/1001.html?_iv_code=1001-B&_iv_color=black")
        assertEquals(ProductDetailsActivity::class.java.name, product.component!!.className)
        assertEquals("1001", product.getStringExtra("com.telvovel.mobileapp.catalog.product.detail.activity.EXTRA_PRODUCT_ID"))
        assertEquals("1001-B", product.getStringExtra("com.telvovel.mobileapp.catalog.product.detail.activity.EXTRA_VARIANT_IDENTIFIER"))

        // A host other than the store's leads to the home screen.
        assertEquals(HomeActivity::class.java.name, open("https://elsewhere.example/page.html").component!!.className)
        // A search path hands its q parameter to the products list as its identifier.
        assertEquals("hammer", open(server.baseUrl().trimEnd('/') + "/search?q=hammer").getStringExtra(ProductsListActivity.IDENTIFIER))
        assertEquals(InfoPageActivity::class.java.name, open(server.baseUrl().trimEnd('/') + "/return-policy.html").component!!.className)
    }
}
