package com.mellanix.mobile.shared.internal.di.module

import android.os.Handler
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler
import com.mellanix.mobile.shared.ui.nudge.LoginNudgeTimerHandler
import org.koin.core.module.Module

internal object AppModuleDefinitions : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            single { PrefsDataStore(context = get()) }
            single {
                ImageLoader(context = get(), dispatcher = get(), db = get())
            }
            // A factory gives each injection a new Handler, bound to the looper of the thread that
            // resolves it.
            factory { LoginNudgeTimerHandler(handler = Handler()) }
            factory { AttentiveHandler() }
        }
    }
}
