package com.mellanix.mobile.shared.ui.attentive

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.attentive.androidsdk.creatives.Creative
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.data.repository.analytics.AttentiveAnalytics

class AttentiveHandler(
    private val attentiveAnalytics: AttentiveAnalytics,
    private val remoteConfig: ConfigRepository
) {

    private val handler = Handler(Looper.getMainLooper())

    private var creative: Creative? = null

    private var lifecycle: Lifecycle? = null

    private var observer: LifecycleEventObserver? = null

    private var triggered = false

    private val triggerCreative = Runnable {
        creative?.trigger()
        triggered = true
    }

    /**
     * Opens the Attentive sign-up creative over parentView once the screen has stayed started for
     * featureAttentiveDelay ms, at most once per call. The countdown stops with the screen and
     * begins again on the next start. A new call replaces the creative of the previous one. Nothing
     * opens while the feature is off, without a parent view, or before Attentive has identified
     * the user.
     */
    fun init(lifecycle: Lifecycle, parentView: View?) {
        release()
        if (!remoteConfig.config().featureAttentive || parentView == null) return
        val config = attentiveAnalytics.config() ?: return

        creative = Creative(config, parentView)
        triggered = false
        this.lifecycle = lifecycle
        observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> if (!triggered) {
                    handler.postDelayed(triggerCreative, remoteConfig.config().featureAttentiveDelay)
                }
                Lifecycle.Event.ON_STOP -> handler.removeCallbacks(triggerCreative)
                Lifecycle.Event.ON_DESTROY -> release()
                else -> {
                    // ignore other lifecycle events
                }
            }
        }.also { lifecycle.addObserver(it) }
    }

    private fun release() {
        handler.removeCallbacks(triggerCreative)
        observer?.let { lifecycle?.removeObserver(it) }
        creative?.destroy()
        observer = null
        lifecycle = null
        creative = null
    }
}
