/*
 * Measures a BannersView at an exact width with unrestricted height under phone and tablet
 * qualifiers, so the height it picks depends on width and screen class alone.
 */
package com.mellanix.mobile.shared.internal.view

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Phones get the mobile banner images in a pager half as tall as wide; tablets (sw600dp) a third.
 */
@RunWith(RobolectricTestRunner::class)
class BannersViewTest {

    private fun measuredHeight(width: Int): Int {
        val view = BannersView(ApplicationProvider.getApplicationContext())
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun phonePagerIsHalfAsTallAsWide() {
        // 600 pixels wide on a phone: half gives 300.
        assertEquals(300, measuredHeight(600))
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun tabletPagerIsAThirdAsTallAsWide() {
        // The same 600 on an sw600dp screen: a third gives 200.
        assertEquals(200, measuredHeight(600))
    }
}
