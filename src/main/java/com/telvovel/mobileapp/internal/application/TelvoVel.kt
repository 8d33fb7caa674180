package com.telvovel.mobileapp.internal.application

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's Application (the manifest names it). It counts the started activities to tell whether
 * the app is in the foreground.
 */
class TelvoVel : TelvoVelHydra() {

    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    fun isApplicationInForeground(): Boolean = startedActivities > 0
}
