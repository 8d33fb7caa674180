/*
 * Configures a Koin application when invoked as its start block: it forbids overriding
 * definitions, silences Android logging, registers the application context, then loads four
 * modules supplied by the KoinStarter plus the shared app, coroutine, network, database,
 * view-model and home modules.
 */
package com.mellanix.mobile.shared.internal.di

import android.content.Context
import com.mellanix.mobile.shared.internal.di.module.AppModule
import com.mellanix.mobile.shared.internal.di.module.CoroutinesModule
import com.mellanix.mobile.shared.internal.di.module.DbModule
import com.mellanix.mobile.shared.internal.di.module.InternalViewModelModule
import com.mellanix.mobile.shared.internal.di.module.NetModule
import com.mellanix.mobile.shared.ui.home.di.HomeModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

internal class KoinStarterStart(
    private val appContext: Context,
    private val starter: KoinStarter
) : (KoinApplication) -> Unit {

    override operator fun invoke(startKoin: KoinApplication) {
        // With overriding disallowed, Koin fails on a second definition of the same type and
        // qualifier, so none of these modules may redeclare another's binding.
        startKoin.allowOverride(false)
        startKoin.androidLogger(Level.NONE)
        startKoin.androidContext(appContext)
        startKoin.modules(
            starter.constModule,
            starter.navigationModule,
            starter.remoteConfigModule,
            starter.utilityModule,
            AppModule.get(),
            CoroutinesModule.get(),
            NetModule.get(),
            DbModule.get(),
            InternalViewModelModule.get(),
            HomeModule.get()
        )
    }
}
