/*
 * Supplies HelpCenterVM to a ViewModelProvider. The factory keeps the four injected dependencies
 * and passes them to each view model it creates.
 */
package com.telvovel.mobileapp.helpcenter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.telvovel.mobileapp.helpcenter.repository.HelpCenterRepository
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class HelpCenterVMFactory @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val helpCenterRepository: HelpCenterRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val applicationSession: ApplicationSession
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself; an
        // unrelated class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(HelpCenterVM::class.java)) {
            return HelpCenterVM(coroutineDispatcher, helpCenterRepository, analyticsRepository, applicationSession) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
