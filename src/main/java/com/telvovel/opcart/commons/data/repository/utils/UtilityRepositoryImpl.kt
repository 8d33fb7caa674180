/*
 * Fetches an info page of the store's site by its url under the session strategy and turns the
 * answer's page object into an OpInfoPage.
 */
package com.telvovel.opcart.commons.data.repository.utils

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.telvovel.opcart.commons.domain.model.OpInfoPage
import com.telvovel.opcart.commons.domain.repository.utils.UtilityRepository
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import javax.inject.Inject
import org.json.JSONException

/**
 * Utility calls through the shared layer's requests and sessions:
 * - GET /api/0.5/pages/info?url= (session) -> {"page": {name, description}}
 */
class UtilityRepositoryImpl @Inject constructor(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory
) : UtilityRepository {

    /**
     * If the body holds no JSON object or no page object, the parser throws JSONException inside
     * map, so the result is a failure rather than an empty page.
     */
    override fun getInfoPage(url: String): Resource<OpInfoPage> =
        sessionFactory.session { api.get("/api/0.5/pages/info", listOf("url" to url)) }.map { stream ->
            val page = stream.toJsonObject()?.optJSONObject("page") ?: throw JSONException("No page in the response")
            // A page that lacks name or description still builds, with that field null.
            OpInfoPage(page.optNullableString("name"), page.optNullableString("description"))
        }
}
