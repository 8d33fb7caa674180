/*
 * Opens the help center from the drawer and from links, and checks what its content shows. The
 * first test waits for topic rows in HelpCenterFragment's list and follows a question row to its
 * page. The second sends each link, built on the test server's base URL, through an
 * InfoPageActivity's navigation controller, and builds the started intent into HelpCenterActivity.
 * The tall screen qualifier leaves room for more rows to be laid out at once.
 */
package com.telvovel.mobileapp.helpcenter.activity

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.menu.models.MenuItem
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterFragment
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity
import com.telvovel.mobileapp.internal.activity.openFromDrawer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HelpCenterActivityTest : StoreTest() {

    @Test
    fun theDrawersHelpCenterListsTheTopicsAndACommonQuestionsPageOpensInIt() {
        val activity = openFromDrawer<HelpCenterActivity>(MenuItem.HELP_CENTER)
        val list = activity.supportFragmentManager.findFragmentByTag(HelpCenterFragment.TAG)!!.requireView() as RecyclerView
        // A row matches only when its texts are exactly the title, so a longer row that contains
        // the title is skipped.
        fun row(title: String): View? = (0 until list.childCount).map(list::getChildAt).firstOrNull { texts(it) == listOf(title) }

        idleUntil { row("Shipping") != null && row("Returns") != null }
        row("How do I return an item?")!!.performClick()
        idleUntil { "Return Policy" in texts(activity.findViewById(R.id.activityContent)) }
    }

    @Test
    fun aHelpCenterPageLinkShowsThatPage() {
        val host = Robolectric.buildActivity(InfoPageActivity::class.java).setup().get()
        // by the page's slug or by its ".html" link
        for ((link, title) in listOf("/help-center/free-shipping" to "Free Shipping", "/help-center/return-policy.html" to "Return Policy")) {
            // trimEnd drops the base URL's trailing slash, so the link's leading slash is not
            // doubled.
            host.navigationController.navigate(Uri.parse(server.baseUrl().trimEnd('/') + link))
            val controller = Robolectric.buildActivity(HelpCenterActivity::class.java, shadowOf(host).nextStartedActivity).setup()
            idleUntil { title in texts(controller.get().findViewById(R.id.activityContent)) }
            // A turned screen shows the page again.
            controller.recreate()
            idleUntil { title in texts(controller.get().findViewById(R.id.activityContent)) }
        }
    }
}
