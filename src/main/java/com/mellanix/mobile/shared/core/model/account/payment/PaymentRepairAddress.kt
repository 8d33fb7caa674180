package com.mellanix.mobile.shared.core.model.account.payment

import android.os.Parcelable
import com.mellanix.mobile.shared.core.model.account.address.Address
import kotlinx.parcelize.Parcelize

/**
 * A billing address sent in full, with the keys of Address.toJson: state is the state's key and
 * country the country id.
 */
@Parcelize
data class PaymentRepairAddress(var firstName: String?,
                                var lastName: String?,
                                var company: String?,
                                var phone: String?,
                                var phoneExtension: String?,
                                var addressOne: String?,
                                var addressTwo: String?,
                                var city: String?,
                                var state: String?,
                                var zip: String?,
                                var country: Int?) : Parcelable {

    companion object {
        /**
         * A null address gives null.
         */
        fun getAsPaymentRepairAddress(address: Address?): PaymentRepairAddress? =
            address?.run {
                PaymentRepairAddress(firstName, lastName, company, phone, phoneExtension ?: "",
                    addressOne, addressTwo ?: "", city, state?.key, zip, country?.countryId)
            }
    }
}
