/*
 * Collects errors from a flow, turning the address view's loading indicator off and forwarding
 * each error to its error callback.
 */
package com.mellanix.mobile.shared.internal.view.address

import kotlinx.coroutines.flow.FlowCollector

internal class AddressErrorCollector<T>(
    private val addressView: AddressView,
) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        addressView.onLoading?.invoke(false)
        addressView.onError?.invoke(value)
    }
}
