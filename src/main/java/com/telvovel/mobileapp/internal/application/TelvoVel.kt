package com.telvovel.mobileapp.internal.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.mellanix.mobile.shared.core.datastore.encryption.Encryption
import com.mellanix.mobile.shared.internal.di.InstanceName
import com.telvovel.mobileapp.internal.di.DaggerAppComponent
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.koin.android.ext.android.get
import org.koin.core.context.stopKoin

/**
 * The app's Application (the manifest names it). It counts the started activities to tell whether
 * the app is in the foreground, and is the Dagger root of the legacy screens: its component is
 * built once Koin has started, and its injector injects every legacy activity.
 */
class TelvoVel : TelvoVelHydra(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * The legacy screens' session store (Dagger hands it to them).
     */
    lateinit var legacySessionDataStore: OpSessionDataStoreImpl
        private set

    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.factory().create(this).inject(this)
        // The legacy screens' session store, built on the same settings as the shared one, is kept
        // in step with it.
        legacySessionDataStore = OpSessionDataStoreImpl(
            this, Encryption(), get<String>(InstanceName.API_URL), get<String>(InstanceName.APP_VERSION)
        )
        SessionBridge(legacySessionDataStore, hydraSessionDataStore).handleSession()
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

    /**
     * Only emulated processes (Robolectric) terminate an Application; Koin goes with it, so the
     * next one can start its own.
     */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    fun isApplicationInForeground(): Boolean = startedActivities > 0
}
