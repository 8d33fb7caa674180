package com.mellanix.mobile.shared.ui.developer

import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.ui.developer.viewmodel.DeveloperViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The developer screen's classes from the graph that the Application started, with the session's
 * base URL set to [apiUrl]. The view model runs on the calling thread unless given a dispatcher.
 */
class DeveloperTestGraph(apiUrl: String) : KoinComponent {

    val prefs: PrefsDataStore = get()
    val sessionDataStore: OpSessionDataStore = get()
    val configRepository: ConfigRepository = get()

    init {
        sessionDataStore.update(sessionDataStore.session().apply { baseApiUrl = apiUrl })
    }

    fun viewModel(dispatcher: CoroutineDispatcher = Dispatchers.Unconfined) =
        DeveloperViewModel(dispatcher, configRepository, get(), prefs, get(), get())
}
