@file:JvmName("NotificationPermissionDialogKt")

package com.mellanix.mobile.shared.internal.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val GENERIC_PERMISSION_DIALOG_DELAY = 3_000L

/**
 * Asks for the notification permission a little after the screen shows, where Android asks for
 * it (13 and later) and it isn't granted yet. NotificationPermissionDialog shows it once a run.
 */
fun Fragment.showGenericPermissionDialogWithDelay() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) ==
        PackageManager.PERMISSION_GRANTED
    ) return
    viewLifecycleOwner.lifecycleScope.launch {
        delay(GENERIC_PERMISSION_DIALOG_DELAY)
        viewLifecycleOwner.withStarted { NotificationPermissionDialog.show(parentFragmentManager, PermissionDialogType.GENERIC) }
    }
}
