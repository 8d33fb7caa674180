/*
 * Event bus base: publish never suspends, late observers miss past values, and a slow collector
 * loses the oldest buffered one.
 */
package com.telvovel.opcart.commons.data.eventstore

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class Store<T> {
    private val flow = MutableSharedFlow<T>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun observe() = flow

    fun publish(value: T) = flow.tryEmit(value)
}
