package com.telvovel.mobileapp.internal.application.koin

import com.mellanix.mobile.shared.internal.di.KoinStarter
import com.mellanix.mobile.shared.internal.di.module.RemoteConfigModule
import com.mellanix.mobile.shared.internal.di.module.UtilityModule
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.navigation.NavigationControllerImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's modules for the shared Koin start.
 */
object OpKoinStarter : KoinStarter() {

    override val constModule: Module = OpConstModule.get()

    /**
     * The app's NavigationModule (HydraNavigationController, which routes to the legacy screens)
     * needs the legacy base classes, which are not in the build yet; until they are, the shared
     * controller that it extends routes.
     */
    override val navigationModule: Module = module {
        factory<NavigationController> { params -> NavigationControllerImpl(params.get(), get()) }
    }

    override val remoteConfigModule: Module = RemoteConfigModule.get()

    override val utilityModule: Module = UtilityModule.get()
}
