package com.telvovel.mobileapp.account.main.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.mobileapp.internal.navigation.hydra.HydraNavigationController
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The account screen that one of the navigation's account routes opens from another screen. */
internal fun open(route: HydraNavigationController.() -> Unit): AccountActivity {
    val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    HydraNavigationController(home, GlobalContext.get().get<ConfigRepository>()).route()
    val intent: Intent = shadowOf(home).nextStartedActivity
    return Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
}
