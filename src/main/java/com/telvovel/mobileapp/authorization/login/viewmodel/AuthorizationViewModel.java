/*
 * Drives email and password sign-in with a second-factor step for a login screen, passing the
 * network work to the authorization manager and logging each outcome to analytics. login runs the
 * first step; only on its failure are the submitted credentials kept, so getEmail and getPassword
 * can read them back for the later code step. loginWithCode finishes the second step and publishes
 * the session through session(). resendCode sends whatever setCustomerUuid last stored, which is
 * null until that setter is called. The password-visibility preference uses the same
 * shared-preferences key that RegisterDialog reads and writes.
 */
package com.telvovel.mobileapp.authorization.login.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvovel.mobileapp.internal.viewmodel.BaseViewModel;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.mellanix.mobile.shared.core.model.session.Session;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;

import rx.Observable;
import rx.functions.Action1;

public class AuthorizationViewModel extends BaseViewModel {

    private final AuthorizationManager mAuthorizationManager;
    private final AnalyticsRepository mAnalyticsRepository;
    private final SharedPrefsDataStore mSharedPrefsDataStore;
    private final MutableLiveData<Session> mSessionLiveData = new MutableLiveData<>();
    private String mEmail;
    private String mPassword;
    private String mCustomerUuid;
    private String mMessage;

    @SuppressWarnings("WeakerAccess")
    public AuthorizationViewModel(AuthorizationManager authorizationManager,
                                  AnalyticsRepository analyticsRepository, SharedPrefsDataStore sharedPrefsDataStore) {
        mAuthorizationManager = authorizationManager;
        mAnalyticsRepository = analyticsRepository;
        mSharedPrefsDataStore = sharedPrefsDataStore;
    }

    @Override
    public Observable<Boolean> loading() {
        // Uses the inherited combine helper to report the manager's loading state together with
        // the base view model's loading state.
        return combine(mAuthorizationManager.loading(), super.loading());
    }

    @Override
    public Observable<Throwable> error() {
        // Merges both error streams, so one subscriber sees failures from the base class and from
        // the manager.
        return Observable.merge(super.error(), mAuthorizationManager.error());
    }

    public void login(String login, String password, boolean isFingerprintAuth, Action1<Session> completed, Action1<Throwable> failed) {
        // This overload takes a fingerprint flag. loginWithCode calls the overload that takes a
        // code string.
        mAuthorizationManager.login2FA(login, password, isFingerprintAuth, session -> {
            analyticsLoginSucceeded();
            completed.call(session);
        }, throwable -> {
            analyticsLoginFailed();
            // The credentials are stored only on the failure path. Until a first failed attempt,
            // getEmail and getPassword return null.
            mEmail = login;
            mPassword = password;
            failed.call(throwable);
        });
    }

    public void loginWithCode(String email, String password, String code, Action1<Session> completed, Action1<Throwable> error) {
        mAuthorizationManager.login2FA(email, password, code, session -> {
            analyticsLoginSucceeded();
            // Only the code step publishes to the LiveData. postValue can be called from any
            // thread, and observers get the value on the main thread.
            mSessionLiveData.postValue(session);
            completed.call(session);
        }, err -> {
            analyticsLoginFailed();
            error.call(err);
        });
    }

    public void resendCode(Action1<String> success) {
        mAuthorizationManager.resend2FACode(mCustomerUuid, success);
    }

    public void savePasswordState(boolean isVisible) {
        // Writes under the same "show_password" key that RegisterDialog uses, so the choice
        // carries across both screens.
        mSharedPrefsDataStore.setBoolean("show_password", isVisible);
    }

    public boolean loadPasswordState() {
        // Defaults to true, which shows the password when nothing has been saved yet.
        return mSharedPrefsDataStore.getBoolean("show_password", true);
    }

    public void analyticsCreateAccountTriggered() {
        // The last argument is null for every event this class logs.
        mAnalyticsRepository.logGAEvent("Registration", "Started", "From login screen", null);
    }

    public void analyticsLoginSucceeded() {
        mAnalyticsRepository.logGAEvent("Login", "Email login", "Successful", null);

    }

    public void analyticsLoginFailed() {
        mAnalyticsRepository.logGAEvent("Login", "Email login", "Failed", null);
    }

    public void analyticsLoginCanceled() {
        mAnalyticsRepository.logGAEvent("Login", "Email login", "Cancelled", null);
    }

    public String getEmail() {
        return mEmail;
    }

    public String getPassword() {
        return mPassword;
    }

    public LiveData<Session> session() {
        return mSessionLiveData;
    }

    public void setCustomerUuid(String customerUuid) {
        mCustomerUuid = customerUuid;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
