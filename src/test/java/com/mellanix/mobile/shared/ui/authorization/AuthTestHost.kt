package com.mellanix.mobile.shared.ui.authorization

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.internal.activity.HomeScreen
import com.mellanix.mobile.shared.ui.authorization.login.LoginDialog
import com.mellanix.mobile.shared.ui.authorization.login.TwoFactorAuthenticationDialog
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in tests' way in: the home as the launcher opens it, its menu's sign-in and register
 * rows, and a loop that runs the main looper while the IO work against the stand-in server ends.
 */
object AuthTestHost {

    const val EMAIL = "pat@shop.example"
    const val PASSWORD = "Secret-123"

    val session: ApplicationSession get() = GlobalContext.get().get()

    fun home(): HomeActivity = HomeScreen.loaded(Robolectric.buildActivity(HomeActivity::class.java).setup().get())

    /** Taps a row of the drawer's account item (R.id.tv_menu_login or R.id.tv_menu_register). */
    fun HomeActivity.tapMenu(id: Int) {
        findViewById<View>(R.id.activityMenu).let { waitFor("menu row") { it.findViewById<View>(id) != null } }
        findViewById<View>(R.id.activityMenu).findViewById<View>(id).performClick()
        idle()
    }

    /** Signs in from the menu's login row with the seeded customer and the code [code] gives. */
    fun HomeActivity.signInFromTheMenu(code: () -> String?) {
        tapMenu(R.id.tv_menu_login)
        val login = waitShown<LoginDialog>()
        login.binding.email.setValue(EMAIL)
        login.binding.password.setValue(PASSWORD)
        login.binding.emailLogin.performClick()
        val twoFactor = waitShown<TwoFactorAuthenticationDialog>()
        twoFactor.binding.tfVerificationCode.setValue(code())
        twoFactor.binding.btnSubmit.performClick()
        waitFor("the customer") { session.isCustomer() }
    }

    inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isAdded }

    inline fun <reified T : Fragment> FragmentActivity.waitShown(): T {
        waitFor(T::class.java.simpleName) { shown<T>() != null }
        return shown<T>()!!
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Runs the main looper until [condition] holds, for at most about thirty seconds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(600) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("waited for $what", condition())
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
