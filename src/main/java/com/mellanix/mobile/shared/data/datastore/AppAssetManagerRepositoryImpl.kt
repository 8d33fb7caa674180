/*
 * Serves the country, US state and Canadian province lists from one JSON asset. The file is parsed
 * once and the parsed object is shared by all three flows. getCountries filters its list against
 * the current configuration each time the flow is collected.
 */
package com.mellanix.mobile.shared.data.datastore

import android.content.Context
import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.core.model.account.address.State
import com.mellanix.mobile.shared.core.model.account.address.toCountries
import com.mellanix.mobile.shared.core.model.account.address.toStates
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.repository.datastore.AppAssetManagerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

/**
 * Reads assets/address_data.json once, on first use. Its "countries" entries hold country_id,
 * name and iso_code_2; "states" and "canada_provinces" hold key and name.
 */
class AppAssetManagerRepositoryImpl(
    private val config: ConfigRepository,
    private val context: Context
) : AppAssetManagerRepository {

    /**
     * Parsed at the first collection of any flow, on that flow's IO dispatcher. A missing or
     * malformed asset throws there.
     */
    private val data: JSONObject by lazy {
        context.assets.open(ASSET_FILE).bufferedReader().use { JSONObject(it.readText()) }
    }

    /**
     * A country is excluded by its name or two-letter code, in any case.
     */
    override fun getCountries(): Flow<List<Country>> = flow {
        // Read again at each collection, so a configuration fetched later takes effect. For
        // example, " US " excludes a country whose two-letter code is "us".
        val excluded = config.config().excludedCountries.map { it.trim().lowercase() }
        emit(data.optJSONArray("countries").toCountries().filterNot {
            it.name?.lowercase() in excluded || it.isoCode2?.lowercase() in excluded
        })
    }.flowOn(Dispatchers.IO)

    override fun getStates(): Flow<List<State>> = flow {
        emit(data.optJSONArray("states").toStates())
    }.flowOn(Dispatchers.IO)

    override fun getCanadaProvinces(): Flow<List<State>> = flow {
        emit(data.optJSONArray("canada_provinces").toStates())
    }.flowOn(Dispatchers.IO)

    companion object {
        private const val ASSET_FILE = "address_data.json"
    }
}
