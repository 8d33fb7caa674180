package com.telvovel.mobileapp.internal.viewmodel

import androidx.lifecycle.ViewModel
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

/**
 * Base of the legacy screens' Rx view models: requests run through [loading], which shows the
 * loading while they run, hands their results over on the main thread and turns failures into
 * errors; everything still running stops when the view model is cleared.
 */
open class BaseViewModel : ViewModel() {

    protected val loadingSubject = BehaviorSubject.create(false)

    protected val errorSubject = PublishSubject.create<Throwable>()

    private val subscriptions = CompositeSubscription()

    open fun loading(): Observable<Boolean> = loadingSubject.asObservable()

    open fun error(): Observable<Throwable> = errorSubject.asObservable()

    protected fun <T> loading(source: Observable<T>, onSuccess: Action1<T>) {
        loadingSubject.onNext(true)
        subscriptions.add(
            source.observeOn(AndroidSchedulers.mainThread()).subscribe({
                loadingSubject.onNext(false)
                onSuccess.call(it)
            }, {
                loadingSubject.onNext(false)
                errorSubject.onNext(it)
            })
        )
    }

    /**
     * Loading while any of the sources is loading.
     */
    protected fun combine(vararg sources: Observable<Boolean>): Observable<Boolean> =
        Observable.combineLatest(sources.toList()) { values -> values.any { it == true } }

    /**
     * Hands the stream's values to [onNext] on the main thread until the view model is cleared; a
     * failure becomes an error.
     */
    fun <T> subscribe(observable: Observable<T>, onNext: Action1<in T>): Subscription =
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, Action1 { errorSubject.onNext(it) })
            .also(subscriptions::add)

    override fun onCleared() {
        subscriptions.clear()
    }
}
