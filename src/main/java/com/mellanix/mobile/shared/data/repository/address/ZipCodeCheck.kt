package com.mellanix.mobile.shared.data.repository.address

import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.datastore.api.toFlow
import com.mellanix.mobile.shared.core.model.account.address.Address
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import com.mellanix.mobile.shared.internal.ext.withBaseUrl
import com.github.kittinunf.fuel.core.FuelManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Whether the zip belongs to the chosen state: GET /api/0.5/validate/zip?zip=&state=<key>&country=
 * <country id>, which answers {"valid": true|false}. An address without a state (outside the US
 * and Canada) has nothing to check against and passes.
 */
internal fun Address.zipCodeCheck(sessionFactory: SessionStrategyFactory): Flow<Boolean> {
    val stateKey = state?.key ?: return flowOf(true)
    val params = listOf<Pair<String, Any?>>(
        "zip" to zip,
        "state" to stateKey,
        "country" to country?.countryId
    )
    return sessionFactory.session { session ->
        FuelManager.instance.get("/api/0.5/validate/zip".withBaseUrl(session.baseApiUrl.orEmpty()), params)
    }.map {
        it.toJsonObject()?.optAnyBoolean("valid") ?: false
    }.toFlow()
}
