/*
 * Checks that five taps on the version entry at the end of the home menu start the developer
 * activity. The menu is scrolled to its last item, the main looper is idled, and the list is laid
 * out by hand so that the version row exists before it is found and tapped.
 */
package com.mellanix.mobile.shared.ui.developer

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.ui.developer.activity.DeveloperActivity
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeveloperEntryTest {

    @Test
    fun fiveTapsOnTheMenuVersionOpenTheDeveloperScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val menu = home.findViewById<RecyclerView>(R.id.menuList)
        menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        menu.measure(0, 0)
        menu.layout(0, 0, 1000, 10000)

        // The clicks go to the version text's parent, the row view, not to the text itself.
        val version = home.findViewById<TextView>(R.id.tv_version).parent as android.view.View
        repeat(5) { version.performClick() }

        // Only the start request is checked, read from Robolectric's record of started intents;
        // the developer activity is not built.
        assertEquals(DeveloperActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
