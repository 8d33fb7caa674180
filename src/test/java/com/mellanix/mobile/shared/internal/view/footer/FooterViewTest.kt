/*
 * Launches the home screen through HomeScreen, with a StoreServer on a free port, then drives the
 * footer's newsletter box and links. Results arrive only after network work, so each check polls
 * with idleUntil. Dialog text is found by searching fragment managers recursively, so a dialog
 * shown from a nested fragment is found as well.
 */
package com.mellanix.mobile.shared.internal.view.footer

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.internal.activity.HomeScreen
import com.mellanix.mobile.shared.internal.activity.HomeScreen.idleUntil
import com.mellanix.mobile.shared.internal.activity.HomeScreen.texts
import com.mellanix.mobile.shared.internal.dialog.InfoDialog
import com.mellanix.mobile.shared.internal.view.TextField
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import com.telvovel.mobileapp.orderstatus.activity.OrderStatusActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home's footer: the newsletter box (a form-kit field checked by its regex) subscribes against
 * the stand-in server; its links open what they name.
 */
@RunWith(RobolectricTestRunner::class)
class FooterViewTest {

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

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Searches depth-first: the first InfoDialog among the manager's fragments wins, otherwise
     * each fragment's child manager is searched in turn; null if none exists anywhere.
     */
    private fun infoDialog(manager: FragmentManager): InfoDialog? = manager.fragments.firstNotNullOfOrNull {
        it as? InfoDialog ?: infoDialog(it.childFragmentManager)
    }

    /**
     * Null until a dialog with a view exists, which makes it usable as the condition for
     * idleUntil.
     */
    private fun shownText(manager: FragmentManager) =
        infoDialog(manager)?.view?.findViewById<TextView>(R.id.tvContent)?.text?.toString()

    @Test
    fun theNewsletterBoxChecksTheAddressAndSubscribesItOnTheServer() {
        val activity = HomeScreen.launch()
        val footer = activity.findViewById<FooterView>(R.id.footerView)
        val email = footer.findViewById<TextField>(R.id.inputEmail)

        // The field's regex refuses the address: its error balloon shows and nothing is sent.
        email.setText("pat@shop")
        footer.findViewById<View>(R.id.subscribe).performClick()
        // texts(footer) is the failure message, so a missing error lists every visible text in the
        // footer.
        assertTrue(texts(footer).toString(), context.getString(R.string.please_enter_valid_email) in texts(footer))

        email.setText("new.reader@shop.example")
        footer.findViewById<View>(R.id.subscribe).performClick()
        idleUntil("the subscription dialog", { texts(footer) }) { shownText(activity.supportFragmentManager) != null }
        assertEquals(context.getString(R.string.email_sub_suc_text), shownText(activity.supportFragmentManager))
        // A successful subscription empties the field.
        assertEquals("", email.text.toString())
        // Dismissed at once so the next shownText reads the update dialog and not this one, which
        // would otherwise still be attached.
        infoDialog(activity.supportFragmentManager)!!.dismissNow()

        // A second time the server knows the address: the subscription is updated.
        email.setText("new.reader@shop.example")
        // The same address goes through orModify this time, and the expected text is the update
        // message, not the subscribe one.
        footer.findViewById<View>(R.id.orModify).performClick()
        idleUntil("the update dialog") { shownText(activity.supportFragmentManager) != null }
        assertEquals(context.getString(R.string.email_modify_text), shownText(activity.supportFragmentManager))
    }

    @Test
    fun theLinksOpenWhatTheyName() {
        val activity = HomeScreen.launch()
        val footer = activity.findViewById<FooterView>(R.id.footerView)

        footer.findViewById<View>(R.id.facebook).performClick()
        // The app's route opens the browser behind its loading dialog.
        idleUntil("the browser") { shadowOf(activity).peekNextStartedActivity() != null }
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The expected link comes from the ConfigRepository in Koin, so the test follows whatever
        // configuration the server returns.
        assertEquals(GlobalContext.get().get<ConfigRepository>().config().facebookLink, browser.dataString)

        // A guest's order-status link goes to the order lookup, not to the order history.
        idleUntil("the links", { texts(footer) }) { texts(footer).any { it.endsWith(context.getString(R.string.order_status)) } }
        footer.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.links)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(OrderStatusActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
