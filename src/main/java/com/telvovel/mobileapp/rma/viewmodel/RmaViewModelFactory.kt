/*
 * Builds RmaViewModel instances for ViewModelProvider, passing it the injected dispatcher,
 * repositories and session plus a FirebaseAnalytics instance. The four lateinit fields are set by
 * field injection after the constructor runs. create must run only after that injection, or
 * reading them throws UninitializedPropertyAccessException.
 */
package com.telvovel.mobileapp.rma.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvovel.opcart.android.base.di.qualifier.ApplicationContext
import com.telvovel.opcart.commons.domain.repository.order.RmaRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class RmaViewModelFactory @Inject constructor(@ApplicationContext context: Context) : ViewModelProvider.Factory {

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    @Inject
    lateinit var configurationRepository: ConfigRepository

    @Inject
    lateinit var rmaRepository: RmaRepository

    @Inject
    lateinit var applicationSession: ApplicationSession

    /**
     * Fetched once per factory, at construction, from the injected application context.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches a request for any supertype of RmaViewModel, such as
            // ViewModel itself; the result is returned through an unchecked cast.
            modelClass.isAssignableFrom(RmaViewModel::class.java) -> {
                RmaViewModel(
                        coroutineDispatcher,
                        configurationRepository,
                        rmaRepository,
                        firebaseAnalytics,
                        applicationSession
                ) as T
            }
            else -> throw IllegalArgumentException("Unknown class name")
        }
    }
}
