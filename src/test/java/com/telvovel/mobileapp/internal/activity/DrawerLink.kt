package com.telvovel.mobileapp.internal.activity

import android.app.Activity
import android.os.Looper
import com.mellanix.mobile.shared.internal.menu.models.MenuItem
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The screen that the drawer link [item] of a legacy screen opens: the link's route starts it, and
 * it is set up from the intent the route started.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> openFromDrawer(item: MenuItem): T {
    val host = Robolectric.buildActivity(InfoPageActivity::class.java).setup().get()
    host.onMenuItem(item)
    val intent = shadowOf(host).nextStartedActivity
    val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return screen
}
