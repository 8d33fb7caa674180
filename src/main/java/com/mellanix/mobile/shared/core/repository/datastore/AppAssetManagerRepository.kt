package com.mellanix.mobile.shared.core.repository.datastore

import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.core.model.account.address.State
import kotlinx.coroutines.flow.Flow

/**
 * The lists the address forms choose from, shipped with the app.
 */
interface AppAssetManagerRepository {
    /**
     * Leaves out the countries the configuration excludes.
     */
    fun getCountries(): Flow<List<Country>>
    /**
     * US states and territories.
     */
    fun getStates(): Flow<List<State>>
    fun getCanadaProvinces(): Flow<List<State>>
}
