/*
 * Turns each subscription status into a dialog message: the three known values show their text,
 * and any other value, null included, shows nothing. The email field is cleared after every
 * emission.
 */
package com.mellanix.mobile.shared.internal.view.footer

import com.mellanix.mobile.shared.R

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionStatusCollector(private val view: FooterView) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        when (value) {
            "modify" -> view.onShowTextDialog?.invoke(view.context.getString(R.string.email_modify_text))
            "unconfirmed" -> view.onShowTextDialog?.invoke(view.context.getString(R.string.email_unconfirmed))
            "added" -> view.onShowTextDialog?.invoke(view.context.getString(R.string.email_sub_suc_text))
        }

        view.binding.inputEmail.text?.clear()
    }
}
