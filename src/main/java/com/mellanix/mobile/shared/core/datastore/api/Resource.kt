package com.mellanix.mobile.shared.core.datastore.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The result of a call: its value, the exception it failed with, or still loading.
 */
sealed class Resource<out T> {

    data class Success<out T>(val value: T) : Resource<T>()

    data class Failure(val exception: Throwable) : Resource<Nothing>()

    object Loading : Resource<Nothing>()

    /**
     * The value of a success, null otherwise.
     */
    val data: T?
        get() = (this as? Success)?.value

    /**
     * The exception of a failure, null otherwise.
     */
    val error: Throwable?
        get() = (this as? Failure)?.exception

    fun doOnFailure(block: (Throwable) -> Unit): Resource<T> {
        if (this is Failure) block(exception)
        return this
    }
}

/**
 * Maps the value of a success; a mapper that throws turns it into a failure.
 */
fun <T, R> Resource<T>.map(block: (T) -> R): Resource<R> = when (this) {
    is Resource.Success -> try {
        Resource.Success(block(value))
    } catch (e: Exception) {
        Resource.Failure(e)
    }
    is Resource.Failure -> this
    Resource.Loading -> Resource.Loading
}

/**
 * A flow that emits the value of a success or throws the exception of a failure.
 */
fun <T> Resource<T>.toFlow(): Flow<T> = flow {
    when (val resource = this@toFlow) {
        is Resource.Success -> emit(resource.value)
        is Resource.Failure -> throw resource.exception
        Resource.Loading -> Unit
    }
}
