/*
 * Loads an info page for a URL and publishes it as a one-shot navigation event. The fetch is
 * handed to the base class resource helper, whose result callback posts the event.
 */
package com.telvovel.mobileapp.infopage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.mobileapp.internal.livedata.Event
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import com.telvovel.opcart.commons.domain.model.OpInfoPage
import com.telvovel.opcart.commons.domain.repository.utils.UtilityRepository
import kotlinx.coroutines.CoroutineDispatcher

class InfoPageActivityViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    configRepository: ConfigRepository,
    private val utilityRepository: UtilityRepository
) : BaseViewModelKt(coroutineDispatcher, configRepository) {

    /**
     * Each page is wrapped in an Event so observers handle one emission as a single navigation.
     */
    private val _navigationActions = MutableLiveData<Event<NavigationAction>>()
    val navigationActions: LiveData<Event<NavigationAction>>
        get() = _navigationActions

    fun onInfoPageRequest(url: String) {
        // A null page posts nothing, so a failed or empty lookup causes no navigation. postValue
        // lets the callback run off the main thread.
        resource({ utilityRepository.getInfoPage(url) }, { page: OpInfoPage? ->
            page?.let { _navigationActions.postValue(Event(NavigationAction.ShowInfoPage(it))) }
        })
    }
}
