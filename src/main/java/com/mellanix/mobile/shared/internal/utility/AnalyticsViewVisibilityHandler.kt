/*
 * Reports an item as seen once its view has stayed on screen for a required number of seconds, and
 * forwards clicks, through callbacks passed to setup. Call setup first: it stores the view, the
 * screen and both callbacks, and stops counting when the view's lifecycle pauses or is destroyed.
 * start records the item and runs a CountDownTimer that ticks every second and checks visibility.
 * The timer restarts itself when it finishes, until the item is reported. The fields item and
 * selectedItemTime are shared by start, the ticks and the stop logic.
 */
package com.mellanix.mobile.shared.internal.utility

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.mellanix.mobile.shared.internal.ext.isVisibleOnTheScreen
import org.koin.java.KoinJavaComponent

/**
 * The delay is in seconds and defaults to 2.
 */
internal class AnalyticsViewVisibilityHandler<T>(private val requiredSecDelayOfVisibility: Long = 2L) {

    val firebaseAnalytics: FirebaseAnalyticsRepository by KoinJavaComponent.inject(FirebaseAnalyticsRepository::class.java)

    private var view: View? = null
    /**
     * Epoch milliseconds when the current on-screen stretch began. A value of 0 means counting has
     * been reset.
     */
    var selectedItemTime: Long = 0
    var item: T? = null
    private var firebaseScreenFrom: FirebaseScreen? = null
    private var onItemVisibleRequiredTime: ((FirebaseAnalyticsRepository, T, FirebaseScreen) -> Unit)? = null
    private var doOnItemClick: ((FirebaseAnalyticsRepository, T, FirebaseScreen) -> Unit)? = null
    private var itemVisibilityTimer: CountDownTimer? = null

    fun setup(view: View?,
        firebaseScreenFrom: FirebaseScreen,
        onItemIsVisibleForRequiredTime: (FirebaseAnalyticsRepository, T, FirebaseScreen) -> Unit,
        doOnItemClick: (FirebaseAnalyticsRepository, T, FirebaseScreen) -> Unit
    ) {
        this.view = view
        this.firebaseScreenFrom = firebaseScreenFrom
        this.onItemVisibleRequiredTime = onItemIsVisibleForRequiredTime
        this.doOnItemClick = doOnItemClick
        // A null view, or a view with no lifecycle owner, gets no observer. Nothing here restarts
        // counting on resume, so start must be called again.
        view?.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(object : androidx.lifecycle.LifecycleEventObserver {
            override fun onStateChanged(
                source: androidx.lifecycle.LifecycleOwner,
                event: androidx.lifecycle.Lifecycle.Event
            ) {
                when (event) {
                    androidx.lifecycle.Lifecycle.Event.ON_DESTROY, androidx.lifecycle.Lifecycle.Event.ON_PAUSE -> stopVisibilityTimer()
                    else -> {}
                }
            }
        })
    }

    /**
     * Calling start again replaces the current item and restarts counting from now.
     */
    fun start(item: T) {
        this.item = item
        selectedItemTime = System.currentTimeMillis()
        startVisibilityTimer()
    }

    /**
     * A click is forwarded only after setup has supplied a screen and a callback. It does not
     * depend on the visibility timer.
     */
    fun onClickEvent(item: T) {
        firebaseScreenFrom?.let { firebaseScreenFrom ->
            doOnItemClick?.let {
                it.invoke(firebaseAnalytics, item, firebaseScreenFrom)
            }
        }
    }

    private fun startVisibilityTimer() {
        // Cancelling the running timer first means only one timer counts at a time.
        if (itemVisibilityTimer != null) stopVisibilityTimer()
        itemVisibilityTimer = object :
            CountDownTimer((requiredSecDelayOfVisibility + 1) * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Only a view known to be off screen resets the counting
                if (view?.isVisibleOnTheScreen() == false) {
                    selectedItemTime = 0
                    return
                }
                // After an off-screen reset, counting restarts at the first visible tick.
                if (selectedItemTime == 0L) {
                    selectedItemTime = System.currentTimeMillis()
                }
                item?.let { item ->
                    if (System.currentTimeMillis() - selectedItemTime < requiredSecDelayOfVisibility * 1000) return
                    firebaseScreenFrom?.let { firebaseScreenFrom->
                        onItemVisibleRequiredTime?.invoke(firebaseAnalytics, item, firebaseScreenFrom)
                    }
                    // Stopping before clearing item ends the ticks, so the item is reported only
                    // once.
                    stopVisibilityTimer()
                    this@AnalyticsViewVisibilityHandler.item = null
                }
            }

            override fun onFinish() {
               // The finished timer is still assigned, so the restart goes through
               // stopVisibilityTimer and zeroes selectedItemTime. The required time must therefore
               // be reached within a single run.
               startVisibilityTimer()
            }
        }
        itemVisibilityTimer?.start()
    }

    private fun stopVisibilityTimer() {
        selectedItemTime = 0
        itemVisibilityTimer?.cancel()
        itemVisibilityTimer = null
    }
}
