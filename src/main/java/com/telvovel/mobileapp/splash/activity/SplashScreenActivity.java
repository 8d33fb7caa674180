/*
 * Opens the home screen at launch, after setting up notification channels on Android 8.0 and
 * later. It then finishes, so it is not kept behind home.
 */
package com.telvovel.mobileapp.splash.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity;
import com.telvovel.mobileapp.internal.notifications.NotificationChannelsManager;

import javax.inject.Inject;

/**
 * The launcher: shows the logo while the notification channels are prepared, then opens the home
 * and leaves the back stack.
 */
public class SplashScreenActivity extends OpProgressActivity {

    @Inject
    NotificationChannelsManager mNotificationChannelsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme comes before super.onCreate so the window is built with AppTheme.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Notification channels exist only from API 26, so older versions skip the manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationChannelsManager.prepareNotificationsChannels();
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
