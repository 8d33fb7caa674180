package com.telvovel.mobileapp.internal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Base of the legacy screens' coroutine view models: loading and error for the screen to observe,
 * and requests run on the dispatcher, whose uncaught failures end the loading and become errors.
 */
open class BaseViewModelKt(
    protected val coroutineDispatcher: CoroutineDispatcher,
    configRepository: ConfigRepository
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    val error = MutableLiveData<Throwable>()

    val coroutineContext: CoroutineContext
        get() = coroutineDispatcher + CoroutineExceptionHandler { _, throwable ->
            loading.postValue(false)
            error.postValue(throwable)
        }

    /**
     * Runs [work] with the loading shown; a success hands its value to [onSuccess], a failure goes
     * to error.
     */
    fun <T> resource(work: suspend () -> Resource<T>, onSuccess: (T?) -> Unit) {
        viewModelScope.launch(coroutineContext) {
            loading.postValue(true)
            when (val result = work()) {
                is Resource.Success -> onSuccess(result.value)
                is Resource.Failure -> error.postValue(result.exception)
                Resource.Loading -> Unit
            }
            loading.postValue(false)
        }
    }

    /**
     * Runs [work] and posts Loading, then its result, to [data].
     */
    fun <T> resource(data: MutableLiveData<Resource<T>>, work: suspend () -> Resource<T>) {
        viewModelScope.launch(coroutineContext) {
            data.postValue(Resource.Loading)
            data.postValue(work())
        }
    }
}
