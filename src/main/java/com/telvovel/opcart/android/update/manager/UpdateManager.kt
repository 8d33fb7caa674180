package com.telvovel.opcart.android.update.manager

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.telvovel.opcart.android.base.di.qualifier.ActivityContext
import javax.inject.Inject

/**
 * Keeps the app up to date through Google Play's in-app updates, for the screen it belongs to.
 */
class UpdateManager @Inject constructor(@ActivityContext private val context: Context) {

    private val appUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Asks the store whether a newer version is out; when it is and may be installed at once, the
     * store's update screen opens over this one.
     */
    fun checkForUpdates() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, context as Activity, REQUEST_UPDATE)
            }
        }
    }

    private companion object {
        const val REQUEST_UPDATE = 530
    }
}
