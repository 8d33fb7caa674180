package com.mellanix.mobile.shared.data.repository.configuration.apikeystore

import android.content.Context
import android.content.pm.PackageManager
import com.mellanix.mobile.shared.core.repository.apikeystore.ApiKeysStorage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Keys come from the app's manifest meta-data, none is built into the code.
 */
class ApiKeysStorageImpl : ApiKeysStorage, KoinComponent {

    private val context: Context by inject()

    /**
     * The Google geo (Places) key the manifest declares, or "" when it declares none, in which
     * case Places can't be initialised and the address screens go without suggestions.
     */
    override fun getGoogleGeoApiKey(): String =
        context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(GOOGLE_GEO_API_KEY).orEmpty()

    companion object {
        private const val GOOGLE_GEO_API_KEY = "com.google.android.geo.API_KEY"
    }
}
