package com.telvovel.mobileapp.internal.application.koin

import com.mellanix.mobile.shared.internal.di.KoinStarter
import com.mellanix.mobile.shared.internal.di.module.RemoteConfigModule
import com.mellanix.mobile.shared.internal.di.module.UtilityModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's modules for the shared Koin start.
 */
object OpKoinStarter : KoinStarter() {

    override val constModule: Module = OpConstModule.get()

    /**
     * The app's NavigationModule: HydraNavigationController routes to the legacy screens.
     */
    override val navigationModule: Module = module { NavigationModule(this) }

    override val remoteConfigModule: Module = RemoteConfigModule.get()

    override val utilityModule: Module = UtilityModule.get()
}
