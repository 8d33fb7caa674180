/*
 * Keeps the developer endpoint list. endPoints reads the stored list, or the remote config's
 * default list when the stored string yields none, and flags the entry whose url equals the
 * session's base URL. Adding, deleting and selecting each re-read that list, change it by url and
 * write the whole list back; selecting also moves the session to the chosen url.
 */
package com.mellanix.mobile.shared.data.repository.developer

import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.model.developer.DeveloperEndPoint
import com.mellanix.mobile.shared.core.model.developer.getListOfDeveloperEndPointFromJson
import com.mellanix.mobile.shared.core.model.developer.toJson
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.repository.developer.DeveloperRepository

/**
 * Keeps the endpoint list as JSON in [prefs] under DeveloperEndPoint.TAG; the selected endpoint
 * is not stored in the list but read from the session's base URL.
 */
class DeveloperRepositoryImpl(
    private val prefs: PrefsDataStore,
    private val sessionDataStore: OpSessionDataStore,
    private val configRepository: ConfigRepository
) : DeveloperRepository {

    override fun endPoints(): List<DeveloperEndPoint> {
        val baseUrl = sessionDataStore.session().baseApiUrl
        val list = prefs.getString(END_POINTS_KEY).getListOfDeveloperEndPointFromJson()
            ?: configRepository.config().defaultListOfEndPoints
        // With the base URL equal to entry A's url, A comes back selected and every other entry
        // unselected; with no match, none is selected.
        return list.map { it.copy(selected = it.url == baseUrl) }
    }

    override fun addEndPoint(endPoint: DeveloperEndPoint) {
        // An entry with the same url is dropped first, so adding it again replaces it and moves it
        // to the end.
        save(endPoints().filter { it.url != endPoint.url } + endPoint.copy(selected = false))
    }

    override fun deleteEndPoint(endPoint: DeveloperEndPoint) {
        save(endPoints().filter { it.url != endPoint.url })
    }

    override fun selectEndPoint(endPoint: DeveloperEndPoint) {
        save(endPoints().map {
            if (it.url == endPoint.url) it.copy(lastTimeOpened = System.currentTimeMillis()) else it
        })
        val session = sessionDataStore.session()
        // The session is read, changed and written back through update, which is what makes later
        // requests use the new url.
        session.baseApiUrl = endPoint.url
        sessionDataStore.update(session)
    }

    private fun save(list: List<DeveloperEndPoint>) {
        prefs.setString(END_POINTS_KEY, list.toJson())
    }

    private companion object {
        const val END_POINTS_KEY = DeveloperEndPoint.TAG
    }
}
