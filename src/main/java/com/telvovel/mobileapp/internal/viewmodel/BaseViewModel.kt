package com.telvovel.mobileapp.internal.viewmodel

import androidx.lifecycle.ViewModel
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Base of the legacy screens' Rx view models: whether a request is running, and its failures.
 */
open class BaseViewModel : ViewModel() {

    protected val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(false)
    protected val errorSubject: PublishSubject<Throwable> = PublishSubject.create()

    fun loading(): Observable<Boolean> = loadingSubject

    fun error(): Observable<Throwable> = errorSubject
}
