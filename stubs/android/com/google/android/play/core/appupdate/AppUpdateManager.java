// Stand-in for Google Play's in-app updates' AppUpdateManager: the store can't be had, so the
// update information always says that no update is available, and no update flow starts.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateManager {

    AppUpdateManager() {
    }

    @NonNull
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }

    /**
     * Starts nothing, as the store reports no update; false, as the real one answers then.
     */
    public boolean startUpdateFlowForResult(@NonNull AppUpdateInfo appUpdateInfo, int appUpdateType,
                                            @NonNull Activity activity, int requestCode) {
        return false;
    }
}
