// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): the real one can't
// initialise without a Firebase project (its installations need a real API key and backend), and
// there is no Crashlytics server. It keeps the custom keys and logs each recorded exception with them.
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new ConcurrentHashMap<>();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(@NonNull String key, @NonNull String value) {
        customKeys.put(key, value);
    }

    public void recordException(@NonNull Throwable throwable) {
        Log.w(TAG, "Non-fatal exception (keys " + customKeys + ")", throwable);
    }
}
