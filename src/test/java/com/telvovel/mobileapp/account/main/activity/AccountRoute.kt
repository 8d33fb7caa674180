/*
 * Opens the account screen the way a navigation route does. A plain AppCompatActivity is set up as
 * the host. The NavigationController is resolved from Koin with that host as its parameter and
 * cast to HydraNavigationController, and the given route runs on it. The intent the route started
 * is then replayed into a new AccountActivity.
 */
package com.telvovel.mobileapp.account.main.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.telvovel.mobileapp.internal.navigation.hydra.HydraNavigationController
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The account screen that one of the app's navigation's account routes opens from another screen. */
internal fun open(route: HydraNavigationController.() -> Unit): AccountActivity {
    val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    (GlobalContext.get().get<NavigationController> { parametersOf(home) } as HydraNavigationController).route()
    // nextStartedActivity takes the intent off the shadow's queue; if the route started nothing,
    // it is null and the non-null Intent declaration throws at once.
    val intent: Intent = shadowOf(home).nextStartedActivity
    return Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
}
