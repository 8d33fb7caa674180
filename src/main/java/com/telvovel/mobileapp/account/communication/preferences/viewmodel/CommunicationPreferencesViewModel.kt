package com.telvovel.mobileapp.account.communication.preferences.viewmodel

import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModel
import com.telvovel.opcart.android.base.manager.AuthorizationManager
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.model.communicationpreference.CommunicationFrequency
import com.telvovel.opcart.commons.domain.model.communicationpreference.CommunicationPreference
import com.telvovel.opcart.commons.domain.model.communicationpreference.CommunicationPreferenceGroup
import com.telvovel.opcart.commons.domain.repository.OpCommunicationRepository
import com.telvovel.opcart.commons.domain.repository.OpStaticRepository
import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * The customer's communication preferences: the groups, the frequencies a FREQUENCY preference
 * can take, changes sent one preference at a time, and the push notifications of this device, kept
 * in the preferences.
 */
class CommunicationPreferencesViewModel(
    private val communicationRepository: OpCommunicationRepository,
    private val sharedPrefsDataStore: SharedPrefsDataStore,
    private val authorizationManager: AuthorizationManager,
    private val staticRepository: OpStaticRepository
) : BaseViewModel() {

    private val groupsStream = BehaviorSubject.create<List<CommunicationPreferenceGroup>>()
    private val frequenciesStream = BehaviorSubject.create<List<CommunicationFrequency>>()

    fun groups(): Observable<List<CommunicationPreferenceGroup>> = groupsStream.asObservable()

    fun group(id: String): Observable<CommunicationPreferenceGroup> =
        groupsStream.concatMap { groups -> Observable.from(groups.filter { it.id == id }) }

    fun frequencies(): Observable<List<CommunicationFrequency>> = frequenciesStream.asObservable()

    /**
     * The e-mail of the customer the preferences are of.
     */
    fun email(): Observable<String?> = authorizationManager.customer().map { it?.email }

    fun reload() {
        loading(communicationRepository.communicationPreferences(), groupsStream::onNext)
        loading(staticRepository.communicationFrequencies(), frequenciesStream::onNext)
    }

    /**
     * Sends the preference's new value; the group the answer holds takes the place of the old one.
     */
    fun update(group: CommunicationPreferenceGroup, preference: CommunicationPreference, value: String) {
        loading(communicationRepository.updateCommunicationPreference(group.id, preference.id, value)) { updated ->
            groupsStream.onNext(groupsStream.value.orEmpty().map { if (it.id == updated.id) updated else it })
        }
    }

    var isSubscribedToPush: Boolean
        get() = sharedPrefsDataStore.getBoolean(PrefsDataStore.PREF_IS_SUBSCRIBED_TO_PUSH, true)
        set(value) = sharedPrefsDataStore.setBoolean(PrefsDataStore.PREF_IS_SUBSCRIBED_TO_PUSH, value)
}
