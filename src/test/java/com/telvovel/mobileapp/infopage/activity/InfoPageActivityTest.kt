package com.telvovel.mobileapp.infopage.activity

import android.widget.TextView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.menu.models.MenuItem
import com.telvovel.mobileapp.internal.activity.openFromDrawer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoPageActivityTest : StoreTest() {

    @Test
    fun theDrawersFreeShippingLinkShowsThatPage() {
        val activity = openFromDrawer<InfoPageActivity>(MenuItem.FREE_SHIPPING)
        idleUntil { activity.findViewById<TextView>(R.id.info_page_title)?.text?.toString() == "Free Shipping" }
    }
}
