package com.telvovel.mobileapp.cart.manager

import androidx.lifecycle.Observer
import com.mellanix.mobile.shared.core.session.ApplicationSession
import javax.inject.Inject
import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * The cart as the legacy Rx screens see it, read from the session.
 */
class ShoppingCartManager @Inject constructor(private val applicationSession: ApplicationSession) {

    /**
     * The number of items in the cart: the current one, then every change, until unsubscribed.
     */
    fun cartSize(): Observable<Int> = Observable.create<Int>({ emitter ->
        val observer = Observer<Int> { emitter.onNext(it) }
        applicationSession.cartSize.observeForever(observer)
        emitter.setCancellation { applicationSession.cartSize.removeObserver(observer) }
    }, Emitter.BackpressureMode.LATEST)
        .subscribeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(AndroidSchedulers.mainThread())
}
