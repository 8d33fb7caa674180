/*
 * Adds app-wide bindings to a Koin module: one shared preferences store and image loader, plus
 * handlers for the login nudge timer and attentive flows, each built from dependencies resolved
 * out of the same container.
 */
package com.mellanix.mobile.shared.internal.di.module

import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.data.datastore.DefaultPrefsDataStore
import com.mellanix.mobile.shared.internal.loading.DefaultImageLoader
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler
import com.mellanix.mobile.shared.ui.nudge.LoginNudgeTimerHandler
import org.koin.core.module.Module

internal object AppModuleDefinitions : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            // A single is created once on first request and then reused, so every consumer shares
            // this preferences store.
            single<PrefsDataStore> { DefaultPrefsDataStore(context = get()) }
            single<ImageLoader> {
                DefaultImageLoader(context = get(), configRepository = get())
            }
            // A factory gives each screen its own timer and creative.
            factory { LoginNudgeTimerHandler(sharedPrefsDataStore = get(), remoteConfig = get()) }
            factory { AttentiveHandler(attentiveAnalytics = get(), remoteConfig = get()) }
        }
    }
}
