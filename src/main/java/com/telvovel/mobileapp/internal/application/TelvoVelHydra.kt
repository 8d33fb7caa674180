/*
 * Abstract application base on SharedApp that fixes the version string, supplies OpKoinStarter as
 * its Koin starter and lazily injects the shared session data store for subclasses.
 */
package com.telvovel.mobileapp.internal.application

import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.internal.app.SharedApp
import com.telvovel.mobileapp.internal.application.koin.OpKoinStarter
import org.koin.android.ext.android.inject

abstract class TelvoVelHydra: SharedApp() {
    protected val hydraSessionDataStore: OpSessionDataStore by inject()

    override val version = "TelvoVel v2.6.1 (408)"

    override val koinStarter = OpKoinStarter
}
