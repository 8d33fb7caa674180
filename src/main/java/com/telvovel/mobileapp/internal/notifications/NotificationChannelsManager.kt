package com.telvovel.mobileapp.internal.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.app.opticsplanet.R
import com.telvovel.opcart.android.base.di.qualifier.ApplicationContext

import javax.inject.Inject

/**
 * Creates the app's notification channel, which notifications need from Android 8 on. Creating an
 * existing channel again only updates its name.
 */
class NotificationChannelsManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    @RequiresApi(Build.VERSION_CODES.O)
    fun prepareNotificationsChannels() {
        val channel = NotificationChannel(
            context.getString(R.string.default_notification_channel_id),
            context.getString(R.string.default_notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }
}
