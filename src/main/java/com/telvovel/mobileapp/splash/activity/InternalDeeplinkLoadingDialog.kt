/*
 * Shows a non-cancelable, undimmed, transparent loading dialog and starts one navigation as soon
 * as its view is created. A set uri is opened through navigationController, and the dialog is
 * dismissed when that navigation calls back. Otherwise a set browser target is launched, and the
 * dialog is dismissed after a short delay. Set uri or browser before showing it; if both are set,
 * only uri is used, and if neither is set, the dialog stays open.
 */
package com.telvovel.mobileapp.splash.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.lifecycle.lifecycleScope

import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.ext.toDp
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InternalDeeplinkLoadingDialog : OpBaseDialogKt(R.layout.internal_deeplink_loading_dialog) {

    var uri: Uri? = null
    var browser: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.window?.let { window: Window ->
            dialog?.window?.attributes?.apply {
                gravity = Gravity.CENTER
                // With center gravity, this negative offset, converted through toDp, moves the
                // dialog off the exact center vertically.
                y = (-62).toDp()
            }.let {
                // The modified params are assigned back so the window applies them.
                window.attributes = it
            }
        }
        dialog?.setCancelable(false)
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the dialog is fully set up before navigation starts.
        startNavigation()
    }

    private fun startNavigation() {
        when {
            // This dialog is the loader, so the host's own loading cover is not started.
            uri != null -> navigationController.navigate(uri!!, onStart = {}) { dismiss() }
            browser != null -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    navigationController.launchBrowser(browser!!)
                    // Keeps the loader up for 400 ms after the launch. The coroutine is cancelled
                    // if the view is destroyed first, and dismissAllowingStateLoss avoids an
                    // exception if state was already saved.
                    delay(400)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    companion object {
        const val TAG = "InternalDeeplinkLoadingDialog"
    }
}
