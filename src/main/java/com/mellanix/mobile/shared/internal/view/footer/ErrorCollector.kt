/*
 * Hands each collected Throwable to the footer's onError callback, and drops it while none is set.
 */
package com.mellanix.mobile.shared.internal.view.footer

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorCollector(private val view: FooterView) : FlowCollector<Throwable> {

    override suspend fun emit(value: Throwable) {
        view.onError?.invoke(value)
    }
}
