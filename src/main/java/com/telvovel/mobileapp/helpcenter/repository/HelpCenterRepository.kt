/*
 * Fetches the help center content through the session strategy and parses the JSON body into the
 * HelpCenter model. helpCenter performs the request within sessionFactory.session, and
 * Resource.map converts the response stream. toSubtopic is the one parser shared by common
 * questions and topic subtopics.
 */
package com.telvovel.mobileapp.helpcenter.repository

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import com.telvovel.mobileapp.helpcenter.model.HelpCenter
import com.telvovel.mobileapp.helpcenter.model.HelpSubtopic
import com.telvovel.mobileapp.helpcenter.model.HelpTopic
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * The help center's content: GET /api/0.5/help-center (session) ->
 * {"common_questions": [{title, url}], "topics": [{title, subtopics: [{title, url}]}]}
 */
class HelpCenterRepository @Inject constructor(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory
) {

    /**
     * A body that does not parse to a JSON object throws JSONException inside the map step.
     */
    fun helpCenter(): Resource<HelpCenter> =
        sessionFactory.session { api.get("/api/0.5/help-center") }.map { stream ->
            val json = stream.toJsonObject() ?: throw JSONException("No help center in the response")
            // Common questions and each topic's subtopics both go through toSubtopic, so every
            // entry needs a title and a url string.
            HelpCenter(
                json.filteredMap("common_questions", ::toSubtopic),
                json.filteredMap("topics") { HelpTopic(it.getString("title"), it.filteredMap("subtopics", ::toSubtopic)) }
            )
        }

    /**
     * org.json getString throws JSONException when title or url is missing.
     */
    private fun toSubtopic(json: JSONObject) = HelpSubtopic(json.getString("title"), json.getString("url"))
}
