/*
 * Base activity that wires a MainMenuKt and a DrawerLayout to hooks that subclasses implement.
 * configureMenu registers the drawer-close handling, the item, login, register and developer
 * callbacks, and the menu-data subscription. It then asks NavigationViewModel to load the menu. A
 * null menu or drawer is tolerated, so that part of the wiring is simply skipped.
 */
package com.telvovel.mobileapp.internal.activity

import androidx.drawerlayout.widget.DrawerLayout
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.hideKeyboard
import com.mellanix.mobile.shared.internal.menu.models.MenuItem
import com.mellanix.mobile.shared.internal.menu.view.MainMenuKt
import com.mellanix.mobile.shared.internal.viewmodel.NavigationViewModel
import com.mellanix.mobile.shared.ui.developer.activity.DeveloperActivity
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.opcart.android.base.activity.ProgressActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.view.View

abstract class OpProgressActivityKt : ProgressActivity() {

    /**
     * Supplied by Koin, which resolves it for this activity.
     */
    private val customerMainMenuViewModel by viewModel<NavigationViewModel>()

    abstract fun closeDrawer()

    protected abstract fun onMenuItem(item: MenuItem)

    protected abstract fun resetMenuFragmentsScrollPosition()

    /**
     * Each call adds another drawer listener and another collector, so the method is meant to run
     * once per activity instance.
     */
    protected fun configureMenu(
        menu: MainMenuKt?,
        drawer: DrawerLayout?,
        navigationController: NavigationController
    ) {
        drawer?.addDrawerListener(object :
            DrawerLayout.SimpleDrawerListener() {

            override fun onDrawerClosed(drawerView: View) {
                // Closing the drawer also hides the keyboard and resets the scroll positions of
                // the menu fragments, so the menu reopens at the top.
                hideKeyboard()
                resetMenuFragmentsScrollPosition()
            }
        })

        menu?.onItem { item ->
            if (item.hasInsideMenuNavigation().not()) closeDrawer()
            onMenuItem(item)
        }

        menu?.onLogin{
            navigationController.login()
        }

        menu?.onRegister{
            navigationController.register()
        }

        menu?.onDeveloper{
            // The developer screen starts only if the availability check invokes its callback,
            // which supplies the value passed to newIntent.
            DeveloperActivity.isDeveloperSpotAvailable(this) {
                startActivity(DeveloperActivity.newIntent(this, it))
            }
        }

        // The menu data subscription is set up before loadMenu is requested.
        collect(customerMainMenuViewModel.menuData) { menuData ->
            menu?.setMenuData(menuData)
        }

        customerMainMenuViewModel.loadMenu()
    }
}
