package com.mellanix.mobile.shared.internal.di

import android.content.Context
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * What an app hands to the shared module to start Koin: the modules that carry its own constants,
 * navigation, remote config and utilities. The shared modules are added by KoinStarterStart.
 */
abstract class KoinStarter {

    abstract val constModule: Module

    abstract val navigationModule: Module

    abstract val remoteConfigModule: Module

    abstract val utilityModule: Module

    fun start(context: Context) {
        startKoin(KoinStarterStart(context.applicationContext, this))
    }
}
