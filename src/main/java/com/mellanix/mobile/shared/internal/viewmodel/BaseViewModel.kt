/*
 * Runs coroutines in viewModelScope on the injected dispatcher and sends failures to one error
 * channel: exceptions that escape launch reach the handler, which tries to send them into the
 * channel, and the error flow hands each error to a single collector.
 */
package com.mellanix.mobile.shared.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(
    protected val coroutineDispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val errorHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        errorChannel.trySend(throwable)
    }

    val coroutineContext: CoroutineContext
        get() = coroutineDispatcher + errorHandler

    val loading = MutableStateFlow(false)
    /**
     * The channel is conflated, so an error that has not been received yet is replaced by the next
     * one and only the latest is kept.
     */
    val errorChannel = Channel<Throwable>(Channel.CONFLATED)
    val error: Flow<Throwable> = errorChannel.receiveAsFlow()

    fun <T> Flow<T>.toLiveData(): LiveData<T> {
        // asLiveData keeps the flow collected for 5000 ms after the last observer leaves.
        return this.asLiveData(viewModelScope.coroutineContext, 5000L)
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(coroutineContext, CoroutineStart.DEFAULT, block)
    }

    suspend fun resultAnimationDelay() {
        delay(550L)
    }
}
