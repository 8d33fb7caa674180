/*
 * Reads and changes the customer's communication preferences. Each call is deferred so that the
 * customer session is taken at subscription time. The response's string form is then parsed again
 * as JSON and mapped to preference groups.
 */
package com.telvovel.opcart.commons.data.repository

import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.telvovel.opcart.commons.domain.model.communicationpreference.CommunicationPreferenceGroup
import com.telvovel.opcart.commons.domain.model.communicationpreference.toCommunicationPreferenceGroup
import com.telvovel.opcart.commons.domain.net.OpAccountApi
import com.telvovel.opcart.commons.domain.repository.OpCommunicationRepository
import javax.inject.Inject
import org.json.JSONObject
import rx.Observable

/**
 * OpCommunicationRepository over OpAccountApi with the customer's session at the time of the call:
 * {"groups": [group]} and, for a change, {"group": group}.
 */
class OpCommunicationRepositoryImpl @Inject constructor(
    private val api: OpAccountApi,
    private val sessionRepository: SessionRepository
) : OpCommunicationRepository {

    /**
     * A body that is not JSON makes the JSONObject constructor throw, and the map step delivers
     * that as an error to the subscriber.
     */
    override fun communicationPreferences(): Observable<List<CommunicationPreferenceGroup>> = Observable.defer {
        val session = sessionRepository.customerSession()
        api.communicationPreferences(session.apiKey, session.userAgent)
    }.map { JSONObject(it.toString()).filteredMap("groups") { group -> group.toCommunicationPreferenceGroup() } }

    /**
     * The !! turns a null from toCommunicationPreferenceGroup into a NullPointerException, so the
     * stream ends in an error instead of emitting null. optJSONObject already yields null when the
     * response has no group object.
     */
    override fun updateCommunicationPreference(groupId: String, preferenceId: String, value: String): Observable<CommunicationPreferenceGroup> =
        Observable.defer {
            val session = sessionRepository.customerSession()
            api.updateCommunicationPreference(session.apiKey, session.userAgent, groupId, preferenceId, value)
        }.map { JSONObject(it.toString()).optJSONObject("group").toCommunicationPreferenceGroup()!! }
}
