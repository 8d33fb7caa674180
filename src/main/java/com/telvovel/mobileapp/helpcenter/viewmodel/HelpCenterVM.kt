/*
 * Holds the help center screen's state and turns it into list rows and one-shot navigation. The
 * content is loaded once, on creation. listFlow recombines it with the search text and the open
 * topic whenever any of the three changes, and emits nothing until the content has loaded. Most
 * click handlers log an analytics event and queue a NavigationAction on an unlimited channel the
 * screen collects. Three of them choose a ViaLogin variant when applicationSession reports no
 * customer.
 */
package com.telvovel.mobileapp.helpcenter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.telvovel.mobileapp.helpcenter.adapter.HelpCenterItem
import com.telvovel.mobileapp.helpcenter.model.HelpCenter
import com.telvovel.mobileapp.helpcenter.model.HelpSubtopic
import com.telvovel.mobileapp.helpcenter.repository.HelpCenterRepository
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The help center's list: the search field, then either the subtopics whose title holds the
 * search text, or the shortcuts, the common questions and the topics (one open at a time, showing
 * its subtopics). Clicks become navigation actions, each taken once.
 */
class HelpCenterVM(
    coroutineDispatcher: CoroutineDispatcher,
    private val helpCenterRepository: HelpCenterRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val applicationSession: ApplicationSession
) : ViewModel() {

    /**
     * Destinations the screen acts on; ShowError also travels this channel, so a load failure is
     * delivered once, like a navigation.
     */
    sealed class NavigationAction {
        object NavigateToOrderStatus : NavigationAction()
        object NavigateToOrderHistory : NavigationAction()
        object NavigateToOrderHistoryViaLogin : NavigationAction()
        object NavigateToBucks : NavigationAction()
        object NavigateToBucksViaLogin : NavigationAction()
        object NavigateToContactUs : NavigationAction()
        object NavigateToRma : NavigationAction()
        object NavigateToMyAccount : NavigationAction()
        object NavigateToMyAccountViaLogin : NavigationAction()
        data class NavigateToHelpCenterHtmlPage(val url: String) : NavigationAction()
        data class ShowError(val exception: Throwable) : NavigationAction()
    }

    /**
     * Posted rather than set, because the load runs on the injected dispatcher, which need not be
     * the main thread.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Null until the load succeeds; after a failure it stays null, so listFlow never emits.
     */
    private val helpCenter = MutableStateFlow<HelpCenter?>(null)
    private val searchText = MutableStateFlow("")
    /**
     * Title of the expanded topic, or null when all are collapsed; topics are matched by title, so
     * two topics with equal titles open together.
     */
    private val openTopic = MutableStateFlow<String?>(null)

    /**
     * combine waits for a first value from each source, and filterNotNull holds back the initial
     * null, so the first list appears only after the content loads.
     */
    val listFlow: Flow<List<HelpCenterItem>> =
        combine(helpCenter.filterNotNull(), searchText, openTopic, ::items)

    /**
     * UNLIMITED capacity means trySend in navigate never fails for lack of room, and receiveAsFlow
     * hands each action to one collector only.
     */
    private val _navigationActions = Channel<NavigationAction>(Channel.UNLIMITED)
    val navigationActions: Flow<NavigationAction> = _navigationActions.receiveAsFlow()

    init {
        // Runs in viewModelScope on the injected dispatcher, so the load is cancelled when the
        // view model is cleared.
        viewModelScope.launch(coroutineDispatcher) {
            _loading.postValue(true)
            // A failure becomes a ShowError action, not list state, which leaves helpCenter null.
            when (val result = helpCenterRepository.helpCenter()) {
                is Resource.Success -> helpCenter.value = result.value
                is Resource.Failure -> _navigationActions.send(NavigationAction.ShowError(result.exception))
                // Loading leaves state unchanged, but the indicator is still switched off below.
                Resource.Loading -> Unit
            }
            // Reached after every branch of the when, so the indicator clears on failure as well
            // as success.
            _loading.postValue(false)
        }
    }

    /**
     * Trims the search first, so whitespace-only text such as "   " counts as empty and shows the
     * full list.
     */
    private fun items(helpCenter: HelpCenter, search: String, openTopic: String?): List<HelpCenterItem> {
        val query = search.trim()
        if (query.isNotEmpty()) {
            // Search mode lists matching subtopics from every topic, open or not, and leaves out
            // shortcuts and common questions. Example: "  ship " becomes "ship" and matches
            // "Shipping Rates" regardless of case.
            return listOf(HelpCenterItem.Search) + helpCenter.topics.flatMap { it.subtopics }
                .filter { it.title.contains(query, ignoreCase = true) }
                .map { HelpCenterItem.SearchResult(it) }
        }
        // Without a query the rows are Search, Shortcuts, the common questions, then each topic,
        // with its subtopics only when it is open. Example: topics A (2 subtopics) and B (3) with
        // B open give Topic A, Topic B, then B's three subtopics.
        return listOf(HelpCenterItem.Search, HelpCenterItem.Shortcuts) +
            helpCenter.commonQuestions.map { HelpCenterItem.CommonQuestion(it) } +
            helpCenter.topics.flatMap { topic ->
                val isOpen = topic.title == openTopic
                listOf(HelpCenterItem.Topic(topic.title, isOpen)) +
                    if (isOpen) topic.subtopics.map { HelpCenterItem.Subtopic(it) } else emptyList()
            }
    }

    /**
     * trySend does not suspend, so click handlers can queue an action from the main thread without
     * a coroutine.
     */
    private fun navigate(action: NavigationAction) {
        _navigationActions.trySend(action)
    }

    /**
     * Only logs; the list itself reacts to onSearchTextChange.
     */
    fun onSearchInitiated() = analyticsRepository.logHelpCenterSearchInitiated()

    /**
     * StateFlow ignores a value equal to the current one, so setting the same text again does not
     * recompute the list.
     */
    fun onSearchTextChange(text: String) {
        searchText.value = text
    }

    fun onSearchItemClick(subtopic: HelpSubtopic) {
        analyticsRepository.logHelpCenterSearchResultSelected(subtopic.title)
        navigate(NavigationAction.NavigateToHelpCenterHtmlPage(subtopic.url))
    }

    fun onOrderStatusClick(title: String) {
        analyticsRepository.logHelpCenterPopularItemSelected(title)
        navigate(NavigationAction.NavigateToOrderStatus)
    }

    fun onCancelOrderClick(title: String) {
        analyticsRepository.logHelpCenterPopularItemSelected(title)
        // isCustomer is read at click time, so the choice follows the session as it is when the
        // user taps.
        navigate(if (applicationSession.isCustomer()) NavigationAction.NavigateToOrderHistory else NavigationAction.NavigateToOrderHistoryViaLogin)
    }

    fun onMyOpBucksClick(title: String) {
        analyticsRepository.logHelpCenterPopularItemSelected(title)
        navigate(if (applicationSession.isCustomer()) NavigationAction.NavigateToBucks else NavigationAction.NavigateToBucksViaLogin)
    }

    fun onContactUsClick(title: String) {
        analyticsRepository.logHelpCenterPopularItemSelected(title)
        navigate(NavigationAction.NavigateToContactUs)
    }

    fun onReturnOrExchangeClick(title: String) {
        analyticsRepository.logHelpCenterPopularItemSelected(title)
        navigate(NavigationAction.NavigateToRma)
    }

    fun onMyAccountClick(title: String) {
        analyticsRepository.logHelpCenterPopularItemSelected(title)
        navigate(if (applicationSession.isCustomer()) NavigationAction.NavigateToMyAccount else NavigationAction.NavigateToMyAccountViaLogin)
    }

    /**
     * Unlike the other click handlers, this one logs no analytics event.
     */
    fun onCommonQuestionClick(url: String) = navigate(NavigationAction.NavigateToHelpCenterHtmlPage(url))

    /**
     * Opens the topic, or closes it when it is the open one.
     */
    fun onTopicClick(title: String) {
        analyticsRepository.logHelpCenterTopicTapped(title)
        // Only one title is held, so clicking another topic switches to it. Example: with A open,
        // clicking B opens B; clicking B again gives null and collapses all.
        openTopic.value = if (openTopic.value == title) null else title
    }

    fun onSubtopicClick(subtopic: HelpSubtopic) {
        analyticsRepository.logHelpCenterSubtopicTapped(subtopic.title)
        navigate(NavigationAction.NavigateToHelpCenterHtmlPage(subtopic.url))
    }
}
