package com.telvovel.opcart.android.base.manager;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.mellanix.mobile.shared.core.datastore.api.Resource;
import com.mellanix.mobile.shared.core.model.customer.Customer;
import com.mellanix.mobile.shared.core.model.session.Session;
import com.mellanix.mobile.shared.core.session.ApplicationSession;
import com.mellanix.mobile.shared.core.session.SessionNavigation;
import com.mellanix.mobile.shared.data.repository.session.TfaChannel;
import com.app.opticsplanet.R;
import com.app.opticsplanet.manager.FacebookManager;
import com.mellanix.mobile.shared.core.repository.session.FacebookResponse;
import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt;
import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKtBuilder;
import com.telvovel.mobileapp.authorization.register.dialog.RegisterDialog;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Signing in and out for the legacy screens, over the app's session: logins run off the main
 * thread with their progress on loading(), and the dialogs are the session's own for the activity
 * given.
 */
public class AuthorizationManager {

    private final ApplicationSession mApplicationSession;
    private final BehaviorSubject<Boolean> mLoading = BehaviorSubject.create(false);
    private final PublishSubject<Throwable> mError = PublishSubject.create();

    @Inject
    public AuthorizationManager(ApplicationSession applicationSession) {
        mApplicationSession = applicationSession;
    }

    public Session getSession() {
        return mApplicationSession.session();
    }

    public boolean isImpersonated() {
        return getSession().getImpersonated();
    }

    /**
     * The signed-in customer, now and on every change, until unsubscribed.
     */
    public Observable<Customer> customer() {
        LiveData<Customer> customer = mApplicationSession.getCustomer();
        return Observable.<Customer>create(emitter -> {
            Observer<Customer> observer = emitter::onNext;
            customer.observeForever(observer);
            emitter.setCancellation(() -> customer.removeObserver(observer));
        }, Emitter.BackpressureMode.LATEST)
                .subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> loading() {
        return mLoading.asObservable();
    }

    public Observable<Throwable> error() {
        return mError.asObservable();
    }

    /**
     * Asks the customer to confirm, then signs out.
     */
    public void logout(AppCompatActivity activity) {
        sessionNavigation(activity).logoutDialog();
    }

    public void logoutWithoutConfirmation(Activity activity) {
        sessionNavigation((AppCompatActivity) activity).logout();
    }

    /**
     * Shows the legacy sign-in dialog; its result goes to the listener that classFrom registered
     * under the dialog's request key for that class.
     */
    public void login(AppCompatActivity activity, Class<?> classFrom) {
        new LoginDialogKtBuilder(LoginDialogKt.Companion.requestKey(classFrom)).build()
                .show(activity.getSupportFragmentManager(), LoginDialogKt.TAG);
    }

    public void createAccount(FragmentManager fragmentManager) {
        createAccount(fragmentManager, null);
    }

    /**
     * Shows the legacy registration dialog; once an account is made, onCreated (if any) gets the
     * new session.
     */
    public void createAccount(FragmentManager fragmentManager, Action1<Session> onCreated) {
        RegisterDialog dialog = new RegisterDialog();
        if (onCreated != null) {
            dialog.setRegisterListener(onCreated::call);
        }
        dialog.show(fragmentManager, RegisterDialog.TAG);
    }

    /**
     * Signs in (or up) with Facebook over the activity; onSignedIn runs once the store has answered
     * with a session, and a failure goes to error().
     */
    public void facebookLogin(OpProgressActivity activity, boolean bindOrder, Action0 onSignedIn) {
        activity.loginWithFacebook(bindOrder, new FacebookManager.OnFacebookListener() {
            @Override
            public void onSuccess(String accessToken, FacebookResponse response) {
                if (response instanceof FacebookResponse.Login || response instanceof FacebookResponse.Register) {
                    onSignedIn.call();
                }
            }

            @Override
            public void onError(Throwable error) {
                mError.onNext(error);
            }
        });
    }

    /**
     * Signs in with e-mail and password; the server may answer that a code is needed, which comes
     * to onError.
     */
    public void login2FA(String login, String password, boolean isConfirmIdentity,
                         Action1<Session> onSuccess, Action1<Throwable> onError) {
        run(() -> mApplicationSession.login2fa(login, password, isConfirmIdentity, null), onSuccess, onError);
    }

    /**
     * Signs in with e-mail, password and the code the customer was sent.
     */
    public void login2FA(String login, String password, String code,
                         Action1<Session> onSuccess, Action1<Throwable> onError) {
        run(() -> mApplicationSession.login2fa(login, password, false, code), onSuccess, onError);
    }

    /**
     * Sends the customer a new code by e-mail; onSent gets the message that tells so.
     */
    public void resend2FACode(String customerUuid, Action1<String> onSent) {
        run(() -> mApplicationSession.resendCode(customerUuid, TfaChannel.EMAIL),
                sent -> onSent.call(KoinJavaComponent.<Context>get(Context.class, null, null).getString(R.string.re_send_email_message)),
                mError::onNext);
    }

    private <T> void run(Callable<Resource<T>> call, Action1<T> onSuccess, Action1<Throwable> onError) {
        mLoading.onNext(true);
        Observable.fromCallable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mLoading.onNext(false);
                    if (result instanceof Resource.Success) {
                        onSuccess.call(((Resource.Success<T>) result).getValue());
                    } else if (result instanceof Resource.Failure) {
                        onError.call(((Resource.Failure) result).getException());
                    }
                }, throwable -> {
                    mLoading.onNext(false);
                    onError.call(throwable);
                });
    }

    private SessionNavigation sessionNavigation(AppCompatActivity activity) {
        return KoinJavaComponent.get(SessionNavigation.class, null,
                () -> ParametersHolderKt.parametersOf(activity));
    }
}
