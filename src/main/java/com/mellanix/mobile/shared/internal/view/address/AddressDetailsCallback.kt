package com.mellanix.mobile.shared.internal.view.address

import com.mellanix.mobile.shared.core.model.account.address.Address
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fills the form with the address completed from a chosen suggestion. Loading is switched off
 * before the form is filled.
 */
internal class AddressDetailsCallback(
    private val addressView: AddressView,
) : FlowCollector<Address> {
    override suspend fun emit(value: Address) {
        addressView.onLoading?.invoke(false)
        addressView.setData(value)
    }
}
