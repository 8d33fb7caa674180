/*
 * Reports the customer's choice through an RxJava PublishSubject. Confirm emits true and then
 * closes the dialog. Cancel only closes it, so cancelling emits nothing and false is never sent. A
 * PublishSubject does not replay, so a caller must subscribe to onConfirm before the button is
 * pressed.
 */
package com.telvovel.mobileapp.account.settings.dialog

import android.os.Bundle
import android.view.View
import com.app.opticsplanet.R
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt
import rx.Observable
import rx.subjects.PublishSubject

/**
 * Asks before the Facebook account is unlinked; the answer comes through [onConfirm].
 */
class FacebookUnlinkConfirmDialogFragment : OpBaseDialogKt(R.layout.dialog_facebook_unlink_confirm) {

    private val confirm = PublishSubject.create<Boolean>()

    /** Emits true when the customer confirms. */
    fun onConfirm(): Observable<Boolean> = confirm.asObservable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.facebookUnlinkConfirm).setOnClickListener {
            confirm.onNext(true)
            dismiss()
        }
        view.findViewById<View>(R.id.facebookUnlinkCancel).setOnClickListener { dismiss() }
    }
}
