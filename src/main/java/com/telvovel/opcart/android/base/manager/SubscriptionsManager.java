package com.telvovel.opcart.android.base.manager;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds a screen's Rx subscriptions. Results are delivered on the main thread, and everything still
 * subscribed is dropped at once by unsubscribeAll, when the screen goes away.
 */
public class SubscriptionsManager {

    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    @Inject
    public SubscriptionsManager() {
    }

    public <T> Subscription subscribe(Observable<T> observable, Action1<? super T> onNext,
                                      Action1<Throwable> onError) {
        Subscription subscription = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
        mSubscriptions.add(subscription);
        return subscription;
    }

    /**
     * Unsubscribes all held subscriptions; the manager stays usable for new ones.
     */
    public void unsubscribeAll() {
        mSubscriptions.clear();
    }
}
