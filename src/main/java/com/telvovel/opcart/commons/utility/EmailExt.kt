package com.telvovel.opcart.commons.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a chooser of the e-mail apps with a new message to [to], with [subject] when given. The
 * chooser itself says so when no app can send e-mail.
 */
fun Context.startEmailActivity(to: String, subject: String?) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
    }
    val chooser = Intent.createChooser(intent, null)
    // Outside an activity the chooser needs a task of its own.
    if (this !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(chooser)
}
