package com.mellanix.mobile.shared.internal.dialog

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.utils.onResult
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The seed customer of the store's stand-in (two-factor sign-in is on for it). */
const val SEED_EMAIL = "pat@shop.example"
const val SEED_PASSWORD = "Secret-123"

/** Signs the seed customer in through the app's session: password first, then the code the server sent. */
fun logInSeedCustomer(server: StoreServer) {
    val session = GlobalContext.get().get<ApplicationSession>()
    session.login2fa(SEED_EMAIL, SEED_PASSWORD)
    val result = session.login2fa(SEED_EMAIL, SEED_PASSWORD, code2fa = server.lastTwoFactorCode(SEED_EMAIL))
    assertTrue("$result", result is Resource.Success && session.isCustomer())
}

/** Idles the main looper while IO work finishes, until [done] holds (at most about 30 s). */
fun idleUntil(done: () -> Boolean): Boolean {
    repeat(600) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return false
}

/** Picks the entry of [text] from the field's drop-down as a tap on it does: the text, then the listener. */
fun AutoCompleteTextView.choose(text: String) {
    val position = (0 until adapter.count).first { adapter.getItem(it).toString() == text }
    setText(text, false)
    onItemClickListener.onItemClick(ListView(context).also { it.adapter = adapter }, null, position, position.toLong())
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * A screen that opens a dialog on its own fragment manager and reads the result the dialog posts
 * under [resultKey], as the account screens do.
 */
class CallerFragment(private val resultKey: String) : Fragment() {
    val results = mutableListOf<Any?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onResult<Any?>(resultKey) { results.add(it) }
    }

    companion object {
        fun start(resultKey: String): CallerFragment {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            return CallerFragment(resultKey).also {
                activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
            }
        }
    }
}
