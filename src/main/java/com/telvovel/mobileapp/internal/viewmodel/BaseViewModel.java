package com.telvovel.mobileapp.internal.viewmodel;

import androidx.lifecycle.ViewModel;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the legacy screens' Rx view models: loading and error streams for the screen to show,
 * requests whose results come back on the main thread, and subscriptions that end with the view
 * model.
 */
public class BaseViewModel extends ViewModel {

    private final BehaviorSubject<Boolean> loadingStream = BehaviorSubject.create(false);

    private final PublishSubject<Throwable> errorStream = PublishSubject.create();

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public Observable<Boolean> loading() {
        return loadingStream.asObservable();
    }

    public Observable<Throwable> error() {
        return errorStream.asObservable();
    }

    /**
     * Runs source with the loading shown; its value goes to onNext, its failure to error.
     */
    protected <T> void loading(Observable<T> source, Action1<T> onNext) {
        loadingStream.onNext(true);
        subscriptions.add(source
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> loadingStream.onNext(false))
                .subscribe(onNext, errorStream::onNext));
    }

    /**
     * Loading while either stream says so.
     */
    protected Observable<Boolean> combine(Observable<Boolean> first, Observable<Boolean> second) {
        return Observable.combineLatest(first, second, (a, b) -> a || b);
    }

    public <T> Subscription subscribe(Observable<T> observable, Action1<? super T> onNext) {
        Subscription subscription = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, errorStream::onNext);
        subscriptions.add(subscription);
        return subscription;
    }

    @Override
    protected void onCleared() {
        subscriptions.clear();
    }
}
