package com.telvovel.mobileapp.orderstatus

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.app.opticsplanet.R
import javax.inject.Inject

/**
 * The dialog for an order status check the server refused: its message, OK, and a link to the
 * order status questions.
 */
class CheckOrderStatusHelper @Inject constructor() {

    fun showCheckStatusError(
        exception: Throwable,
        context: Context,
        onDismiss: () -> Unit,
        onShowFaqOrderStatus: () -> Unit
    ) {
        AlertDialog.Builder(context)
            .setTitle(R.string.order_status)
            .setMessage(exception.message ?: context.getString(R.string.order_status_check_failed))
            .setPositiveButton(R.string.ok, null)
            .setNeutralButton(R.string.order_status_faq) { _, _ -> onShowFaqOrderStatus() }
            .setOnDismissListener { onDismiss() }
            .show()
    }
}
