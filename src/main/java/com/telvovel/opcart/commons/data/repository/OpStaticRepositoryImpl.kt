/*
 * Loads the communication frequencies. The call is deferred so the session is read per
 * subscription, and the response's string form is parsed again into a JSONObject before each
 * frequency entry is converted.
 */
package com.telvovel.opcart.commons.data.repository

import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.telvovel.opcart.commons.domain.model.communicationpreference.CommunicationFrequency
import com.telvovel.opcart.commons.domain.model.communicationpreference.toCommunicationFrequency
import com.telvovel.opcart.commons.domain.net.OpAccountApi
import com.telvovel.opcart.commons.domain.repository.OpStaticRepository
import javax.inject.Inject
import org.json.JSONObject
import rx.Observable

/**
 * OpStaticRepository over OpAccountApi with the session at the time of the call (a guest's too):
 * {"frequencies": [{value, title}]}.
 */
class OpStaticRepositoryImpl @Inject constructor(
    private val api: OpAccountApi,
    private val sessionRepository: SessionRepository
) : OpStaticRepository {

    /**
     * Inside the filteredMap lambda, it refers to the frequency entry and shadows the outer it
     * that holds the response. A body that is not JSON makes the JSONObject constructor throw,
     * which ends the stream in an error.
     */
    override fun communicationFrequencies(): Observable<List<CommunicationFrequency>> = Observable.defer {
        val session = sessionRepository.session()
        api.communicationFrequencies(session.apiKey, session.userAgent)
    }.map { JSONObject(it.toString()).filteredMap("frequencies") { it.toCommunicationFrequency() } }
}
