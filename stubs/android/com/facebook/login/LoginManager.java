// Stand-in for the Facebook Android SDK's com.facebook.login.LoginManager. Facebook's sign-in
// service can't be had: a login answers "cancelled", unless a test's own call has handed it the
// access token to sign in with (setTestAccessToken), which the store's stand-in server then takes
// or refuses. The answer comes on the main thread after the caller returns, as the SDK's does
// once its login screen closes.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private static volatile String testAccessToken;

    private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new WeakHashMap<>();

    private LoginManager() {
    }

    @NonNull
    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * For tests only: the access token that every login answers with from now on; null makes
     * logins cancelled again.
     */
    @VisibleForTesting
    public static void setTestAccessToken(@Nullable String accessToken) {
        testAccessToken = accessToken;
    }

    public synchronized void registerCallback(@NonNull CallbackManager callbackManager,
                                              @NonNull FacebookCallback<LoginResult> callback) {
        callbacks.put(callbackManager, callback);
    }

    public void logInWithReadPermissions(@NonNull ActivityResultRegistryOwner owner,
                                         @NonNull CallbackManager callbackManager,
                                         @NonNull Collection<String> permissions) {
        FacebookCallback<LoginResult> callback;
        synchronized (this) {
            callback = callbacks.get(callbackManager);
        }
        answer(callback);
    }

    /** The answer goes to every registered callback, as no callback manager is named. */
    public void logInWithReadPermissions(@NonNull Activity activity, @NonNull Collection<String> permissions) {
        synchronized (this) {
            for (FacebookCallback<LoginResult> callback : callbacks.values()) answer(callback);
        }
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private void answer(@Nullable FacebookCallback<LoginResult> callback) {
        String token = testAccessToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token != null) {
                AccessToken accessToken = new AccessToken(token);
                AccessToken.setCurrentAccessToken(accessToken);
                if (callback != null) callback.onSuccess(new LoginResult(accessToken));
            } else if (callback != null) {
                callback.onCancel();
            }
        });
    }
}
