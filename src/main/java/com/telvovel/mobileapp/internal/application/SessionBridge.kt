/*
 * Keeps two session stores in step: a session change seen on either store's LiveData refreshes the
 * other store. A timestamp kept for each direction limits how often those refreshes can run.
 */
package com.telvovel.mobileapp.internal.application

class SessionBridge(
    private val opDataStore: com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore,
    private val hydraDataStore: com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
) {
    private val loopInterval = 2000L
    private var hydraStoreUpdatedRecently: Long = 0L
    private var opDataStoreUpdatedRecently: Long = 0L

    // Each store refreshes the other on change; the interval keeps them from refreshing each other endlessly.
    fun handleSession() {
        opDataStore.ldSession().observeForever {
            // A refresh runs only when more than 2000 ms have passed since this direction last
            // ran, and the first change always passes because the timestamp starts at 0.
            if (hydraStoreUpdatedRecently + loopInterval < System.currentTimeMillis()) {
                hydraDataStore.refresh()
                hydraStoreUpdatedRecently = System.currentTimeMillis()
            }
        }
        hydraDataStore.ldSession().observeForever {
            if (opDataStoreUpdatedRecently + loopInterval < System.currentTimeMillis()) {
                opDataStore.refresh()
                opDataStoreUpdatedRecently = System.currentTimeMillis()
            }
        }
    }
}
