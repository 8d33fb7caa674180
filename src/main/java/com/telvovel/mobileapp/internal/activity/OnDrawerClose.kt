package com.telvovel.mobileapp.internal.activity

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * A drawer listener that runs [onClose] each time the drawer has closed.
 */
class OnDrawerClose(private val onClose: () -> Unit) : DrawerLayout.SimpleDrawerListener() {

    override fun onDrawerClosed(drawerView: View) {
        onClose()
    }
}
