/*
 * Serves as the entry screen for incoming links. onCreate applies the theme, layout and phone
 * orientation and prepares notification channels; onStart then reads the launch intent and chooses
 * where to go. Shop-host links open SafeHomeActivity. Non-VIEW intents, and VIEW intents without
 * data, open HomeActivity. Any other link is handed to ExternalDeepLinkNavigator, whose callbacks
 * drive the loading indicator and decide whether to finish or fall back home.
 */
package com.telvovel.mobileapp.splash.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvovel.mobileapp.home.activity.SafeHomeActivity;
import com.telvovel.mobileapp.internal.navigation.ExternalDeepLinkNavigator;
import com.telvovel.mobileapp.internal.notifications.NotificationChannelsManager;
import com.telvovel.opcart.commons.utility.UrlUtils;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;

import javax.inject.Inject;

import kotlin.Unit;

public class DeepLinkSplashScreenActivity extends HydraDeepLinkSplashScreenActivity {
    public static final String EXTRA_IN_APP_NAVIGATION = "EXTRA_IN_APP_NAVIGATION";

    @BindView(R.id.op_logo)
    protected View mLogo;

    @Inject
    NotificationChannelsManager mNotificationChannelsManager;

    @Inject
    AnalyticsRepository mOpAnalyticsRepository;

    @Inject
    ExternalDeepLinkNavigator navigator;

    @Inject
    UrlUtils urlUtils;

    @Inject
    OpUtilityRepository utilityRepository;

    @Inject
    AnalyticsRepository analyticsRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Cleared before super.onCreate runs, so the flag is already false for everything the
        // superclass does during its onCreate.
        handleDataAutomatically = false;

        // Applied before super.onCreate and setContentView, so the inflated views use this theme.
        setTheme(R.style.AppTheme);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);

        if (cv_default_heading != null) cv_default_heading.setVisibility(View.GONE);

        // Phones are locked to portrait; on other devices the requested orientation is left
        // unchanged.
        if (getResources().getBoolean(R.bool.is_phone))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Report the device_type as phone or tablet
        FirebaseAnalytics.getInstance(this).setUserProperty("device_type", isPhone() ? "phone" : "tablet");

        // Notification channels exist only from Android O onward, so older versions skip this
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationChannelsManager.prepareNotificationsChannels();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        // In-app launches swap the logo for the default heading; the routing below is unchanged.
        if (intent.getBooleanExtra(EXTRA_IN_APP_NAVIGATION, false)) {
            mLogo.setVisibility(View.GONE);
            if (cv_default_heading != null) cv_default_heading.setVisibility(View.VISIBLE);
        }

        //ignore deep link event and navigate home in case of shop url
        if (data != null && data.getHost() != null && (data.getHost().toLowerCase().contains("shop.storefront.example"))) {
            startSafeHomeActivity();
            return;
        }
        // Anything other than a VIEW intent starts the main activity without considering the deep link
        if (TextUtils.isEmpty(action) || !Intent.ACTION_VIEW.equalsIgnoreCase(action)) {
            startHomeActivity(null);
            return;
        }

        if (data != null) {
            //Log URL source
            analyticsRepository.logUrlSource(data);
            getHydraAnalyticsRepository().logUrlSource(data);

            // The first callback shows the loader when navigation starts. The second gets null on
            // success, and the splash just finishes. A non-null error instead reports it and falls
            // back to HomeActivity.
            navigator.navigate(data, () -> {
                showLoading(true);
                return Unit.INSTANCE;
            }, e -> {
                showLoading(false);

                if (e == null) {
                    finish();
                } else {
                    startHomeActivity(e);
                }
                return Unit.INSTANCE;
            });
        } else {
            startHomeActivity(null);
        }
    }

    /**
     * A null error is a plain fallback and is not recorded; only navigator failures reach
     * Crashlytics.
     */
    private void startHomeActivity(Throwable e) {
        if (e != null) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    private void startSafeHomeActivity() {
        startActivity(new Intent(this, SafeHomeActivity.class));
        finish();
    }


}
