// Stand-in for Google Play's in-app updates (com.google.android.play:app-update), which no served
// package provides: the Play Store that answers can't be had, so the store never reports an update.
package com.google.android.play.core.appupdate;

import android.content.Context;

import androidx.annotation.NonNull;

public final class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    @NonNull
    public static AppUpdateManager create(@NonNull Context context) {
        return new AppUpdateManager();
    }
}
