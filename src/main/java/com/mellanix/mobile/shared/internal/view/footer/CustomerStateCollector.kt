/*
 * Forwards each emitted customer flag to FooterView.setCustomer, which updates the footer
 * controls.
 */
package com.mellanix.mobile.shared.internal.view.footer

import kotlinx.coroutines.flow.FlowCollector

internal class CustomerStateCollector(private val view: FooterView) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        view.setCustomer(value)
    }
}
