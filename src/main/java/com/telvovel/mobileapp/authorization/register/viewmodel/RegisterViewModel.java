/*
 * Runs account creation as an RxJava chain. The blocking createAccount call moves to the io
 * scheduler, a Failure resource becomes the stream's error and a Success becomes its one Session,
 * and analytics log either outcome. The chain then goes with completed to the base view model's
 * loading(). The class also wraps the fingerprint flag in an Observable and logs a canceled
 * registration.
 */
package com.telvovel.mobileapp.authorization.register.viewmodel;

import com.mellanix.mobile.shared.core.datastore.api.Resource;
import com.mellanix.mobile.shared.core.model.session.Session;
import com.mellanix.mobile.shared.core.session.ApplicationSession;
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModel;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Creates an account on the app's session (the customer is signed in with it), with loading and
 * errors through the base view model.
 */
public class RegisterViewModel extends BaseViewModel {

    private final ApplicationSession mApplicationSession;
    private final AnalyticsRepository mAnalyticsRepository;
    private final ConfigurationRepository mConfigurationRepository;

    /**
     * Package-private, so only classes in this package, RegisterViewModelFactory among them, can
     * build it.
     */
    RegisterViewModel(ApplicationSession applicationSession, AnalyticsRepository analyticsRepository,
                      ConfigurationRepository configurationRepository) {
        mApplicationSession = applicationSession;
        mAnalyticsRepository = analyticsRepository;
        mConfigurationRepository = configurationRepository;
    }

    /**
     * The store takes the password once; the retyped one is the same.
     */
    public void register(String email, String password, String passwordConfirmation, Action1<Session> completed) {
        // fromCallable defers createAccount until something subscribes, so nothing is sent before
        // that.
        loading(Observable.fromCallable(() -> mApplicationSession.createAccount(email, password))
                .flatMap(result -> result instanceof Resource.Failure
                        ? Observable.<Session>error(((Resource.Failure) result).getException())
                        : Observable.just(((Resource.Success<Session>) result).getValue()))
                .subscribeOn(Schedulers.io())
                .doOnError(mAnalyticsRepository::logEmailRegisterFailed)
                .doOnNext(session -> mAnalyticsRepository.logEmailRegisterSucceeded()), completed);
    }

    public Observable<Boolean> fingerPrintFeature() {
        // Observable.just reads the config at call time, so a config change after this call
        // doesn't reach the returned Observable.
        return Observable.just(mConfigurationRepository.config().isFingerPrintEnabled());
    }

    public void analyticsRegisterCanceled() {
        mAnalyticsRepository.logEmailRegisterCanceled();
    }
}
